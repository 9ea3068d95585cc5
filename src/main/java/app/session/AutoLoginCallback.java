/*
 * Handles the auto-login response. On success it may ask the user to accept updated policies. On
 * failure it picks a recovery by the response code. A code of "320" requests a token reissue on a
 * new thread and delivers the result on the main thread. "403" deletes the stored member record
 * and then sends the user to login. Any other code shows the network dialog.
 */
package app.session;

import android.text.TextUtils;

import io.priledex.customer.android.MyApplication;
import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.network.bean.response.UserLoginResponse;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.network.ResponseSubscriber;
import e.d.d.x.a.Utils;

public class AutoLoginCallback extends ResponseSubscriber {
    public final MyApplication application;

    @Override
    public void onSuccess(StandardResponse standardResponse) {
        String terms;
        UserLoginResponse response = (UserLoginResponse) standardResponse;
        Utils.log("MyApplication", "autoLogin onSuccess");
        Utils.log("MyApplication", "autoLogin new_checkPolicy" + response.data.realmGet$new_checkPolicy());
        // Runs only when the response lists at least one policy; an empty list shows no dialog.
        if (!(response.data.realmGet$new_checkPolicy().size() == 0)) {
            terms = "";
            int n = response.data.realmGet$new_checkPolicy().size();
            // Joins the entries with commas and then drops the trailing comma, so [a, b] gives
            // "a,b," and is trimmed to "a,b".
            for (int i = 0; i < n; i = i + 1) {
                terms = terms + response.data.realmGet$new_checkPolicy().get(i) + ",";
            }
            if (!TextUtils.isEmpty(terms)) {
                terms = terms.substring(0, terms.length() - 1);
            }
            Utils.log("MyApplication", "showTermsDialog " + terms);
            // The yes button opens the terms screen with the joined list. No or close finishes the
            // current activity and those below it that share its affinity.
            this.application.dialogHelper.showDoubleDialog(MyApplication.currentActivity,
                    "\uc815\ucc45 \uc5c5\ub370\uc774\ud2b8", "", "", this.application.getString(R.string.no),
                    this.application.getString(R.string.yes), true, new TermsDialogCallback(this.application, terms));
        }
    }

    @Override
    public void onFailure(String code, String message, String errorCode, ErrorInfo errorInfo) {
        Utils.log("MyApplication", "autoLogin onError " + code + ", " + errorCode + ", " + message);
        if ("320".equals(code)) {
            Utils.log("MyApplication", "callReissueToken");
            this.application.apiService.reissueToken().subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ReissueTokenCallback(this.application));
        } else if ("403".equals(code)) {
            // The delete runs asynchronously, and the login redirect runs only after that
            // transaction succeeds.
            this.application.realm.executeTransactionAsync(DeleteMemberTransaction.INSTANCE, new LoginRedirectAction(this.application));
        } else {
            MyApplication.showNetworkDialog(this.application);
        }
    }

    @Override
    public void onComplete() {
    }

    public AutoLoginCallback(MyApplication application) {
        super();
        this.application = application;
    }
}
