/*
 * Second step of the QR payment flow. After getQrInfo returns the balance, nonce and date, it
 * stops any running countdown and builds a payload from those values. It encrypts the payload with
 * AES/CBC/PKCS5Padding keyed from the hs key, then signs the Base64 ciphertext with the member's
 * private key from Realm. Both values go to quickResponseCode, and GbxQrCodeCallback handles the
 * resulting code. A failed info request clears resultPending.
 */
package app.gbx.fragment;

import android.util.Base64;

import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.MemberInfo;
import io.priledex.customer.android.network.bean.QrInfo;
import io.priledex.customer.android.network.bean.response.QrResponse;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.network.ResponseSubscriber;
import app.realm.RealmManager;
import e.d.d.x.a.Utils;
import util.text.LogMessageBuilder;

public class GbxQrInfoCallback extends ResponseSubscriber {

    public final GbxTabFragment fragment;
    /**
     * The hs key from the fragment; it is used here only to derive the cipher key and IV and is
     * not part of the request.
     */
    public final String accessKey;

    public GbxQrInfoCallback(GbxTabFragment fragment, final String accessKey) {
        this.fragment = fragment;
        this.accessKey = accessKey;
    }

    @Override
    public void onSuccess(StandardResponse response){
        // Same cast rule as the other raw subscribers: a StandardResponse of another subtype
        // throws here.
        final QrResponse result = (QrResponse)response;

        Utils.log("MainGbxFragment", "callQrInfo onSuccess");

        // Any countdown left from a previous code ends before a new code is requested, which also
        // resets the layout.
        fragment.finishPaymentCounter();

        final QrInfo data = result.data;
        String signature = "";
        Utils.log("MainGbxFragment", "callQrCode");
        MemberInfo info = RealmManager.getInstance().getMemberInfo(fragment.realm);
        BigDecimal balanceGbx = data.balance_gbx;
        int accountNonce = data.account_nonce;
        String date = data.date;
        // payload fields are joined with the "&%@%" separator
        String plainText = LogMessageBuilder.appendAndBuild(new StringBuilder().append("1").append("&%@%").append(balanceGbx).append("&%@%")
                .append(accountNonce), "&%@%", date);
        String encrypted = "";
        try {
            // the access key provides both the AES key (first 16 bytes) and the IV (first 16 characters)
            String iv = accessKey.substring(0, 16);
            byte[] keyBytes = new byte[16];
            byte[] accessKeyBytes = accessKey.getBytes("UTF-8");
            int length = accessKeyBytes.length;
            // Copies at most 16 bytes, the AES-128 key size; for example, a 32-byte key
            // contributes only its bytes 0 to 15.
            System.arraycopy(accessKeyBytes, 0, keyBytes, 0, length <= 16 ? length : 16);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(iv.getBytes()));
            // NO_WRAP keeps the Base64 text free of line breaks, so the string that is signed is
            // exactly the one sent.
            encrypted = Base64.encodeToString(cipher.doFinal(plainText.getBytes("UTF-8")), Base64.NO_WRAP);
            // The signature is taken over the Base64 ciphertext, not over the plaintext.
            signature = Utils.sign(encrypted, Utils.hexToByteArray(info.realmGet$key_private()));
        } catch (Exception e) {}
        // The request runs on a new thread and the reply comes back on the main thread, since
        // GbxQrCodeCallback changes views.
        fragment.repository.quickResponseCode(signature, encrypted).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GbxQrCodeCallback(fragment));
    }

    @Override
    public void onFailure(final String code, final String message, final String errorCode, final ErrorInfo errorInfo) {

        LogMessageBuilder.logError(LogMessageBuilder.errorMessage("callQrInfo onError ", code, ", ", errorCode, ", "), message, "MainGbxFragment");

        fragment.resultPending = false;
    }

    /**
     * Nothing is cleared here; on success, resultPending stays set until GbxQrCodeCallback's
     * onComplete.
     */
    @Override
    public void onComplete() {}

}
