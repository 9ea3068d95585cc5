package app.ui.callback;

import app.realm.RealmManager;
import io.priledex.customer.android.network.bean.MemberInfo;
import io.realm.Realm;

public final class DeleteMemberTransaction2 implements Realm.Transaction {

    public static final DeleteMemberTransaction2 INSTANCE = new DeleteMemberTransaction2();

    @Override
    public final void execute(Realm realm) {
        MemberInfo memberInfo = RealmManager.getInstance().getMemberInfo(realm);
        // With no member row stored, nothing is deleted and no error is raised.
        if(memberInfo != null){
            memberInfo.deleteFromRealm();
        }
    }
}
