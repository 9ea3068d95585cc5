package io.realm;

/**
 * Stand-in for the interface that Realm's annotation processor generates for RsaTest1Info: the
 * realmGet$/realmSet$ accessors of its fields, which the bean implements. No processor runs in this
 * build, so the interface is written here (see Realm).
 */
public interface io_priledex_customer_android_network_bean_RsaTest1InfoRealmProxyInterface {
    public String realmGet$answer();
    public String realmGet$answerEncryptStr();
    public String realmGet$privateKeyByte();
    public String realmGet$publicKeyByte();
    public String realmGet$publicKeyStr();
    public void realmSet$answer(String answer);
    public void realmSet$answerEncryptStr(String answerEncryptStr);
    public void realmSet$privateKeyByte(String privateKeyByte);
    public void realmSet$publicKeyByte(String publicKeyByte);
    public void realmSet$publicKeyStr(String publicKeyStr);
}
