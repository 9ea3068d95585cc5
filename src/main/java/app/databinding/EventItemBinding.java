/*
 * Holds final references to three TextViews and the root LinearLayout, filled in by
 * EventItemBindingImpl. Each view has a single name, and no setActivity hook is declared.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EventItemBinding extends ViewDataBinding {

    public final TextView endDate;
    public final LinearLayout rootLayout;
    public final TextView startDate;
    public final TextView titleText;

    /**
     * Parameters follow this order, not slot order: EventItemBindingImpl passes slot 3 as endDate
     * and slot 4 as titleText.
     */
    public EventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView endDate, LinearLayout rootLayout, View itemEventLine, TextView startDate,
        TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endDate = endDate;
        this.rootLayout = rootLayout;
        this.startDate = startDate;
        this.titleText = titleText;
    }

}
