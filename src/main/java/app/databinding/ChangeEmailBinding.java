/*
 * Base binding for the change-email screen that stores its views in final fields and declares an
 * abstract setter for the activity.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.priledex.customer.android.custom.CustomClearEdittext;
import io.priledex.customer.android.ui.activity.ChangeEmailActivity;

/**
 * Holds the change-email button, the email field and the toolbar binding.
 */
public abstract class ChangeEmailBinding extends ViewDataBinding {

    public final TextView changeEmailButton;
    public final CustomClearEdittext emailEdit;
    public final CustomClearEdittext emailInput;
    public final HeaderBinding toolbarBinding;

    /**
     * Stores the views as given. A null toolbarBinding stays null, and _localFieldCount goes
     * straight to ViewDataBinding.
     */
    public ChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView changeEmailButton, CustomClearEdittext emailEdit, HeaderBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeEmailButton = changeEmailButton;
        this.emailEdit = emailEdit;
        // emailInput is given the same view as emailEdit, so both names reach one
        // CustomClearEdittext and a change made through one is seen through the other.
        this.emailInput = emailEdit;
        this.toolbarBinding = toolbarBinding;
    }

    /**
     * Subclasses supply the body; what it binds is up to them.
     */
    public abstract void setActivity(ChangeEmailActivity Activity);

}
