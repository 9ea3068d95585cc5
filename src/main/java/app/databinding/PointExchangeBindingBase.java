/*
 * Holds typed references to the views of the point exchange layout, on top of ViewDataBinding's
 * rebinding machinery. A subclass resolves the views and passes them once to the constructor,
 * which stores each one in a final field. The two nested sheet bindings and the header binding may
 * be null, while the plain views are marked non-null. The only behaviour left open is setHandler,
 * through which the screen supplies its PointExchangeActivity.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.priledex.customer.android.custom.CustomClearEdittext;

/**
 * Base for the point exchange screen. PointExchangeBinding passes its slots in the order of the
 * constructor parameters. The exchange button is also read as finCheckButton; both names hold one
 * view.
 */
public abstract class PointExchangeBindingBase extends ViewDataBinding {

    /**
     * Marked nullable, unlike the plain views, so callers check it before reaching into the
     * sheet's own views.
     */
    @Nullable
    public final BottomExchangeBinding confirmSheet;
    @Nullable
    public final PointRateLayoutBinding rateSheet;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView exchangeButton;
    @NonNull
    public final TextView finCheckButton;
    @NonNull
    public final TextView dailyCountText;
    @NonNull
    public final TextView rateText;
    @NonNull
    public final TextView eventPointText;
    @NonNull
    public final TextView feeText;
    @NonNull
    public final TextView gbxText;
    @NonNull
    public final TextView warningText;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final CustomClearEdittext pointEdit;
    @NonNull
    public final TextView pointButton1;
    @NonNull
    public final TextView pointButton2;
    @NonNull
    public final TextView pointButton3;
    @NonNull
    public final TextView pointButton4;
    @NonNull
    public final LinearLayout rateInfoButton;
    @NonNull
    public final ImageView refreshButton;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * Nullable like the two sheets; it is the included header's own binding rather than a view.
     */
    @Nullable
    public final HeaderBinding toolbar;

    /**
     * Thirteen of the parameters are TextViews, so swapping two of them in a call still compiles
     * and silently sends a view to the wrong field. There is no parameter for finCheckButton, and
     * _localFieldCount goes straight to ViewDataBinding.
     */
    public PointExchangeBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , BottomExchangeBinding confirmSheet, PointRateLayoutBinding rateSheet, TextView totalText
            , TextView exchangeButton, TextView dailyCountText, TextView rateText
            , TextView eventPointText, TextView feeText, TextView gbxText, TextView warningText
            , TextView balanceText, CustomClearEdittext pointEdit, TextView pointButton1
            , TextView pointButton2, TextView pointButton3, TextView pointButton4
            , LinearLayout rateInfoButton, ImageView refreshButton, LinearLayout contentLayout
            , HeaderBinding toolbar
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmSheet = confirmSheet;
        this.rateSheet = rateSheet;
        this.totalText = totalText;
        this.exchangeButton = exchangeButton;
        // Copies the exchangeButton argument, so finCheckButton can never differ from
        // exchangeButton, and a null argument leaves both fields null.
        this.finCheckButton = exchangeButton;
        this.dailyCountText = dailyCountText;
        this.rateText = rateText;
        this.eventPointText = eventPointText;
        this.feeText = feeText;
        this.gbxText = gbxText;
        this.warningText = warningText;
        this.balanceText = balanceText;
        this.pointEdit = pointEdit;
        this.pointButton1 = pointButton1;
        this.pointButton2 = pointButton2;
        this.pointButton3 = pointButton3;
        this.pointButton4 = pointButton4;
        this.rateInfoButton = rateInfoButton;
        this.refreshButton = refreshButton;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so each concrete binding decides what it does with the handler; the annotation
     * permits null.
     */
    public abstract void setHandler(@Nullable io.priledex.customer.android.ui.activity.PointExchangeActivity Handler);
}
