package app.gbx.fragment;

import app.dialog.AddressCodeDialog;

public class CompanyDialogCallback implements AddressCodeDialog.AddressCodeDialogListener {
    public final AddressClickListener owner;
    public final AddressCodeDialog dialog;

    public CompanyDialogCallback(AddressClickListener clickListener, AddressCodeDialog dialog) {
        this.owner = clickListener;
        this.dialog = dialog;
    }
}
