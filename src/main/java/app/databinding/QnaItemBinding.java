/*
 * Holds the views of one QnA list row for a ViewDataBinding subclass: three TextViews and the
 * row's LinearLayout, stored as public final fields. It declares no variable setter.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for one QnA list row (item_qna). All four views are assigned once in the constructor.
 */
public abstract class QnaItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView dateText;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView titleText;

    /**
     * Three TextView parameters share a type, so argument order must match exactly.
     */
    public QnaItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView dateText
            , LinearLayout layout
            , TextView statusText
            , TextView titleText
            ) {
        // Java requires the binding component, root and local field count to go to ViewDataBinding
        // first, so this call comes before the fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.layout = layout;
        this.statusText = statusText;
        this.titleText = titleText;
    }

}
