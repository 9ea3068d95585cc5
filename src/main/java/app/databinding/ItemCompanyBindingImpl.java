/*
 * Binds a company list item. mapBindings fills two slots, the root at 0 and the name text at 1,
 * and the constructor passes them to ItemCompanyBinding before tagging the root and marking the
 * binding dirty. Nothing is bound from data, so executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.priledex.customer.android.R;

public class ItemCompanyBindingImpl extends ItemCompanyBinding  {

  @Nullable
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.item_company_name, 1);
  }
  public long mDirtyFlags = -1L;

  public ItemCompanyBindingImpl(@Nullable DataBindingComponent binding,
      @NonNull View root) {
    this(binding, root, ViewDataBinding.mapBindings(binding, root, 2, null, viewIdMap));
  }

  private ItemCompanyBindingImpl(DataBindingComponent binding, View root,
      Object[] textView) {
    super(binding, root, 0
        , (android.widget.LinearLayout) textView[0]
        , (android.widget.TextView) textView[1]
    );
    // rootLayout is the superclass field just assigned from slot 0, so it is already set when
    // super returns.
    rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from invalidateAll until executeBindings runs and zeroes the flags.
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
