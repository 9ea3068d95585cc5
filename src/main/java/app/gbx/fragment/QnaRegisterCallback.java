/*
 * Handles the reply to a question submission from QnaRegisterFragment: success shows a
 * confirmation dialog, failure is only logged, and completion clears the fragment's submitting
 * flag so the register button works again.
 */
package app.gbx.fragment;

import android.util.Log;

import app.network.ResponseSubscriber;

import e.d.d.x.a.Utils;

import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.StandardResponse;

public class QnaRegisterCallback extends ResponseSubscriber<StandardResponse>
{
    public final QnaRegisterFragment owner;

    public QnaRegisterCallback(QnaRegisterFragment fragment)
    {
        owner = fragment;
    }

    @Override
    public void onFailure(String code, String message, String errorCode,
        ErrorInfo errorInfo)
    {
        Log.e("QnaRegisterFragment", "callQnaRegister onError "
            + code + ", " + errorCode + ", " + message);
    }

    @Override
    public void onComplete()
    {
        // The only place submitting is cleared, so taps on the register button are ignored until
        // this runs.
        owner.submitting = false;
    }

    @Override
    public void onSuccess(StandardResponse response)
    {
        Utils.log("QnaRegisterFragment",
            "callQnaRegister onSuccess");

        // Confirming the dialog is handled by a ResetFormListener bound to this callback.
        owner.dialogHelper.showSingleDialog(owner.activity, -1,
            owner.getString(R.string.dialog_qna_register_title),
            owner.getString(R.string.dialog_qna_register_contents), "",
            owner.activity.getString(R.string.yes),
            new ResetFormListener(this));
    }
}
