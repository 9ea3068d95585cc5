/*
 * Base binding for the splash screen. It passes its three arguments to ViewDataBinding and holds
 * no view fields; setActivity is left to the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the splash screen. The screen reads no view through it.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {


    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setActivity(@Nullable io.priledex.customer.android.ui.activity.SplashActivity activity);
}
