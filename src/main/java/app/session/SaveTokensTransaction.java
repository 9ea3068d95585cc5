/*
 * Realm transaction that copies the access and refresh tokens from a reissue response onto the
 * stored member record. It does nothing when no record exists.
 */
package app.session;

import io.priledex.customer.android.network.bean.MemberInfo;
import io.priledex.customer.android.network.bean.response.ReissueTokenResponse;
import io.realm.Realm;

import app.realm.RealmManager;

public final class SaveTokensTransaction implements Realm.Transaction {
    public final Realm realm;
    public final ReissueTokenResponse reissueResponse;

    @Override
    public final void execute(Realm realm) {
        // Reads the member through the Realm given to the constructor, not the execute parameter.
        // ReissueTokenCallback runs this transaction on that same instance, so the edits land
        // inside it.
        MemberInfo memberInfo = RealmManager.getInstance().getMemberInfo(this.realm);
        if (memberInfo != null) {
            memberInfo.realmSet$access_token(reissueResponse.data.realmGet$access_token());
            memberInfo.realmSet$refresh_token(reissueResponse.data.realmGet$refresh_token());
        }
    }

    public SaveTokensTransaction(Realm realm, ReissueTokenResponse reissueResponse) {
        this.realm = realm;
        this.reissueResponse = reissueResponse;
    }
}
