/*
 * Holds typed references to the login screen's ID and password inputs, the login button and the
 * three link texts. The constructor sets them once, and setActivity is left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.priledex.customer.android.custom.CustomClearEdittext;
import io.priledex.customer.android.custom.CustomPwdEdittext;

/**
 * Base for the login screen. The ID field is also read as memberIdInput; both names hold one view.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final CustomClearEdittext idEdit;
    @NonNull
    public final CustomClearEdittext memberIdInput;
    @NonNull
    public final CustomPwdEdittext pwdEdit;
    @NonNull
    public final TextView loginButton;
    @NonNull
    public final TextView findIdText;
    @NonNull
    public final TextView findPwdText;
    @NonNull
    public final TextView joinText;

    /**
     * Arguments follow the subclass's slots 1 to 6. The four TextView arguments are told apart
     * only by position.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomClearEdittext idEdit
            , CustomPwdEdittext pwdEdit
            , TextView loginButton
            , TextView findIdText
            , TextView findPwdText
            , TextView joinText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idEdit = idEdit;
        // Has no argument of its own; reordering the constructor leaves it tied to whatever view
        // idEdit gets.
        this.memberIdInput = idEdit;
        this.pwdEdit = pwdEdit;
        this.loginButton = loginButton;
        this.findIdText = findIdText;
        this.findPwdText = findPwdText;
        this.joinText = joinText;
    }

    public abstract void setActivity(@Nullable io.priledex.customer.android.ui.activity.LoginActivity activity);
}
