/*
 * Opens a category picker for FaqActivity: each click builds a fresh ListDialog over the screen's
 * categories and gives it a CategorySelectListener that keeps both this listener and that dialog.
 */
package io.priledex.customer.android.ui.activity;

import android.view.View;

import app.dialog.ListDialog;

public class CategoryClickListener implements View.OnClickListener {

	public final FaqActivity activity;

	public CategoryClickListener(FaqActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// activity.activity is the FaqActivity's own activity field, set in its onCreate before
		// this listener is attached to the category header.
		ListDialog dialog = new ListDialog(activity.activity, activity.categories);

		dialog.listener = new CategorySelectListener(CategoryClickListener.this, dialog);
		dialog.show();

	}
}
