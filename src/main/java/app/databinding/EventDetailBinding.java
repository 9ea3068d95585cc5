/*
 * Holds typed references to the event detail screen's views (three text views, an image and an
 * optional included toolbar binding) for a subclass that supplies them through the constructor and
 * implements bindActivity. setActivity is a thin entry point that forwards to bindActivity.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EventDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView endDateText;
    /**
     * Points at the same TextView as endDateText, so a change made through either name shows in
     * both.
     */
    public final TextView endDate;
    @NonNull
    public final ImageView image;
    public final ImageView eventImage;
    @NonNull
    public final TextView startDateText;
    public final TextView startDate;
    @NonNull
    public final TextView titleText;
    public final TextView eventTitle;
    /**
     * Null when the layout has no toolbar view; check before use.
     */
    @Nullable
    public final HeaderBinding toolbar;

    /**
     * Each view argument is stored under two field names, and the argument order must match the
     * subclass super call.
     */
    public EventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView endDateText
            , ImageView image
            , TextView startDateText
            , TextView titleText
            , HeaderBinding toolbar
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endDateText = endDateText;
        this.endDate = endDateText;
        this.image = image;
        this.eventImage = image;
        this.startDateText = startDateText;
        this.startDate = startDateText;
        this.titleText = titleText;
        this.eventTitle = titleText;
        this.toolbar = toolbar;
    }
    /**
     * Both setActivity here and setVariable in the subclass end in this method.
     */
    public abstract void bindActivity(@Nullable io.priledex.customer.android.ui.activity.EventDetailActivity Activity);

    // The screen calls setActivity; it hands the activity to bindActivity.
    public void setActivity(@Nullable io.priledex.customer.android.ui.activity.EventDetailActivity activity) {
        bindActivity(activity);
    }

}
