/*
 * Confirm handler for a single-button dialog shown from a QnaRegisterCallback's owner screen. It
 * publishes TRUE on the shared session state subject, dismisses the dialog, and then clears the
 * title and body inputs.
 */
package app.gbx.fragment;

import app.dialog.SingleButtonDialog;
import app.events.SessionEventsHolder;

public final class ResetFormListener implements SingleButtonDialog.SingleButtonListener {

    public final QnaRegisterCallback callback;

    @Override
    public final void onConfirmClicked() {
        // Lazily create the shared event holder
        if (SessionEventsHolder.instance == null) {
            SessionEventsHolder.instance = new SessionEventsHolder();
        }
        SessionEventsHolder.instance.stateSubject.onNext(Boolean.TRUE);
        this.callback.owner.dialogHelper.dismissSingleDialog();
        // Both fields are reset to empty strings, not null.
        this.callback.owner.binding.titleEdit.setText("");
        this.callback.owner.binding.bodyEdit.setText("");
    }

    public ResetFormListener(QnaRegisterCallback qnaRegisterCallback) {
        this.callback = qnaRegisterCallback;
    }
}
