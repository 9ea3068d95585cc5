/*
 * Receives the token reissue response, which the auto-login flow delivers on the main thread. On
 * success it writes the new access and refresh tokens into the stored member record. On failure it
 * logs the codes and shows the network dialog.
 */
package app.session;

import io.priledex.customer.android.MyApplication;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.ReissueTokenResponse;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.realm.Realm;

import app.network.ResponseSubscriber;
import app.realm.RealmManager;
import e.d.d.x.a.Utils;

public class ReissueTokenCallback extends ResponseSubscriber {
    public final MyApplication application;

    @Override
    public void onSuccess(StandardResponse standardResponse) {
        ReissueTokenResponse response = (ReissueTokenResponse) standardResponse;
        Utils.log("MyApplication", "callReissueToken onSuccess");
        Realm realm = RealmManager.getInstance().getRealm();
        // Runs synchronously on the calling thread. The transaction captures this same Realm
        // instance and the response.
        realm.executeTransaction(new SaveTokensTransaction(realm, response));
    }

    @Override
    public void onFailure(String code, String message, String errorCode, ErrorInfo errorInfo) {
        Utils.log("MyApplication", "callReissueToken onError " + code + ", " + errorCode + ", " + message);
        MyApplication.showNetworkDialog(this.application);
    }

    @Override
    public void onComplete() {
    }

    public ReissueTokenCallback(MyApplication application) {
        super();
        this.application = application;
    }
}
