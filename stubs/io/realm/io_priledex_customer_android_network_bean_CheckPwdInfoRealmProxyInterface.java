package io.realm;

/**
 * Stand-in for the interface that Realm's annotation processor generates for CheckPwdInfo: the
 * realmGet$/realmSet$ accessors of its fields, which the bean implements. No processor runs in this
 * build, so the interface is written here (see Realm).
 */
public interface io_priledex_customer_android_network_bean_CheckPwdInfoRealmProxyInterface {
    public String realmGet$member_email();
    public String realmGet$member_id();
    public String realmGet$member_name();
    public String realmGet$member_phone();
    public int realmGet$member_state();
    public String realmGet$member_type();
    public int realmGet$sms_agree();
    public String realmGet$sms_date();
    public void realmSet$member_email(String member_email);
    public void realmSet$member_id(String member_id);
    public void realmSet$member_name(String member_name);
    public void realmSet$member_phone(String member_phone);
    public void realmSet$member_state(int member_state);
    public void realmSet$member_type(String member_type);
    public void realmSet$sms_agree(int sms_agree);
    public void realmSet$sms_date(String sms_date);
}
