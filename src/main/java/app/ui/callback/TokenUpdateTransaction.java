package app.ui.callback;

import app.realm.RealmManager;
import io.priledex.customer.android.network.bean.MemberInfo;
import io.priledex.customer.android.network.bean.response.ReissueTokenResponse;
import io.realm.Realm;

/**
 * Realm transaction that copies the reissued access and refresh tokens from the response onto the
 * stored member record. The member is looked up through RealmManager using the splash activity's
 * realm.
 */
public final class TokenUpdateTransaction implements Realm.Transaction {
    public final ReissueTokenCallback callback;
    public final ReissueTokenResponse response;

    public TokenUpdateTransaction(ReissueTokenCallback callback, ReissueTokenResponse response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final void execute(Realm realm) {
        MemberInfo member = RealmManager.getInstance().getMemberInfo(callback.activity.realm);
        // When no member is stored, nothing is written and the transaction still completes
        // normally.
        if (member != null) {
            member.realmSet$access_token(response.data.realmGet$access_token());
            member.realmSet$refresh_token(response.data.realmGet$refresh_token());
        }
    }
}
