/*
 * A Realm transaction body that deletes the stored member record. Realm runs execute inside a
 * write transaction, which deleteFromRealm requires, and the single INSTANCE carries no state.
 */
package app.ui.callback;

import app.realm.RealmManager;
import io.priledex.customer.android.network.bean.MemberInfo;
import io.realm.Realm;

public final class MemberInfoDeleteTransaction implements Realm.Transaction {

    public static final MemberInfoDeleteTransaction INSTANCE = new MemberInfoDeleteTransaction();

    @Override
    public final void execute(Realm realm) {
        MemberInfo memberInfo = RealmManager.getInstance().getMemberInfo(realm);
        // With no member row stored, nothing is deleted and no error is raised.
        if(memberInfo != null){
            memberInfo.deleteFromRealm();
        }
    }
}
