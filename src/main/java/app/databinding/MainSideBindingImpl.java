/*
 * Binds the side menu layout. mapBindings sorts 30 slots by viewIdMap, with the root
 * CoordinatorLayout at 0 and 29 menu and company-info views at 1 to 29. The private constructor
 * casts each slot and passes it to MainSideBinding, binding slot 1 through bindBottomSheet when it
 * is present. After construction the binding tags itself on the root and marks itself dirty;
 * executeBindings later clears the flag without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.priledex.customer.android.R;

public class MainSideBindingImpl extends MainSideBinding  {

  @Nullable
  public static final SparseIntArray viewIdMap;
  static {
    // Slot numbers are array indices for mapBindings, and the constructor below must read the same
    // index for each id. For example, main_companyInfo_address is 26 and is passed as
    // companyAddress.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.bottom_sheet, 1);
    viewIdMap.put(R.id.main_side_root, 2);
    viewIdMap.put(R.id.main_side_wallet, 3);
    viewIdMap.put(R.id.main_side_back, 4);
    viewIdMap.put(R.id.main_side_id, 5);
    viewIdMap.put(R.id.main_side_phone, 6);
    viewIdMap.put(R.id.main_side_change_info, 7);
    viewIdMap.put(R.id.main_side_scroll, 8);
    viewIdMap.put(R.id.main_side_withdrawall, 9);
    viewIdMap.put(R.id.main_side_trading_gbx, 10);
    viewIdMap.put(R.id.main_side_trading_point, 11);
    viewIdMap.put(R.id.main_side_point, 12);
    viewIdMap.put(R.id.main_side_exchange, 13);
    viewIdMap.put(R.id.main_side_company, 14);
    viewIdMap.put(R.id.main_side_notice, 15);
    viewIdMap.put(R.id.main_side_event, 16);
    viewIdMap.put(R.id.main_side_faq, 17);
    viewIdMap.put(R.id.main_side_qna, 18);
    viewIdMap.put(R.id.main_side_terms, 19);
    viewIdMap.put(R.id.main_side_logout, 20);
    viewIdMap.put(R.id.main_side_version, 21);
    viewIdMap.put(R.id.main_side_companyInfo, 22);
    viewIdMap.put(R.id.main_companyInfo_detail, 23);
    viewIdMap.put(R.id.main_companyInfo_name, 24);
    viewIdMap.put(R.id.main_companyInfo_representative, 25);
    viewIdMap.put(R.id.main_companyInfo_address, 26);
    viewIdMap.put(R.id.main_companyInfo_bmo, 27);
    viewIdMap.put(R.id.main_companyInfo_url, 28);
    viewIdMap.put(R.id.main_companyInfo_service, 29);
  }
  public long mDirtyFlags = -1L;
  @NonNull
  public final CoordinatorLayout rootLayout;

  public MainSideBindingImpl(@Nullable DataBindingComponent binding,
      @NonNull View root) {
    // 30 covers slot 0 plus the 29 ids above.
    this(binding, root, ViewDataBinding.mapBindings(binding, root, 30, null, viewIdMap));
  }

  private MainSideBindingImpl(DataBindingComponent binding, View root,
      Object[] bindings) {
    // The argument order follows MainSideBinding's parameters, not slot order, which is why the
    // indices jump. A null slot 1 yields a null sheet binding rather than an exception.
    super(binding, root, 0
        , bindings[1] != null ? bindBottomSheet((View) bindings[1]) : null
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[28]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[20]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ScrollView) bindings[8]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[21]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[9]
    );
    // rootLayout is this class's own field, so it is assigned here after super rather than by the
    // superclass.
    rootLayout = (CoordinatorLayout) bindings[0];
    rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  // Binds the included QR code bottom sheet; throws when one of its views is missing.
  private static BottomQrcodeBinding bindBottomSheet(View sheetView) {
    // Cast up front, so a sheet whose root is not a LinearLayout throws ClassCastException before
    // any lookup.
    LinearLayout sheetLayout = (LinearLayout) sheetView;
    // id is updated before each lookup so the message after the block names the view that was
    // missing. For example, if the close button is found but the code text is not, id is
    // layout_botton_qrcode_code when the block breaks.
    int id = R.id.layout_botton_qrcode_close;
    missingId: {
      LinearLayout closeButton = (LinearLayout) sheetView.findViewById(R.id.layout_botton_qrcode_close);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.layout_botton_qrcode_code;
      TextView codeText = (TextView) sheetView.findViewById(R.id.layout_botton_qrcode_code);
      if (codeText == null) {
        break missingId;
      }
      id = R.id.layout_botton_qrcode_copy;
      TextView copyButton = (TextView) sheetView.findViewById(R.id.layout_botton_qrcode_copy);
      if (copyButton == null) {
        break missingId;
      }
      id = R.id.layout_botton_qrcode_img;
      ImageView qrImage = (ImageView) sheetView.findViewById(R.id.layout_botton_qrcode_img);
      if (qrImage == null) {
        break missingId;
      }
      // The sheet view is passed twice, as the binding root and as sheetLayout.
      return new BottomQrcodeBinding((LinearLayout) sheetView, sheetLayout, closeButton, codeText, copyButton, qrImage);
    }
    String resourceName = sheetView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This binding uses bit 0x1 as its dirty marker; any nonzero value makes hasPendingBindings
      // true.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      // The layout declares no variables, so no id is taken.
      return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so field changes never request a rebind.
      switch (localFieldId) {
      }
      return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
