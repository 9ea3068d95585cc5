/*
 * Holds the root RelativeLayout as its only field, filled in by JoinInfoBindingImpl, and declares
 * the setActivity hook that JoinInfoBindingImpl implements with an empty body.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.priledex.customer.android.ui.activity.JoinInfoActivity;

public abstract class JoinInfoBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;

    public JoinInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rootLayout, TextView joinInfoNextBtn, HeaderBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setActivity(JoinInfoActivity activity);
}
