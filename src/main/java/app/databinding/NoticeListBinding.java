/*
 * Holds the notice list screen's empty-state layout, RecyclerView and optional toolbar binding,
 * supplied by a subclass through the constructor. The subclass also implements bindActivity.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NoticeListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final RecyclerView noticeList;
    /**
     * Null when the layout has no toolbar view.
     */
    @Nullable
    public final HeaderBinding toolbar;

    /**
     * Argument order must match the subclass super call: empty layout, list, toolbar.
     */
    public NoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout emptyLayout
            , RecyclerView noticeList
            , HeaderBinding toolbar
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.noticeList = noticeList;
        this.toolbar = toolbar;
    }
    public abstract void bindActivity(@Nullable io.priledex.customer.android.ui.activity.NoticeListActivity Activity);

}
