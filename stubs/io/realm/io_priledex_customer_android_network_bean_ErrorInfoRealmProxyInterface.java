package io.realm;

/**
 * Stand-in for the interface that Realm's annotation processor generates for ErrorInfo: the
 * realmGet$/realmSet$ accessors of its fields, which the bean implements. No processor runs in this
 * build, so the interface is written here (see Realm).
 */
public interface io_priledex_customer_android_network_bean_ErrorInfoRealmProxyInterface {
    public String realmGet$remaining();
    public String realmGet$step();
    public void realmSet$remaining(String remaining);
    public void realmSet$step(String step);
}
