/*
 * Realm transaction that writes one MemberInfo. insertOrUpdate overwrites an existing object with
 * the same primary key instead of adding a duplicate.
 */
package app.ui.callback;

import io.priledex.customer.android.network.bean.MemberInfo;
import io.realm.Realm;

public final class MemberInfoSaveTransaction implements Realm.Transaction {

    public final MemberInfo memberInfo;

    public MemberInfoSaveTransaction(MemberInfo memberInfo) {
        this.memberInfo = memberInfo;
    }

    @Override
    public final void execute(Realm realm) {
        realm.insertOrUpdate(memberInfo);
    }
}
