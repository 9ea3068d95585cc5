package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for one trading list row. All four views are assigned once in the constructor.
 */
public abstract class ItemTradingBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView dateText;

    /**
     * Three TextView parameters share a type, so argument order must match exactly.
     */
    public ItemTradingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText
            , LinearLayout layout
            , TextView typeText
            , TextView dateText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.layout = layout;
        this.typeText = typeText;
        this.dateText = dateText;
    }

}
