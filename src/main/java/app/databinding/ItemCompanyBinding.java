/*
 * Abstract binding base for one company list item that holds its root row and the name text; the
 * subclass supplies both from mapped views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCompanyBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyName;
  @NonNull
  public final LinearLayout rootLayout;
  public ItemCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView companyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.companyName = companyName;
  }

}
