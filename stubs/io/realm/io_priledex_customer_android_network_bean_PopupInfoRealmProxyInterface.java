package io.realm;

/**
 * Stand-in for the interface that Realm's annotation processor generates for PopupInfo: the
 * realmGet$/realmSet$ accessors of its fields, which the bean implements. No processor runs in this
 * build, so the interface is written here (see Realm).
 */
public interface io_priledex_customer_android_network_bean_PopupInfoRealmProxyInterface {
    public int realmGet$event_seq();
    public int realmGet$notice_seq();
    public String realmGet$popup_detail();
    public void realmSet$event_seq(int event_seq);
    public void realmSet$notice_seq(int notice_seq);
    public void realmSet$popup_detail(String popup_detail);
}
