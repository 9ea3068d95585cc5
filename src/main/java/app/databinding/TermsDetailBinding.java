/*
 * Holds the terms detail screen's WebView, under two field names, and an optional toolbar binding,
 * for a subclass that supplies both and implements bindActivity.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TermsDetailBinding extends ViewDataBinding {

    @NonNull
    public final WebView webView;
    /**
     * Same WebView as webView.
     */
    public final WebView termsWebView;
    /**
     * Null when the layout has no toolbar view.
     */
    @Nullable
    public final HeaderBinding toolbar;

    public TermsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , WebView webView
            , HeaderBinding toolbar
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
        this.termsWebView = webView;
        this.toolbar = toolbar;
    }
    public abstract void bindActivity(@Nullable io.priledex.customer.android.ui.activity.TermsDetailActivity activity);

}
