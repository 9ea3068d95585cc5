package io.realm;

/**
 * Stand-in for the interface that Realm's annotation processor generates for FindIdStep2Info: the
 * realmGet$/realmSet$ accessors of its fields, which the bean implements. No processor runs in this
 * build, so the interface is written here (see Realm).
 */
public interface io_priledex_customer_android_network_bean_FindIdStep2InfoRealmProxyInterface {
    public String realmGet$member_id();
    public void realmSet$member_id(String member_id);
}
