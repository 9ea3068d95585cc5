/*
 * Declares the view fields of the terms screen binding and a setter for its activity variable. A
 * subclass finds the views and hands them to the constructor. The constructor passes the binding
 * component, root and local field count to ViewDataBinding, then stores each view in a final
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the terms screen: the header, the agree-to-all row and its check mark, the list of terms
 * and the agree button.
 */
public abstract class ActivityTermsBinding extends ViewDataBinding {

    /**
     * Null when the layout has nothing in the toolbar slot; every other field here is marked
     * non-null.
     */
    @Nullable
    public final HeaderBinding toolbar;
    @NonNull
    public final LinearLayout termsAgreeAllLayout;
    @NonNull
    public final ImageView termsAgreeAll;
    @NonNull
    public final RecyclerView termsList;
    @NonNull
    public final TextView termsAgreeBtn;

    public ActivityTermsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , HeaderBinding toolbar
            , LinearLayout termsAgreeAllLayout
            , ImageView termsAgreeAll
            , RecyclerView termsList
            , TextView termsAgreeBtn
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.termsAgreeAllLayout = termsAgreeAllLayout;
        this.termsAgreeAll = termsAgreeAll;
        this.termsList = termsList;
        this.termsAgreeBtn = termsAgreeBtn;
    }

    /**
     * The subclass's setVariable casts its argument to this type and calls this setter for the
     * activity id.
     */
    public abstract void setActivity(@Nullable io.priledex.customer.android.ui.activity.TermsActivity activity);
}
