package io.realm;

/**
 * Stand-in for the interface that Realm's annotation processor generates for RsaTest2Info: the
 * realmGet$/realmSet$ accessors of its fields, which the bean implements. No processor runs in this
 * build, so the interface is written here (see Realm).
 */
public interface io_priledex_customer_android_network_bean_RsaTest2InfoRealmProxyInterface {
    public String realmGet$answer();
    public String realmGet$answerEncryptStr();
    public String realmGet$error();
    public String realmGet$success();
    public String realmGet$testStrDecryptStr();
    public void realmSet$answer(String answer);
    public void realmSet$answerEncryptStr(String answerEncryptStr);
    public void realmSet$error(String error);
    public void realmSet$success(String success);
    public void realmSet$testStrDecryptStr(String testStrDecryptStr);
}
