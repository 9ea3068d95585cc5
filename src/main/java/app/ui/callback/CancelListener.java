package app.ui.callback;

import android.app.Activity;

import app.dialog.SingleButtonDialog;

public final class CancelListener implements SingleButtonDialog.SingleButtonListener {
    public final SignCheckDiCallback signWalletCallback;

    public CancelListener(SignCheckDiCallback signWalletCallback) {
        this.signWalletCallback = signWalletCallback;
    }

    @Override
    public final void onConfirmClicked() {
        signWalletCallback.activity.dialogHelper.dismissSingleDialog();
        signWalletCallback.activity.setResult(Activity.RESULT_CANCELED);
        signWalletCallback.activity.finish();
    }
}
