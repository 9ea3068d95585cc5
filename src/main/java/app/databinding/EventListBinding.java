/*
 * Holds typed references to the event list screen (an empty-state layout, the RecyclerView and an
 * optional toolbar binding), which a subclass passes in through the constructor. setActivity only
 * forwards to the abstract bindActivity.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EventListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout eventEmptyLayout;
    @NonNull
    public final RecyclerView eventList;
    /**
     * Null when the layout has no toolbar view.
     */
    @Nullable
    public final HeaderBinding toolbar;

    /**
     * Argument order must match the subclass super call: empty layout, list, toolbar.
     */
    public EventListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout eventEmptyLayout
            , RecyclerView eventList
            , HeaderBinding toolbar
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventEmptyLayout = eventEmptyLayout;
        this.eventList = eventList;
        this.toolbar = toolbar;
    }
    /**
     * Overriding this also changes what setActivity does.
     */
    public abstract void bindActivity(@Nullable io.priledex.customer.android.ui.activity.EventListActivity Activity);

    // The screen calls setActivity; it hands the activity to bindActivity.
    public void setActivity(@Nullable io.priledex.customer.android.ui.activity.EventListActivity activity) {
        bindActivity(activity);
    }

}
