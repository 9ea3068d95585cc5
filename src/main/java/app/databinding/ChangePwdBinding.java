/*
 * Holds final references to one TextView, two CustomPwdEdittext inputs and a nested HeaderBinding,
 * which ChangePwdBindingImpl passes in after it maps the inflated view tree. Every view except the
 * toolbar is exposed under two field names that point to the same object, so code using either
 * name reaches the same widget.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.priledex.customer.android.custom.CustomPwdEdittext;
import io.priledex.customer.android.ui.activity.ChangePwdActivity;

public abstract class ChangePwdBinding extends ViewDataBinding {

    public final TextView changePwBtn;
    public final TextView changePwButton;
    public final CustomPwdEdittext changePwdNew1;
    public final CustomPwdEdittext newPwd1Edit;
    public final CustomPwdEdittext changePwdNew2;
    public final CustomPwdEdittext newPwd2Edit;
    public final HeaderBinding toolbar;

    public ChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView changePwBtn, CustomPwdEdittext changePwdNew1, CustomPwdEdittext changePwdNew2,
        HeaderBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changePwBtn = changePwBtn;
        this.changePwButton = changePwBtn;
        this.changePwdNew1 = changePwdNew1;
        this.newPwd1Edit = changePwdNew1;
        this.changePwdNew2 = changePwdNew2;
        this.newPwd2Edit = changePwdNew2;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by ChangePwdBindingImpl with an empty body, so the argument is not kept.
     */
    public abstract void setActivity(ChangePwdActivity activity);
}
