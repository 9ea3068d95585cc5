/*
 * Holds typed references to the point send screen: an optional bottom sheet binding, point, gift
 * count, fee and balance texts, four gift buttons, the point and ID inputs, the check button,
 * layouts and an optional header. The constructor sets them all once. The activity is handed over
 * through bindActivity, which is left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import io.priledex.customer.android.custom.CustomClearEdittext;

/**
 * Base for the point send screen. PointSendBindingImpl passes its slots in the order of the
 * constructor parameters. The send button is also read as btnSend; both names hold one view.
 */
public abstract class ActivityPointSendBinding extends ViewDataBinding {

    /**
     * Null when the bottom sheet slot was not found. Like toolbar, callers must check it.
     */
    @Nullable
    public final PointSendBottomBinding pointSendBottomSheet;
    @NonNull
    public final TextView totalPointText;
    @NonNull
    public final TextView sendButton;
    @NonNull
    public final TextView btnSend;
    @NonNull
    public final TextView giftCountText;
    @NonNull
    public final TextView feeText;
    @NonNull
    public final TextView pointSendGiftBtn1;
    @NonNull
    public final TextView pointSendGiftBtn2;
    @NonNull
    public final TextView pointSendGiftBtn3;
    @NonNull
    public final TextView pointSendGiftBtn4;
    @NonNull
    public final CustomClearEdittext pointEdit;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView checkIdButton;
    @NonNull
    public final CustomClearEdittext idEdit;
    @NonNull
    public final LinearLayout pointSendLayout;
    @Nullable
    public final HeaderBinding toolbar;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * Sixteen arguments follow the base three, matched by position. Ten are TextViews and two are
     * CustomClearEdittexts, so swapping pointEdit and idEdit, or two gift buttons, still compiles
     * but wires the wrong view.
     */
    public ActivityPointSendBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PointSendBottomBinding pointSendBottomSheet, TextView totalPointText, TextView sendButton
            , TextView giftCountText, TextView feeText, TextView pointSendGiftBtn1
            , TextView pointSendGiftBtn2, TextView pointSendGiftBtn3, TextView pointSendGiftBtn4
            , CustomClearEdittext pointEdit, TextView balanceText, TextView checkIdButton
            , CustomClearEdittext idEdit, LinearLayout pointSendLayout, HeaderBinding toolbar
            , CoordinatorLayout coordinatorLayout
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pointSendBottomSheet = pointSendBottomSheet;
        this.totalPointText = totalPointText;
        this.sendButton = sendButton;
        // Has no argument of its own, so it follows sendButton if the order changes.
        this.btnSend = sendButton;
        this.giftCountText = giftCountText;
        this.feeText = feeText;
        this.pointSendGiftBtn1 = pointSendGiftBtn1;
        this.pointSendGiftBtn2 = pointSendGiftBtn2;
        this.pointSendGiftBtn3 = pointSendGiftBtn3;
        this.pointSendGiftBtn4 = pointSendGiftBtn4;
        this.pointEdit = pointEdit;
        this.balanceText = balanceText;
        this.checkIdButton = checkIdButton;
        this.idEdit = idEdit;
        this.pointSendLayout = pointSendLayout;
        this.toolbar = toolbar;
        this.coordinatorLayout = coordinatorLayout;
    }

    /**
     * Named bindActivity, where the other screens' bases declare setActivity, so callers must use
     * this name.
     */
    public abstract void bindActivity(@Nullable io.priledex.customer.android.ui.activity.PointSendActivity Activity);
}
