/*
 * Base binding for one FAQ row that keeps the row root, the category label and the question text
 * as final fields set by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for one FAQ row: the row root, its category label and its question.
 */
public abstract class ItemFaqBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView type;
    @NonNull
    public final TextView title;

    /**
     * The first three arguments go to ViewDataBinding and the rest are stored as given, without
     * checks.
     */
    public ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout rootLayout
            , TextView type
            , TextView title
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.type = type;
        this.title = title;
    }
}
