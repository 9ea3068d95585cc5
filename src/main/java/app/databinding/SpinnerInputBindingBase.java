package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.skydoves.powerspinner.PowerSpinnerView;

import app.gbx.fragment.QnaRegisterFragment;
import io.priledex.customer.android.custom.CustomClearEdittext;

/**
 * Holds a plain EditText, a label TextView, a PowerSpinnerView and a CustomClearEdittext.
 */
public abstract class SpinnerInputBindingBase extends ViewDataBinding {

    public final EditText inputEdit;
    public final TextView inputLabel;
    public final PowerSpinnerView spinnerView;
    public final CustomClearEdittext clearEdit;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged. The four views are stored as given,
     * with no null check.
     */
    public SpinnerInputBindingBase(Object _bindingComponent, View _root, int _localFieldCount, EditText inputEdit, TextView inputLabel, PowerSpinnerView spinnerView, CustomClearEdittext clearEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEdit = inputEdit;
        this.inputLabel = inputLabel;
        this.spinnerView = spinnerView;
        this.clearEdit = clearEdit;
    }

    /**
     * Named setActivity although it takes a QnaRegisterFragment.
     */
    public abstract void setActivity(QnaRegisterFragment Activity);

}
