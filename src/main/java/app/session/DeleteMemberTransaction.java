/*
 * Realm transaction that deletes the stored member record if one exists. The shared INSTANCE holds
 * no state, so it can be reused.
 */
package app.session;

import io.realm.Realm;
import io.realm.RealmObject;

import app.realm.RealmManager;

public final class DeleteMemberTransaction
        implements Realm.Transaction {
    public static final DeleteMemberTransaction INSTANCE = new DeleteMemberTransaction();

    @Override
    public final void execute(Realm localRealm) {
        RealmObject memberInfo = RealmManager.getInstance().getMemberInfo(localRealm);
        if (memberInfo != null) {
            memberInfo.deleteFromRealm();
        }
    }
}
