package io.realm;

/**
 * Stand-in for the interface that Realm's annotation processor generates for PolicyInfo: the
 * realmGet$/realmSet$ accessors of its fields, which the bean implements. No processor runs in this
 * build, so the interface is written here (see Realm).
 */
public interface io_priledex_customer_android_network_bean_PolicyInfoRealmProxyInterface {
    public boolean realmGet$check();
    public int realmGet$check_yn();
    public int realmGet$detail_yn();
    public String realmGet$policy_detail();
    public int realmGet$policy_seq();
    public String realmGet$policy_type();
    public String realmGet$policy_typeNm();
    public String realmGet$policy_ver();
    public void realmSet$check(boolean check);
    public void realmSet$check_yn(int check_yn);
    public void realmSet$detail_yn(int detail_yn);
    public void realmSet$policy_detail(String policy_detail);
    public void realmSet$policy_seq(int policy_seq);
    public void realmSet$policy_type(String policy_type);
    public void realmSet$policy_typeNm(String policy_typeNm);
    public void realmSet$policy_ver(String policy_ver);
}
