package app.gbx.fragment;

import app.dialog.AddressCodeDialog;

public class CompanyDialogCallback implements AddressCodeDialog.AddressCodeDialogListener {
    public final CompanyClickListener owner;
    public final AddressCodeDialog dialog;

    public CompanyDialogCallback(CompanyClickListener clickListener, AddressCodeDialog dialog) {
        this.owner = clickListener;
        this.dialog = dialog;
    }
}
