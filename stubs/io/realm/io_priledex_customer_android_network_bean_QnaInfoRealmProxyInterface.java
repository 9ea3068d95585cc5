package io.realm;

/**
 * Stand-in for the interface that Realm's annotation processor generates for QnaInfo: the
 * realmGet$/realmSet$ accessors of its fields, which the bean implements. No processor runs in this
 * build, so the interface is written here (see Realm).
 */
public interface io_priledex_customer_android_network_bean_QnaInfoRealmProxyInterface {
    public int realmGet$qna_answer_state();
    public String realmGet$qna_question();
    public String realmGet$qna_seq();
    public int realmGet$qna_type();
    public String realmGet$reg_date();
    public void realmSet$qna_answer_state(int qna_answer_state);
    public void realmSet$qna_question(String qna_question);
    public void realmSet$qna_seq(String qna_seq);
    public void realmSet$qna_type(int qna_type);
    public void realmSet$reg_date(String reg_date);
}
