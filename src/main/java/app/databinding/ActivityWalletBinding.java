/*
 * Declares the wallet screen's address text, next and copy buttons and QR image as final fields.
 * The constructor passes the binding component, root and local field count to ViewDataBinding,
 * then fills the fields once. An abstract setter takes the activity variable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the wallet screen: the address text, the next and copy buttons and the QR image, in the
 * order WalletBindingImpl passes them.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {

    @NonNull
    public final TextView walletAddressText;
    @NonNull
    public final TextView nextButton;
    @NonNull
    public final TextView copyButton;
    @NonNull
    public final ImageView qrImage;

    public ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView walletAddressText
            , TextView nextButton
            , TextView copyButton
            , ImageView qrImage
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.walletAddressText = walletAddressText;
        this.nextButton = nextButton;
        this.copyButton = copyButton;
        this.qrImage = qrImage;
    }

    /**
     * Subclasses decide what the activity does for the binding; this base class only declares the
     * setter.
     */
    public abstract void setActivity(@Nullable io.priledex.customer.android.ui.activity.WalletActivity Activity);
}
