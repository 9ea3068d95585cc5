/*
 * Receives the wallet request's reply for MainActivity. It renders the wallet address both as a
 * 300 by 300 QR image and as text in the drawer, then marks the drawer as initialized. A failure
 * is only logged and leaves the drawer flag untouched, so copying stays unavailable until a later
 * success. onComplete does nothing.
 */
package app.ui.callback;

import android.graphics.Bitmap;

import app.network.ResponseSubscriber;
import e.d.d.x.a.Utils;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.network.bean.response.WalletResponse;
import io.priledex.customer.android.ui.activity.MainActivity;

/**
 * Raw ResponseSubscriber. onSuccess casts to WalletResponse, so it must only be subscribed to the
 * wallet request.
 */
public class MainWalletCallback extends ResponseSubscriber {

    public final MainActivity activity;

    public MainWalletCallback(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onSuccess(StandardResponse response) {
        // The cast throws ClassCastException for any other response type, and a null data field
        // throws on the reads below.
        WalletResponse walletResponse = (WalletResponse)response;
        Utils.log("MainActivity", "callGetWallat onSuccess");
        Utils.log("MainActivity", "wallet_url : " + walletResponse.data.realmGet$wallet_url());

        // The same address feeds both the QR image and the text that WalletCopyClickListener
        // copies.
        String walletAddress = walletResponse.data.realmGet$wallet_url();
        // createQrBitmap returns null when the address cannot be encoded. Passing null to
        // setImageBitmap clears the image, while the text below is still set.
        Bitmap bitmap = Utils.createQrBitmap(walletAddress, 300, 300);
        activity.binding.layoutMainDrawer.qrcodeLayout.qrcodeImage.setImageBitmap(bitmap);
        activity.binding.layoutMainDrawer.qrcodeLayout.walletAddressText.setText(walletAddress);

        // Set last, after the address text is filled. WalletCopyClickListener copies only once
        // this flag is true.
        activity.drawerInitialized = true;
    }

    @Override
    public void onFailure(String code, String errorMessage, String errorCode, ErrorInfo errorInfo) {
        // Nothing on screen changes on failure, and drawerInitialized keeps whatever value it had.
        Utils.log("MainActivity", "callGetWallat onError " + code + ", " + errorCode + ", " + errorMessage);
    }

    @Override
    public void onComplete() { }
}
