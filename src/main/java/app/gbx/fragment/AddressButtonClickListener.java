/*
 * Opens the address code dialog from the company offline fragment's button, but only once the
 * fragment holds address codes; a tap before that does nothing. The dialog's choice is routed back
 * through a CompanyDialogCallback that holds this listener and the dialog.
 */
package app.gbx.fragment;

import android.view.View;

import app.dialog.AddressCodeDialog;

public class AddressButtonClickListener implements View.OnClickListener {

    public final CompanyOfflineFragment fragment;

    public AddressButtonClickListener(CompanyOfflineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if(fragment.addressCodes == null) return;
        AddressCodeDialog dialog = new AddressCodeDialog(fragment.activity, fragment.addressCodes);
        dialog.listener = new CompanyDialogCallback(this, dialog);
        dialog.show();
    }
}
