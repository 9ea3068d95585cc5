package io.realm;

/**
 * Stand-in for the interface that Realm's annotation processor generates for QnaDetailInfo: the
 * realmGet$/realmSet$ accessors of its fields, which the bean implements. No processor runs in this
 * build, so the interface is written here (see Realm).
 */
public interface io_priledex_customer_android_network_bean_QnaDetailInfoRealmProxyInterface {
    public String realmGet$answer_date();
    public String realmGet$qna_answer();
    public int realmGet$qna_answer_state();
    public String realmGet$qna_question();
    public String realmGet$qna_question_dc();
    public String realmGet$qna_type();
    public String realmGet$reg_date();
    public void realmSet$answer_date(String answer_date);
    public void realmSet$qna_answer(String qna_answer);
    public void realmSet$qna_answer_state(int qna_answer_state);
    public void realmSet$qna_question(String qna_question);
    public void realmSet$qna_question_dc(String qna_question_dc);
    public void realmSet$qna_type(String qna_type);
    public void realmSet$reg_date(String reg_date);
}
