package io.realm;

/**
 * Stand-in for the interface that Realm's annotation processor generates for FindIdStep1Info: the
 * realmGet$/realmSet$ accessors of its fields, which the bean implements. No processor runs in this
 * build, so the interface is written here (see Realm).
 */
public interface io_priledex_customer_android_network_bean_FindIdStep1InfoRealmProxyInterface {
    public String realmGet$auth_key();
    public String realmGet$auth_token();
    public String realmGet$expired_count();
    public String realmGet$expired_time();
    public void realmSet$auth_key(String auth_key);
    public void realmSet$auth_token(String auth_token);
    public void realmSet$expired_count(String expired_count);
    public void realmSet$expired_time(String expired_time);
}
