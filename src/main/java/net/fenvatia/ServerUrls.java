package net.fenvatia;

public interface ServerUrls {
    final String serverUrlWithPort = String.format("%s%s%s", "https://", "api.service.example:", "9802/");
    /**
     * Ends at the bare colon, so callers must append a port.
     */
    final String serverUrl = String.format("%s%s", "https://", "api.service.example:");
}
