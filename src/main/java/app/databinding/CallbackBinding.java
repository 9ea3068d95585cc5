/*
 * Abstract data-binding base for a layout whose one variable is a CompanyOnlineFragment named
 * callback; it holds no view fields and only forwards its constructor arguments to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.gbx.fragment.CompanyOnlineFragment;

public abstract class CallbackBinding extends ViewDataBinding {
    
    

    public CallbackBinding(Object _bindingComponent, View root, int localFieldCount
    ) {
        super(_bindingComponent, root, localFieldCount);
    }


    
    public abstract  void setCallback(CompanyOnlineFragment callback);
}
