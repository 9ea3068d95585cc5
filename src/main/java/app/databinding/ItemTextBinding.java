/*
 * Base binding for a single text row. It passes the binding component, root and local field count
 * to ViewDataBinding, then stores the row root and its label in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for one row of item_list: the row root and its text. ItemCompanyNameBindingImpl passes
 * slot 0, then slot 1.
 */
public abstract class ItemTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final TextView label;

  public ItemTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.label = label;
  }

}
