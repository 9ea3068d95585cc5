/*
 * Reacts to the push token lookup task from SplashActivity and decides whether the server must be
 * told. There are three cases. With no stored token the new one is saved locally and no request is
 * made. A stored token equal to the new one leads to nothing. A different stored token leads to an
 * update request only if Realm holds a member with a non-empty access token, and FcmTokenCallback
 * then saves the new token once the server accepts it.
 */
package app.ui.callback;

import android.text.TextUtils;

import app.network.NetworkClient;
import app.network.api.MemberApi;
import app.realm.RealmManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import e.d.d.x.a.Utils;
import io.priledex.customer.android.network.bean.MemberInfo;
import io.priledex.customer.android.ui.activity.SplashActivity;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FcmTokenListener implements OnCompleteListener<String> {

    public final SplashActivity activity;

    public FcmTokenListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<String> task) {
        // Nothing is stored or sent unless task.isSuccessful() is true.
        if (!task.isSuccessful()) { return; }

        String currentToken = Utils.getPreferenceString(activity.activity, "fcm_token");

        if(TextUtils.isEmpty(currentToken)){
            Utils.putPreference(activity.activity, "fcm_token", task.getResult());
        }else{
            // Example: with "A" stored and the task returning "B", a logged-in member causes "B"
            // to be sent. With no member record or an empty access token, "A" stays stored and
            // nothing is sent.
            if(!currentToken.equals(task.getResult())){
                MemberInfo memberInfo = RealmManager.getInstance().getMemberInfo(activity.realm);
                if(memberInfo != null && !TextUtils.isEmpty(memberInfo.realmGet$access_token())){
                    String newToken = task.getResult();
                    Utils.log(activity.TAG, "callFcmToken");
                    // The request runs on a new thread and its reply is delivered on the main
                    // thread, where FcmTokenCallback writes the preference and logs.
                    NetworkClient.getInstance().retrofit
                            .create(MemberApi.class)
                            .updateFcmPushToken(newToken)

                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new FcmTokenCallback(activity, newToken));
                }
            }
        }
    }
}
