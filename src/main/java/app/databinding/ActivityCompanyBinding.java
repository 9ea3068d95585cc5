/*
 * Holds typed references to the company list screen's views for the activity to use. A subclass
 * constructor fills them once from its mapped slots. The fields are final and set only in the
 * constructor, and setActivity is left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Base for the company (merchant) list screen: the header, the offline and online tabs with their
 * labels and underlines, and the pager holding the two lists.
 */
public abstract class ActivityCompanyBinding extends ViewDataBinding {

    /**
     * Null when the subclass found no view for the header slot. Otherwise it holds the header's
     * own binding, made by HeaderBinding.bind, so callers must check it before use.
     */
    @Nullable
    public final HeaderBinding toolbar;
    @NonNull
    public final LinearLayout offlineTab;
    @NonNull
    public final TextView offlineText;
    @NonNull
    public final View offlineLine;
    @NonNull
    public final LinearLayout onlineTab;
    @NonNull
    public final TextView onlineText;
    @NonNull
    public final View onlineLine;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The view arguments follow the subclass's slot order 1 to 8, header first. The three base
     * arguments go straight to ViewDataBinding.
     */
    public ActivityCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , HeaderBinding toolbar
            , LinearLayout offlineTab
            , TextView offlineText
            , View offlineLine
            , LinearLayout onlineTab
            , TextView onlineText
            , View onlineLine
            , ViewPager viewPager
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.offlineTab = offlineTab;
        this.offlineText = offlineText;
        this.offlineLine = offlineLine;
        this.onlineTab = onlineTab;
        this.onlineText = onlineText;
        this.onlineLine = onlineLine;
        this.viewPager = viewPager;
    }

    public abstract void setActivity(@Nullable io.priledex.customer.android.ui.activity.CompanyActivity activity);
}
