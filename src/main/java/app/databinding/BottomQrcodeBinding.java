/*
 * Holds the QR sheet's views in final fields, each assigned once in the constructor from the
 * arguments given.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Plain view holder for the included wallet QR sheet of the side menu. MainSideBindingImpl looks
 * the views up and passes them in; the root is passed both as root and as sheetLayout. The address
 * text is also read as walletAddressText and the QR image as qrcodeImage.
 */
public final class BottomQrcodeBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final LinearLayout sheetLayout;
    @NonNull
    public final LinearLayout closeButton;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView walletAddressText;
    @NonNull
    public final TextView copyButton;
    @NonNull
    public final ImageView qrImage;
    @NonNull
    public final ImageView qrcodeImage;

    /**
     * Six views come in but eight fields are set, because two of them are also stored under a
     * second name.
     */
    public BottomQrcodeBinding(@NonNull LinearLayout root, @NonNull LinearLayout sheetLayout,
            @NonNull LinearLayout closeButton, @NonNull TextView codeText, @NonNull TextView copyButton,
            @NonNull ImageView qrImage) {
        this.root = root;
        this.sheetLayout = sheetLayout;
        this.closeButton = closeButton;
        this.codeText = codeText;
        // walletAddressText is the same TextView object as codeText, so text set through either
        // name shows in the one view.
        this.walletAddressText = codeText;
        this.copyButton = copyButton;
        this.qrImage = qrImage;
        // qrcodeImage and qrImage refer to one ImageView, so an image set through either name
        // appears in the same view.
        this.qrcodeImage = qrImage;
    }
}
