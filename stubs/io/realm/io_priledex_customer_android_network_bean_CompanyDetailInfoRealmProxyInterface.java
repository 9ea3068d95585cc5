package io.realm;

/**
 * Stand-in for the interface that Realm's annotation processor generates for CompanyDetailInfo: the
 * realmGet$/realmSet$ accessors of its fields, which the bean implements. No processor runs in this
 * build, so the interface is written here (see Realm).
 */
public interface io_priledex_customer_android_network_bean_CompanyDetailInfoRealmProxyInterface {
    public String realmGet$co_address1();
    public String realmGet$co_address2();
    public String realmGet$co_detail();
    public String realmGet$co_name();
    public String realmGet$co_tel();
    public int realmGet$co_type();
    public String realmGet$co_url();
    public String realmGet$file_url1();
    public String realmGet$file_url2();
    public String realmGet$file_url3();
    public String realmGet$file_url4();
    public void realmSet$co_address1(String co_address1);
    public void realmSet$co_address2(String co_address2);
    public void realmSet$co_detail(String co_detail);
    public void realmSet$co_name(String co_name);
    public void realmSet$co_tel(String co_tel);
    public void realmSet$co_type(int co_type);
    public void realmSet$co_url(String co_url);
    public void realmSet$file_url1(String file_url1);
    public void realmSet$file_url2(String file_url2);
    public void realmSet$file_url3(String file_url3);
    public void realmSet$file_url4(String file_url4);
}
