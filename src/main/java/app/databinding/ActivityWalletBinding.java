package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the wallet screen: the address text (also read as walletAddressText), the next and copy
 * buttons and the QR image, in the order WalletBindingImpl passes them.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView walletAddressText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final ImageView qrImage;

    public ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView firstText
            , TextView secondText
            , TextView thirdText
            , ImageView qrImage
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.walletAddressText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.qrImage = qrImage;
    }

    public abstract void setActivity(@Nullable io.priledex.customer.android.ui.activity.WalletActivity Activity);
}
