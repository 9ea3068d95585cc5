package net.fenvatia;

public interface ServerUrls {
    final String serverUrlWithPort = String.format("%s%s%s", "https://", "api.service.example:", "9802/");
    /**
     * Ends at the bare colon, so callers must append a port.
     */
    final String serverUrl = String.format("%s%s", "https://", "api.service.example:");
    /**
     * The main and second API addresses. The system property "api.url", when set, names another
     * address for both. The second one takes the port the main one gives.
     */
    final String API_URL = System.getProperty("api.url", serverUrlWithPort);
    final String SECOND_API_URL = System.getProperty("api.url", serverUrl + "9802/");
}
