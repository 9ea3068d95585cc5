/*
 * Static helpers with no shared state, used across screens. They cover debug logging, BigDecimal
 * amount text, code-to-label lookups, SHA-256 hex digests and hex conversion, RSA signing, QR
 * bitmaps built with ZXing, Glide image loading, dp conversion, and string and boolean values in
 * the default SharedPreferences.
 */
package e.d.d.x.a;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

/**
 * The app's own static helpers: log, amounts, payment type labels, digests, key text, signing,
 * QR images, image loading, dp and the default SharedPreferences.
 */
public class Utils {

    /** Writes a debug log line. */
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    /** The whole-number part of an amount (the fraction is cut), e.g. 1234.56 gives "1234". */
    public static String toWholeAmount(BigDecimal amount) {
        // RoundingMode.DOWN cuts toward zero, so -1234.56 gives "-1234". toPlainString avoids
        // exponent form, so a value held as 1E+3 prints as "1000".
        return amount.setScale(0, RoundingMode.DOWN).toPlainString();
    }

    /** Label of a payment_type code 1 to 7 (the same codes as the type filter); any other code gives "". */
    public static String getPaymentTypeName(int paymentType) {
        switch (paymentType) {
            case 1: return "결제";
            case 2: return "환불";
            case 3: return "전환";
            case 4: return "선물하기";
            case 5: return "입금";
            case 6: return "출금";
            case 7: return "이벤트";
            default: return "";
        }
    }

    /** Title for a history searchType (1 GBX, 2 points), named as the list screens and the detail callbacks name them. */
    public static String searchTypeToTitle(int searchType) {
        // Any value other than 1, not only 2, yields the points title.
        return searchType == 1 ? "GBX" : "포인트";
    }

    /** One-way digest of a password or PIN: SHA-256 of the UTF-8 text, as lowercase hex. */
    public static String encodePassword(String plain) {
        try {
            // An explicit charset makes the same text hash the same on every device. A null input
            // throws NullPointerException.
            return byteArrayToHex(MessageDigest.getInstance("SHA-256").digest(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this wrap into an unchecked exception
            // is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    /** Bytes as lowercase hex text. */
    public static String byteArrayToHex(byte[] data) {
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            // Each byte gives two digits, high nibble first. The masks drop sign extension, so the
            // byte 0xA5, which is -91, gives "a5".
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }

    /** Hex text back to bytes (the inverse of byteArrayToHex). */
    public static byte[] hexToByteArray(String text) {
        // An odd length drops its last character because length / 2 rounds down.
        byte[] data = new byte[text.length() / 2];
        for (int i = 0; i < data.length; i++) {
            // A non-hex pair throws NumberFormatException. "ff" parses to 255, and the byte cast
            // stores it as -1.
            data[i] = (byte) Integer.parseInt(text.substring(i * 2, i * 2 + 2), 16);
        }
        return data;
    }

    /** SHA256withRSA signature of the UTF-8 text with a PKCS#8 RSA private key, as Base64 (NO_WRAP). */
    public static String sign(String data, byte[] privateKey) throws Exception {
        Signature signature = Signature.getInstance("SHA256withRSA");
        // The key bytes must be a PKCS#8 encoding, otherwise generatePrivate throws. All checked
        // exceptions leave through throws Exception.
        signature.initSign(KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(privateKey)));
        signature.update(data.getBytes(StandardCharsets.UTF_8));
        // NO_WRAP keeps the Base64 text on one line with no newline characters.
        return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
    }

    /** The text as a black-on-white QR code bitmap of the given size; null if it cannot be encoded. */
    public static Bitmap createQrBitmap(String text, int width, int height) {
        try {
            // The writer can return a matrix larger than requested when the code needs more
            // modules, so the bitmap is sized from the matrix rather than from width and height.
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height);
            Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    // Pixels are set one at a time, so a 300 by 300 code takes 90,000 setPixel
                    // calls.
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            return bitmap;
        } catch (WriterException e) {
            log("Utils", "createQrBitmap " + e.getMessage());
            return null;
        }
    }

    /** Loads the image at url into the view. */
    public static void loadImage(Context context, ImageView view, String url) {
        // Glide.with(context) ties the load to that context's lifecycle.
        Glide.with(context).load(url).into(view);
    }

    /** dp to px with the display metrics of the device. */
    public static float dpToPx(float dp) {
        // Uses the system display metrics, not an app context, so the result depends only on
        // device density. For example, 10 dp at density 3.0 gives 30 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /** A stored String; null when the key was never written. */
    public static String getPreferenceString(Context context, String key) {
        return getPreferenceString(context, key, null);
    }

    /** A stored String; the given default when the key was never written. */
    public static String getPreferenceString(Context context, String key, String defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
    }

    /**
     * Unlike the boolean overload, this one has no null-context check. apply updates memory at
     * once and writes to disk in the background.
     */
    public static void putPreference(Context context, String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }

    /** A null context only logs, as SplashVersionCallback's read does (PermissionActivity:104 writes before its activity is set). */
    public static void putPreference(Context context, String key, boolean value) {
        if (context == null) { Log.e("SharedPreferencesHelper", "putBoolean: Parameter context is null"); return; }
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).apply();
    }
}
