/*
 * Handles the wallet request from WalletActivity. On success it renders the returned wallet URL as
 * a 300 by 300 QR bitmap, shows the URL text beside it and marks the wallet as loaded. Failures
 * are only logged, and onComplete does nothing.
 */
package app.ui.callback;

import android.graphics.Bitmap;

import app.network.ResponseSubscriber;
import e.d.d.x.a.Utils;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.network.bean.response.WalletResponse;
import io.priledex.customer.android.ui.activity.WalletActivity;

/**
 * 지갑화면(WalletActivity) 지갑정보를 API에서 가져온 후 화면 정보를 갱신해주는 콜백 객체
 * */
public class WalletCallback extends ResponseSubscriber {

    public final WalletActivity activity;

    public WalletCallback(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(StandardResponse response) {
        WalletResponse walletResponse = (WalletResponse) response;
        Utils.log(activity.TAG, "callGetWallat onSuccess");
        Utils.log(activity.TAG, new StringBuilder()
                .append("wallet_url : ")
                .append(walletResponse.data.realmGet$wallet_url()).toString());
        String wallet_url = walletResponse.data.realmGet$wallet_url();
        // The same URL string is both encoded in the QR image and shown as text, so the two always
        // match.
        Bitmap bitmap = Utils.createQrBitmap(wallet_url, 300, 300);
        activity.binding.qrImage.setImageBitmap(bitmap);
        activity.binding.walletAddressText.setText(wallet_url);
        // walletLoaded is set only after both views are filled, so a failed request leaves it
        // false.
        activity.walletLoaded = true;
    }

    // API로 요청시 오류가 발생한다면 로그만 남김
    @Override
    public void onFailure(String responseCode, String message, String errorCode, ErrorInfo errorInfo) {
        Utils.log(activity.TAG, "callGetWallat onError " + responseCode + ", " + errorCode + ", " + message);
    }

    @Override
    public void onComplete() {
    }
}
