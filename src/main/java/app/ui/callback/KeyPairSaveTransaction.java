/*
 * Realm transaction that writes a private and a public key into the stored member record. It reads
 * the record through RealmManager inside the transaction's own realm and writes it back with
 * insertOrUpdate. A member record must already exist when execute runs, because a null record
 * fails at the first setter.
 */
package app.ui.callback;

import app.realm.RealmManager;
import io.priledex.customer.android.network.bean.MemberInfo;
import io.realm.Realm;

public final class KeyPairSaveTransaction implements Realm.Transaction {

    public final String privateKey;
    public final String publicKey;

    public KeyPairSaveTransaction(String privateKey, String publicKey){
        this.privateKey = privateKey;
        this.publicKey = publicKey;
    }

    @Override
    public final void execute(Realm realm)  {
        MemberInfo memberInfo = RealmManager.getInstance().getMemberInfo(realm);
        memberInfo.realmSet$key_private(privateKey);
        memberInfo.realmSet$key_public(publicKey);
        realm.insertOrUpdate(memberInfo);
    }
}
