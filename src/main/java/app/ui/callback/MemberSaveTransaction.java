/*
 * Realm transaction that writes one member record. It inserts the record, or replaces the fields
 * of an existing record that has the same primary key.
 */
package app.ui.callback;

import io.priledex.customer.android.network.bean.MemberInfo;
import io.realm.Realm;

public final class MemberSaveTransaction implements Realm.Transaction {

    public final MemberInfo member;

    public MemberSaveTransaction(MemberInfo member) {
        this.member = member;
    }

    @Override
    public final void execute(Realm realm) {
        realm.insertOrUpdate(member);
    }
}
