/*
 * Declares no endpoints, so a Retrofit proxy built from it has no methods to call.
 */
package app.network.api;

public interface EmptyApi {}
