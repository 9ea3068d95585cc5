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
 * Base for the withdrawal screen. It holds the form fields, the approval summary, and the included
 * bottom sheet and header.
 */
public abstract class WithdrawallBinding extends ViewDataBinding {

    /**
     * Null when no bottom sheet view was mapped. When it is present, all of its child views were
     * found.
     */
    @Nullable
    public final BottomSheetBinding bottomSheet;
    /**
     * Null when the header view is absent.
     */
    @Nullable
    public final HeaderBinding toolbar;
    @NonNull
    public final TextView addproveMemoText;
    @NonNull
    public final TextView approveAddressText;
    @NonNull
    public final TextView approveDateText;
    @NonNull
    public final TextView approveGbxFeeText;
    @NonNull
    public final TextView approveGbxText;
    @NonNull
    public final LinearLayout approveRoot;
    @NonNull
    public final TextView approveStateText;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final CustomClearEdittext depositAddressEdit;
    @NonNull
    public final TextView depositAllGbxText;
    @NonNull
    public final TextView depositGbxText;
    @NonNull
    public final TextView gbxAddAllButton;
    @NonNull
    public final TextView gbxButton1;
    @NonNull
    public final TextView gbxButton2;
    @NonNull
    public final TextView gbxButton3;
    @NonNull
    public final TextView gbxButton4;
    @NonNull
    public final CustomClearEdittext gbxEdit;
    @NonNull
    public final TextView gbxFeeText;
    @NonNull
    public final TextView holdText;
    @NonNull
    public final CustomClearEdittext memoEdit;
    @NonNull
    public final TextView myMemoText;
    @NonNull
    public final TextView proposalText;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ImageView qrScanImage;

    /**
     * Twenty-six positional parameters, most of them TextView. Reordering them still compiles but
     * assigns views to the wrong fields, so any change must be mirrored in the subclass super
     * call.
     */
    public WithdrawallBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BottomSheetBinding bottomSheet
            , HeaderBinding toolbar
            , TextView addproveMemoText
            , TextView approveAddressText
            , TextView approveDateText
            , TextView approveGbxFeeText
            , TextView approveGbxText
            , LinearLayout approveRoot
            , TextView approveStateText
            , TextView confirmButton
            , CustomClearEdittext depositAddressEdit
            , TextView depositAllGbxText
            , TextView depositGbxText
            , TextView gbxAddAllButton
            , TextView gbxButton1
            , TextView gbxButton2
            , TextView gbxButton3
            , TextView gbxButton4
            , CustomClearEdittext gbxEdit
            , TextView gbxFeeText
            , TextView holdText
            , CustomClearEdittext memoEdit
            , TextView myMemoText
            , TextView proposalText
            , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
            , ImageView qrScanImage
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.toolbar = toolbar;
        this.addproveMemoText = addproveMemoText;
        this.approveAddressText = approveAddressText;
        this.approveDateText = approveDateText;
        this.approveGbxFeeText = approveGbxFeeText;
        this.approveGbxText = approveGbxText;
        this.approveRoot = approveRoot;
        this.approveStateText = approveStateText;
        this.confirmButton = confirmButton;
        this.depositAddressEdit = depositAddressEdit;
        this.depositAllGbxText = depositAllGbxText;
        this.depositGbxText = depositGbxText;
        this.gbxAddAllButton = gbxAddAllButton;
        this.gbxButton1 = gbxButton1;
        this.gbxButton2 = gbxButton2;
        this.gbxButton3 = gbxButton3;
        this.gbxButton4 = gbxButton4;
        this.gbxEdit = gbxEdit;
        this.gbxFeeText = gbxFeeText;
        this.holdText = holdText;
        this.memoEdit = memoEdit;
        this.myMemoText = myMemoText;
        this.proposalText = proposalText;
        this.coordinatorLayout = coordinatorLayout;
        this.qrScanImage = qrScanImage;

    }
    /**
     * Typed to one activity class. Null is accepted.
     */
    public abstract void bindActivity(@Nullable io.priledex.customer.android.ui.activity.WithdrawallActivity activity);

}
