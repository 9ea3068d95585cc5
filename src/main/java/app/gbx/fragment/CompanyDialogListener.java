/*
 * A DistrictDialog listener chained to a CompanyDialogCallback; it keeps both that callback and
 * the district dialog, fixed at construction.
 */
package app.gbx.fragment;

import app.dialog.DistrictDialog;

public class CompanyDialogListener implements DistrictDialog.DistrictDialogListener {
    public final CompanyDialogCallback callback;
    public final DistrictDialog dialog;

    public CompanyDialogListener(CompanyDialogCallback callback, DistrictDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }
}
