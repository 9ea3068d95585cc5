/*
 * Abstract binding base for the QR scan screen with no view fields of its own. It declares
 * setActivity, and its constructor forwards only the component, root and field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.priledex.customer.android.ui.activity.QrScanActivity;

public abstract class QrScanBinding extends ViewDataBinding {
  public QrScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, app.databinding.HeaderBinding headerBinding) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable QrScanActivity Activity);
}
