package io.realm;

/**
 * Stand-in for the interface that Realm's annotation processor generates for CompanyInfo: the
 * realmGet$/realmSet$ accessors of its fields, which the bean implements. No processor runs in this
 * build, so the interface is written here (see Realm).
 */
public interface io_priledex_customer_android_network_bean_CompanyInfoRealmProxyInterface {
    public String realmGet$co_address1();
    public String realmGet$co_address2();
    public String realmGet$co_brno();
    public String realmGet$co_email();
    public String realmGet$co_name();
    public String realmGet$co_representative();
    public String realmGet$co_seq();
    public String realmGet$co_sido_code();
    public String realmGet$co_sigungu_code();
    public String realmGet$co_tel();
    public String realmGet$co_url();
    public void realmSet$co_address1(String co_address1);
    public void realmSet$co_address2(String co_address2);
    public void realmSet$co_brno(String co_brno);
    public void realmSet$co_email(String co_email);
    public void realmSet$co_name(String co_name);
    public void realmSet$co_representative(String co_representative);
    public void realmSet$co_seq(String co_seq);
    public void realmSet$co_sido_code(String co_sido_code);
    public void realmSet$co_sigungu_code(String co_sigungu_code);
    public void realmSet$co_tel(String co_tel);
    public void realmSet$co_url(String co_url);
}
