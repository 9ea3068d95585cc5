package io.realm;

/**
 * Stand-in for the interface that Realm's annotation processor generates for FaqDetailInfo: the
 * realmGet$/realmSet$ accessors of its fields, which the bean implements. No processor runs in this
 * build, so the interface is written here (see Realm).
 */
public interface io_priledex_customer_android_network_bean_FaqDetailInfoRealmProxyInterface {
    public String realmGet$faq_answer();
    public String realmGet$faq_question();
    public void realmSet$faq_answer(String faq_answer);
    public void realmSet$faq_question(String faq_question);
}
