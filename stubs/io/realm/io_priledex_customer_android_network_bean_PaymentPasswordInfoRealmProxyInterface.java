package io.realm;

/**
 * Stand-in for the interface that Realm's annotation processor generates for PaymentPasswordInfo: the
 * realmGet$/realmSet$ accessors of its fields, which the bean implements. No processor runs in this
 * build, so the interface is written here (see Realm).
 */
public interface io_priledex_customer_android_network_bean_PaymentPasswordInfoRealmProxyInterface {
    public String realmGet$date();
    public void realmSet$date(String date);
}
