/*
 * Holds the notice detail screen's title, date and contents text views, each under two field
 * names, plus an optional toolbar binding. A subclass fills them through the constructor and
 * implements bindActivity.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class NoticeDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentsText;
    /**
     * Same TextView as contentsText; tvDate and tvTitle below alias dateText and titleText in the
     * same way.
     */
    public final TextView tvDetail;
    @NonNull
    public final TextView dateText;
    public final TextView tvDate;
    @NonNull
    public final TextView titleText;
    public final TextView tvTitle;
    /**
     * Null when the layout has no toolbar view.
     */
    @Nullable
    public final HeaderBinding toolbar;

    /**
     * Argument order must match the subclass call: type, contents, date, title, toolbar.
     */
    public NoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView itemNoticeType
            , TextView contentsText
            , TextView dateText
            , TextView titleText
            , HeaderBinding toolbar
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentsText = contentsText;
        this.tvDetail = contentsText;
        this.dateText = dateText;
        this.tvDate = dateText;
        this.titleText = titleText;
        this.tvTitle = titleText;
        this.toolbar = toolbar;

    }
    public abstract void bindActivity(@Nullable io.priledex.customer.android.ui.activity.NoticeDetailActivity activity);

}
