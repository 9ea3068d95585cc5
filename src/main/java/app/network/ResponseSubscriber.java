/*
 * Base observer for API calls. onNext reads each StandardResponse's resultCode and routes it to
 * the subclass's onSuccess or onFailure. Codes 320 and 403 outside the splash and login screens
 * clear the local Realm and show a re-login dialog instead. Thrown errors arrive in onError, where
 * a socket timeout shows a toast and any other error becomes onFailure with the code ERROR.
 */
package app.network;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import app.dialog.DialogManager;
import app.realm.RealmManager;
import net.fenvatia.ServerUrls;

import io.priledex.customer.android.MyApplication;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.reactivex.observers.DisposableObserver;

import java.net.SocketTimeoutException;

public abstract class ResponseSubscriber<Response extends StandardResponse> extends DisposableObserver implements ServerUrls {

    @Override
    public void onNext(Object obj) {
        StandardResponse response = (StandardResponse) obj;

        // A null or empty resultCode counts as success.
        if(!TextUtils.isEmpty(response.resultCode)){
            switch (response.resultCode){
                case "200": //성공
                    onSuccess((Response) response);
                    break;
                case "320":
                case "403":
                case "S999":

                    // On the splash or login screen, 320 and 403 fall through to onFailure like
                    // S999, so those screens handle the code themselves.
                    if(response.resultCode.equals("320")){
                        if(!MyApplication.currentActivity.getClass().getName().contains("SplashActivity")
                        && !MyApplication.currentActivity.getClass().getName().contains("LoginActivity")){
                            handleSessionExpired();
                            return;
                        }
                    } else if(response.resultCode.equals("403")){
                        if(!MyApplication.currentActivity.getClass().getName().contains("SplashActivity")
                        && !MyApplication.currentActivity.getClass().getName().contains("LoginActivity")){
                            handleSessionExpired();
                            return;
                        }
                    }

                    onFailure(response.resultCode, response.resultMsg, response.errorCode, response.errorInfo);
                    break;
                default:
                    onFailure(response.resultCode, response.resultMsg, response.errorCode, response.errorInfo);
                    break;
            }
        } else {
            onSuccess((Response) response);
        }
    }

    /**
     * Deletes every object in the Realm, which includes the stored member and its tokens. It then
     * shows a single-button dialog whose LogoutCallback closes the activity stack.
     */
    public final void handleSessionExpired() {
        //세션 만료 처리
        RealmManager.getInstance().getRealm().executeTransaction(realm -> realm.deleteAll());

        DialogManager dialog = new DialogManager();
        dialog.showSingleDialog(MyApplication.currentActivity, -1, "", "안전한 사용을 위해\n다시 로그인해주세요.", "일정기간 사용하지 않은 경우\n재로그인이 필요합니다.", "확인", new LogoutCallback(dialog));
    }

    @Override
    public void onError(Throwable e) {
        ErrorInfo err = new ErrorInfo();

        // After a timeout only the toast is shown, and onFailure is not called.
        if(e instanceof SocketTimeoutException){
            Toast.makeText(MyApplication.currentActivity, "잠시후 다시 실행해주세요.", Toast.LENGTH_SHORT).show();
        } else {
            // err is a newly constructed ErrorInfo, because a thrown error has no server body.
            onFailure("ERROR", e.getMessage(), "", err);
        }

        if (MyApplication.isDebug) {
            Log.d("RetrofitSubscriber", "End onError:" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Called for code 200 or a missing code, with the response cast to the subscriber's type.
     */
    public abstract void onSuccess(Response response);

    /**
     * Receives every server code other than 200, plus the code ERROR that onError produces.
     */
    public abstract void onFailure(String code, String errMsg, String errCode, ErrorInfo errInfo);
}
