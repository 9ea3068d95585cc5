/*
 * Handles the result of the splash screen's auto-login request and picks the next screen. On
 * success it reads the list of policies that need agreement. An empty list goes straight to the
 * main screen. Otherwise the entries are joined into one comma-separated string and shown in a
 * yes/no dialog whose TermsDialogListener carries that string. On failure, code "320" starts a
 * token reissue handled by ReissueTokenCallback. Any other code clears the cache in an async Realm
 * transaction, after which SplashLoginOnSuccess runs.
 */
package app.ui.callback;

import android.text.TextUtils;

import app.network.ResponseSubscriber;
import e.d.d.x.a.Utils;
import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.network.bean.response.UserLoginResponse;
import io.priledex.customer.android.ui.activity.SplashActivity;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AutoLoginCallback extends ResponseSubscriber {

    public final SplashActivity activity;

    public AutoLoginCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(StandardResponse response) {
        UserLoginResponse result = (UserLoginResponse)response;

        Utils.log(activity.TAG, "autoLogin onSuccess");
        Utils.log(activity.TAG, "autoLogin new_checkPolicy" + result.data.realmGet$new_checkPolicy());

        // Returns early, so the dialog is never shown when no policy needs agreement.
        if (result.data.realmGet$new_checkPolicy().size() == 0) {
            SplashActivity.intentMain(activity);
            return;
        }

        String message = "";
        // Each entry is followed by a comma. For example, entries "A" and "B" build "A,B,", which
        // the trim below turns into "A,B".
        for (int index = 0; index < result.data.realmGet$new_checkPolicy().size(); index++) {
            message += result.data.realmGet$new_checkPolicy().get(index) + ",";
        }

        // The guard keeps substring from getting an end index of -1 when the string is empty.
        if (!TextUtils.isEmpty(message)) {
            message = message.substring(0, message.length() - 1);
        }

        Utils.log(activity.TAG, "showTermsDialog " + message);
        activity.dialogHelper.showDoubleDialog(activity.activity, "\uc815\ucc45 \uc5c5\ub370\uc774\ud2b8", "", "", activity.getString(R.string.no),
                activity.getString(R.string.yes), true, new TermsDialogListener(activity, message));
    }

    @Override
    public void onFailure(String code, String message, String errorCode, ErrorInfo errorInfo) {
        Utils.log(activity.TAG, "autoLogin onError " + code + ", " + errorCode + ", " + message);

        if ("320".equals(code)) {
            Utils.log(activity.TAG, "callReissueToken");
            // The reissue call is bound to the activity's lifecycle and runs on a new thread. Its
            // result is delivered on the main thread, so ReissueTokenCallback can touch the UI.
            activity.memberApi.reissueToken().compose(activity.bindLifecycle()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ReissueTokenCallback(activity));
        } else {
            activity.realm.executeTransactionAsync(CacheClearTransaction.INSTANCE, new SplashLoginOnSuccess(activity));
        }
    }

    @Override
    public void onComplete() {}
}
