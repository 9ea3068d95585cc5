package app.gbx.fragment;

import app.dialog.AddressCodeDialog;

public class CompanyDialogCallback implements AddressCodeDialog.AddressCodeDialogListener {
    public final CompanyClickListener clickListener;
    public final AddressCodeDialog dialog;

    public CompanyDialogCallback(CompanyClickListener clickListener, AddressCodeDialog dialog) {
        this.clickListener = clickListener;
        this.dialog = dialog;
    }
}
