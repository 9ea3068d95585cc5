/*
 * Holds final references to two TextViews, one CustomPwdEdittext and a nested HeaderBinding,
 * supplied by CheckPwdBindingImpl once it has mapped the view tree. The TextViews and the input
 * are each exposed under two or three field names that all point to the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.priledex.customer.android.custom.CustomPwdEdittext;
import io.priledex.customer.android.ui.activity.CheckPwdActivity;

public abstract class CheckPwdBinding extends ViewDataBinding {

    public final TextView checkPwdBtn;
    public final TextView button;
    public final CustomPwdEdittext checkPwdEdit;
    public final CustomPwdEdittext pwdInput;
    public final CustomPwdEdittext pwdEdit;
    public final TextView checkPwdNewBtn;
    public final TextView newButton;
    public final HeaderBinding toolbar;

    public CheckPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView checkPwdBtn, CustomPwdEdittext checkPwdEdit, TextView checkPwdNewBtn,
        HeaderBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkPwdBtn = checkPwdBtn;
        this.button = checkPwdBtn;
        this.checkPwdEdit = checkPwdEdit;
        this.pwdInput = checkPwdEdit;
        // The single input view can be reached as checkPwdEdit, pwdInput and pwdEdit, and all
        // three names hold the same object.
        this.pwdEdit = checkPwdEdit;
        this.checkPwdNewBtn = checkPwdNewBtn;
        this.newButton = checkPwdNewBtn;
        this.toolbar = toolbar;
    }

    public abstract void setActivity(CheckPwdActivity activity);
}
