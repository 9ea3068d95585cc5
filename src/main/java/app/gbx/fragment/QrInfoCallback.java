/*
 * First step of the QR payment chain. It joins the balance, nonce and date from the QR info
 * response into one string and encrypts it with AES-CBC under aesKey. It then signs the ciphertext
 * with the member's stored private key and sends both through quickResponseCode, whose result
 * QrCodeCallback handles. A failed info request only clears resultPending.
 */
package app.gbx.fragment;

import android.util.Base64;

import app.network.ResponseSubscriber;
import app.realm.RealmManager;

import e.d.d.x.a.Utils;

import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.MemberInfo;
import io.priledex.customer.android.network.bean.QrInfo;
import io.priledex.customer.android.network.bean.response.QrResponse;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class QrInfoCallback extends ResponseSubscriber {

    public final PointTabFragment fragment;
    public final String aesKey;

    public QrInfoCallback(PointTabFragment fragment, String aesKey) {
        this.fragment = fragment;
        this.aesKey = aesKey;
    }

    @Override
    public void onSuccess(StandardResponse response) {
        QrResponse qrResponse = (QrResponse) response;
        Utils.log("MainGbxFragment", "callQrInfo onSuccess");
        // Stops any running countdown before a new QR is requested.
        fragment.finishPaymentCounter();
        QrInfo data = qrResponse.data;

        String sign = "";
        Utils.log("MainGbxFragment", "callQrCode");
        MemberInfo memberInfo = RealmManager.getInstance().getMemberInfo(fragment.realm);
        // 구분자 &%@% 로 연결한 QR 정보를 AES 로 암호화
        String plainText = "2" + "&%@%" + data.balance_point + "&%@%" + data.account_nonce + "&%@%" + data.date;
        String cipherText = "";
        try {
            // The first 16 characters of aesKey form the IV, and its UTF-8 bytes, truncated or
            // zero-padded to 16, form the key, giving AES-128. A key shorter than 16 characters
            // throws here.
            String iv = aesKey.substring(0, 16);
            byte[] keyBytes = new byte[16];
            byte[] bytes = aesKey.getBytes("UTF-8");
            int length = bytes.length;
            System.arraycopy(bytes, 0, keyBytes, 0, length <= 16 ? length : 16);
            SecretKeySpec spec = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, spec, new IvParameterSpec(iv.getBytes()));
            cipherText = Base64.encodeToString(cipher.doFinal(plainText.getBytes("UTF-8")), Base64.NO_WRAP);
            // The stored key_private value is converted by Utils.hexToByteArray before signing the
            // Base64 ciphertext.
            sign = Utils.sign(cipherText, Utils.hexToByteArray(memberInfo.realmGet$key_private()));
        } catch (Exception e) {}
        // This request runs even if the try block failed part-way, sending whatever sign and
        // cipherText held at that point.
        fragment.accountRepository.quickResponseCode(sign, cipherText)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new QrCodeCallback(fragment));
    }

    @Override
    public void onFailure(String code, String message, String errorCode, ErrorInfo errorInfo) {
        Utils.log("MainGbxFragment", "callQrInfo onError "+ code + ", " + errorCode + ", "+ message);
        fragment.resultPending = false;
    }

    @Override
    public void onComplete() {

    }
}
