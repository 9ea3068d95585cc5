/*
 * Abstract binding for a permission layout that exposes a single TextView, permissionButton, and
 * leaves setActivity for subclasses; the constructor forwards the binding component, root and
 * field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.priledex.customer.android.ui.activity.PermissionActivity;

public abstract class PermissionBinding extends ViewDataBinding {
    
    
    public  final TextView permissionButton;
    

    public PermissionBinding(Object _bindingComponent, View root, int localFieldCount
        , TextView permissionButton
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.permissionButton = permissionButton;
    }


    
    public abstract  void setActivity(PermissionActivity activity);
}
