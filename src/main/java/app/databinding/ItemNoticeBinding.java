/*
 * Keeps the notice list item's date text, layout and title text for a subclass that supplies its
 * views in a fixed constructor order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNoticeBinding extends ViewDataBinding {

    @NonNull
    public final TextView dateText;
    @NonNull
    public final LinearLayout noticeLayout;
    @NonNull
    public final TextView titleText;

    /**
     * Argument order must match the subclass call, which passes slots 1, 4, 2, 5 and 3 in that
     * order.
     */
    public ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View itemBillboardLine
            , TextView dateText
            , LinearLayout noticeLayout
            , TextView titleText
            , TextView typeText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.noticeLayout = noticeLayout;
        this.titleText = titleText;

    }

}
