/*
 * Realm transaction, shared as one stateless instance, that sets the stored member's private key
 * to null and keeps the member row.
 */
package app.ui.callback;

import app.realm.RealmManager;

import io.priledex.customer.android.network.bean.MemberInfo;
import io.realm.Realm;

public final class ClearMemberKeyTransaction implements Realm.Transaction {
    public static final ClearMemberKeyTransaction INSTANCE =
            new ClearMemberKeyTransaction();

    @Override
    public final void execute(Realm realm) {
        final MemberInfo memberInfo = RealmManager.getInstance().getMemberInfo(realm);
        // With no member row the transaction commits without changes.
        if (memberInfo != null) {
            memberInfo.realmSet$key_private(null);
        }
    }
}
