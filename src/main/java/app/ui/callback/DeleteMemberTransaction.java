/*
 * Realm transaction, shared as one stateless instance, that deletes the first stored member row if
 * there is one.
 */
package app.ui.callback;

import app.realm.RealmManager;

import io.realm.Realm;
import io.realm.RealmObject;

public final class DeleteMemberTransaction implements Realm.Transaction {
    public static final DeleteMemberTransaction INSTANCE =
            new DeleteMemberTransaction();

    @Override
    public final void execute(Realm it) {
        final RealmObject memberInfo = RealmManager.getInstance().getMemberInfo(it);
        if (memberInfo != null) {
            memberInfo.deleteFromRealm();
        }
    }
}
