package io.realm;

/**
 * Stand-in for the interface that Realm's annotation processor generates for FaqInfo: the
 * realmGet$/realmSet$ accessors of its fields, which the bean implements. No processor runs in this
 * build, so the interface is written here (see Realm).
 */
public interface io_priledex_customer_android_network_bean_FaqInfoRealmProxyInterface {
    public String realmGet$faq_cs_type();
    public String realmGet$faq_question();
    public String realmGet$faq_seq();
    public void realmSet$faq_cs_type(String faq_cs_type);
    public void realmSet$faq_question(String faq_question);
    public void realmSet$faq_seq(String faq_seq);
}
