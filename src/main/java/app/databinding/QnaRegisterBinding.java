/*
 * Base binding for the QnA register form. It holds the body and title inputs, the category
 * PowerSpinnerView and the register button as final fields. The concrete binding supplies them
 * through the constructor and implements setActivity, which receives the hosting
 * QnaRegisterFragment.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.skydoves.powerspinner.PowerSpinnerView;

import app.gbx.fragment.QnaRegisterFragment;
import io.priledex.customer.android.custom.CustomClearEdittext;

/**
 * Holds the QnA register form: the body EditText, the register button, the category spinner and
 * the title field.
 */
public abstract class QnaRegisterBinding extends ViewDataBinding {

    public final EditText bodyEdit;
    public final TextView registerButton;
    public final PowerSpinnerView spinnerView;
    /**
     * titleEdit is declared as CustomClearEdittext while bodyEdit is a plain EditText, so the two
     * inputs do not share a declared type.
     */
    public final CustomClearEdittext titleEdit;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged. The four views are stored as given,
     * with no null check.
     */
    public QnaRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText bodyEdit, TextView registerButton, PowerSpinnerView spinnerView, CustomClearEdittext titleEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyEdit = bodyEdit;
        this.registerButton = registerButton;
        this.spinnerView = spinnerView;
        this.titleEdit = titleEdit;
    }

    /**
     * Named setActivity although it takes a QnaRegisterFragment.
     */
    public abstract void setActivity(QnaRegisterFragment Activity);

}
