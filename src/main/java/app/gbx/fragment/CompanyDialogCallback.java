/*
 * An AddressCodeDialog listener that keeps the owning AddressButtonClickListener and the dialog,
 * both fixed at construction, so dialog events can be routed back to that owner.
 */
package app.gbx.fragment;

import app.dialog.AddressCodeDialog;

public class CompanyDialogCallback implements AddressCodeDialog.AddressCodeDialogListener {
    public final AddressButtonClickListener owner;
    public final AddressCodeDialog dialog;

    public CompanyDialogCallback(AddressButtonClickListener clickListener, AddressCodeDialog dialog) {
        this.owner = clickListener;
        this.dialog = dialog;
    }
}
