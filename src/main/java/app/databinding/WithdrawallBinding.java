/*
 * Holds every view of the withdrawal screen: an included bottom-sheet binding, an optional
 * toolbar, the approval panel's root and text views, the entry form's edit fields and four
 * quick-amount buttons, the confirm and proposal controls, a CoordinatorLayout and the QR scan
 * image. Most views are stored under two field names that point at the same object, so code
 * written against either name sees the same widget. A subclass supplies all views through the
 * constructor and implements bindActivity.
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

public abstract class WithdrawallBinding extends ViewDataBinding {

    /**
     * Null when the layout has no bottom-sheet view. When it is present, the subclass has already
     * found each of its child views or thrown.
     */
    @Nullable
    public final BottomSheetBinding bottomSheet;
    /**
     * Null when the layout has no toolbar view.
     */
    @Nullable
    public final HeaderBinding toolbar;
    @NonNull
    public final TextView addproveMemoText;
    /**
     * Same TextView as addproveMemoText; each unannotated field below is likewise a second name
     * for the annotated field just above it.
     */
    public final TextView textManagementMemo;
    @NonNull
    public final TextView approveAddressText;
    public final TextView textApproveAddress;
    @NonNull
    public final TextView approveDateText;
    public final TextView textApproveDate;
    @NonNull
    public final TextView approveGbxFeeText;
    public final TextView textApproveFee;
    @NonNull
    public final TextView approveGbxText;
    public final TextView textApproveBalance;
    /**
     * Root of the approval panel; layoutApprove names the same LinearLayout, so changing
     * visibility through either name affects the same views.
     */
    @NonNull
    public final LinearLayout approveRoot;
    public final LinearLayout layoutApprove;
    @NonNull
    public final TextView approveStateText;
    public final TextView textApproveState;
    /**
     * Has no second name, unlike most views here.
     */
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final CustomClearEdittext depositAddressEdit;
    /**
     * Same CustomClearEdittext as depositAddressEdit.
     */
    public final CustomClearEdittext addressEdit;
    @NonNull
    public final TextView depositAllGbxText;
    public final TextView textApproveTotal;
    @NonNull
    public final TextView depositGbxText;
    public final TextView textApproveAmount;
    @NonNull
    public final TextView gbxAddAllButton;
    /**
     * Same view as gbxAddAllButton, despite the different name.
     */
    public final TextView totalGbxText;
    @NonNull
    public final TextView gbxButton1;
    /**
     * Same view as gbxButton1; the four withdrawallGbxBtn fields pair with gbxButton1 to
     * gbxButton4 in number order.
     */
    public final TextView withdrawallGbxBtn1;
    @NonNull
    public final TextView gbxButton2;
    public final TextView withdrawallGbxBtn2;
    @NonNull
    public final TextView gbxButton3;
    public final TextView withdrawallGbxBtn3;
    @NonNull
    public final TextView gbxButton4;
    public final TextView withdrawallGbxBtn4;
    /**
     * gbxEdit and memoEdit have no alias field.
     */
    @NonNull
    public final CustomClearEdittext gbxEdit;
    @NonNull
    public final TextView gbxFeeText;
    public final TextView feeText;
    @NonNull
    public final TextView holdText;
    public final TextView textBalance;
    @NonNull
    public final CustomClearEdittext memoEdit;
    @NonNull
    public final TextView myMemoText;
    public final TextView textCustomerMemo;
    @NonNull
    public final TextView proposalText;
    /**
     * Same TextView as proposalText.
     */
    public final TextView proposalButton;
    /**
     * The subclass takes this from slot 1 and clears its plain tag.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ImageView qrScanImage;
    /**
     * Same ImageView as qrScanImage.
     */
    public final ImageView qrScanButton;
    // The withdrawal form, shown instead of the pending approval while a withdrawal can be booked.
    public final LinearLayout layoutWithdrawal;

    /**
     * Twenty-seven positional parameters, most of them TextView. Reordering them still compiles but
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
            , LinearLayout layoutWithdrawal
            ) {
        // Runs first, as Java requires. Each assignment after it copies an argument into its field
        // and, for most views, also into the alias, so an alias is null exactly when its argument
        // is.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.toolbar = toolbar;
        this.addproveMemoText = addproveMemoText;
        this.textManagementMemo = addproveMemoText;
        this.approveAddressText = approveAddressText;
        this.textApproveAddress = approveAddressText;
        this.approveDateText = approveDateText;
        this.textApproveDate = approveDateText;
        this.approveGbxFeeText = approveGbxFeeText;
        this.textApproveFee = approveGbxFeeText;
        this.approveGbxText = approveGbxText;
        this.textApproveBalance = approveGbxText;
        this.approveRoot = approveRoot;
        this.layoutApprove = approveRoot;
        this.approveStateText = approveStateText;
        this.textApproveState = approveStateText;
        this.confirmButton = confirmButton;
        this.depositAddressEdit = depositAddressEdit;
        this.addressEdit = depositAddressEdit;
        this.depositAllGbxText = depositAllGbxText;
        this.textApproveTotal = depositAllGbxText;
        this.depositGbxText = depositGbxText;
        this.textApproveAmount = depositGbxText;
        this.gbxAddAllButton = gbxAddAllButton;
        this.totalGbxText = gbxAddAllButton;
        this.gbxButton1 = gbxButton1;
        this.withdrawallGbxBtn1 = gbxButton1;
        this.gbxButton2 = gbxButton2;
        this.withdrawallGbxBtn2 = gbxButton2;
        this.gbxButton3 = gbxButton3;
        this.withdrawallGbxBtn3 = gbxButton3;
        this.gbxButton4 = gbxButton4;
        this.withdrawallGbxBtn4 = gbxButton4;
        this.gbxEdit = gbxEdit;
        this.gbxFeeText = gbxFeeText;
        this.feeText = gbxFeeText;
        this.holdText = holdText;
        this.textBalance = holdText;
        this.memoEdit = memoEdit;
        this.myMemoText = myMemoText;
        this.textCustomerMemo = myMemoText;
        this.proposalText = proposalText;
        this.proposalButton = proposalText;
        this.coordinatorLayout = coordinatorLayout;
        this.qrScanImage = qrScanImage;
        this.qrScanButton = qrScanImage;
        // The subclass passes slot 2 here, the same view it keeps as withdrawallBottom.
        this.layoutWithdrawal = layoutWithdrawal;

    }
    /**
     * The subclass's setVariable routes BR.activity here.
     */
    public abstract void bindActivity(@Nullable io.priledex.customer.android.ui.activity.WithdrawallActivity activity);

}
