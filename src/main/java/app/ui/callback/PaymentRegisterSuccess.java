/*
 * Runs after a Realm transaction started by FinNumberActivity has committed. It then sends the
 * encrypted payment password to the server together with the member's public key. The activity's
 * registrationType and finType decide whether this is a first registration or an update, and each
 * path has its own API call and callback.
 */
package app.ui.callback;

import app.realm.RealmManager;
import e.d.d.x.a.Utils;
import io.priledex.customer.android.network.bean.MemberInfo;
import io.priledex.customer.android.ui.activity.FinNumberActivity;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

public final class PaymentRegisterSuccess implements Realm.Transaction.OnSuccess {

    public final FinNumberActivity activity;
    public final String key;

    public PaymentRegisterSuccess(FinNumberActivity activity, String key){
        this.activity = activity;
        this.key = key;
    }

    @Override
    public final void onSuccess() {
        FinNumberActivity finNumberActivity = activity;
        String encryptedKey = key;
        // Example: when finType equals registrationType, registerPaymentPassword is sent and
        // PaymentRegisterCallback handles the reply. Any other finType sends updatePaymentPassword
        // with PaymentUpdateCallback. registrationType must be non-null.
        if(finNumberActivity.registrationType.equals(finNumberActivity.finType)){
            Utils.log(finNumberActivity.tag, "callPaymentRegister");

            // The register path reads the member fresh from Realm, so it sees what the committed
            // transaction wrote. The update path instead reads the memberInfo the activity already
            // holds.
            MemberInfo memberInfo = RealmManager.getInstance().getMemberInfo(finNumberActivity.realm);
            String key_public = memberInfo.realmGet$key_public();
            finNumberActivity.paymentApi.registerPaymentPassword(key_public, encryptedKey)
                    .compose(finNumberActivity.bindLifecycle())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new PaymentRegisterCallback(finNumberActivity));
        }else{
            Utils.log(finNumberActivity.tag, "callPaymentUpdate");

            String key_public = finNumberActivity.memberInfo.realmGet$key_public();
            finNumberActivity.paymentApi.updatePaymentPassword(key_public, encryptedKey)
                    .compose(finNumberActivity.bindLifecycle())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new PaymentUpdateCallback(finNumberActivity));
        }
    }
}
