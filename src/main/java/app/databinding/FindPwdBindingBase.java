/*
 * Abstract base that holds one layout's mapped views as public final fields, set once from the
 * subclass constructor, and declares the activity setter that subclasses supply.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.priledex.customer.android.custom.CustomClearEdittext;
import io.priledex.customer.android.ui.activity.FindPwdActivity;

public abstract class FindPwdBindingBase extends ViewDataBinding {

    public final TextView findPwdButton;
    public final CustomClearEdittext idEdit;
    public final CustomClearEdittext nameEdit;
    public final HeaderBinding toolbarBinding;
    public final HeaderBinding headerBinding;

    public FindPwdBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView findPwdButton, CustomClearEdittext idEdit, CustomClearEdittext nameEdit, HeaderBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findPwdButton = findPwdButton;
        this.idEdit = idEdit;
        this.nameEdit = nameEdit;
        this.toolbarBinding = toolbarBinding;
        // headerBinding and toolbarBinding are the same object, and both are null when the layout
        // had no toolbar view.
        this.headerBinding = toolbarBinding;
    }

    public abstract void setActivity(FindPwdActivity Activity);

}
