/*
 * Realm transaction that deletes the stored member-info record, if there is one, inside whichever
 * transaction Realm runs it in.
 */
package app.ui.callback;

import io.realm.Realm;
import io.realm.RealmObject;

import app.realm.RealmManager;

public final class CacheClearTransaction implements Realm.Transaction {
    /**
     * The class keeps no state, so one shared instance can serve every caller.
     */
    public static final CacheClearTransaction INSTANCE = new CacheClearTransaction();

    @Override
    public final void execute(Realm realm) {
        RealmObject memberInfo = RealmManager.getInstance().getMemberInfo(realm);
        // When no record is stored there is nothing to delete, and the transaction changes
        // nothing.
        if (memberInfo != null) {
            memberInfo.deleteFromRealm();
        }
    }
}
