/*
 * Receives ListDialog events for the FaqActivity category picker: owner leads back to the screen
 * through its activity field, and dialog is the picker being shown.
 */
package io.priledex.customer.android.ui.activity;

import app.dialog.ListDialog;

public class CategorySelectListener implements ListDialog.ListDialogListener {

	public final CategoryClickListener owner;
	public final ListDialog dialog;

	public CategorySelectListener(CategoryClickListener clickListener, ListDialog dialog) {
		this.owner = clickListener;
		this.dialog = dialog;
	}


}
