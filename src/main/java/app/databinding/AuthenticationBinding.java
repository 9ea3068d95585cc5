/*
 * Holds typed references to the authentication screen's web view and its included header, both
 * fixed at construction; a subclass supplies bindActivity.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.priledex.customer.android.ui.activity.AuthenticationActivity;

public abstract class AuthenticationBinding extends ViewDataBinding {
  public AuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView authenticationWeb, HeaderBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticationWeb = authenticationWeb;
    this.toolbar = toolbar;
  }
  public final WebView authenticationWeb;
  /**
   * The header is held as its own binding rather than as a raw view, so its children are reached
   * through it.
   */
  public final HeaderBinding toolbar;
  public abstract void bindActivity(@Nullable AuthenticationActivity activity);
}
