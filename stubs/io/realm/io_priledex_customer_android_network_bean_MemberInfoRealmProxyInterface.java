package io.realm;

/**
 * Stand-in for the interface that Realm's annotation processor generates for MemberInfo: the
 * realmGet$/realmSet$ accessors of its fields, which the bean implements. No processor runs in this
 * build, so the interface is written here (see Realm).
 */
public interface io_priledex_customer_android_network_bean_MemberInfoRealmProxyInterface {
    public String realmGet$access_token();
    public String realmGet$key_private();
    public String realmGet$key_public();
    public String realmGet$member_id();
    public String realmGet$member_name();
    public String realmGet$member_phone();
    public String realmGet$member_type();
    public RealmList<Integer> realmGet$new_checkPolicy();
    public String realmGet$refresh_token();
    public String realmGet$wallet_url();
    public void realmSet$access_token(String access_token);
    public void realmSet$key_private(String key_private);
    public void realmSet$key_public(String key_public);
    public void realmSet$member_id(String member_id);
    public void realmSet$member_name(String member_name);
    public void realmSet$member_phone(String member_phone);
    public void realmSet$member_type(String member_type);
    public void realmSet$new_checkPolicy(RealmList<Integer> new_checkPolicy);
    public void realmSet$refresh_token(String refresh_token);
    public void realmSet$wallet_url(String wallet_url);
}
