package io.realm;

/**
 * Stand-in for the interface that Realm's annotation processor generates for PaymentStatusInfo: the
 * realmGet$/realmSet$ accessors of its fields, which the bean implements. No processor runs in this
 * build, so the interface is written here (see Realm).
 */
public interface io_priledex_customer_android_network_bean_PaymentStatusInfoRealmProxyInterface {
    public int realmGet$available();
    public int realmGet$maximumCount();
    public String realmGet$resultInfo();
    public void realmSet$available(int available);
    public void realmSet$maximumCount(int maximumCount);
    public void realmSet$resultInfo(String resultInfo);
}
