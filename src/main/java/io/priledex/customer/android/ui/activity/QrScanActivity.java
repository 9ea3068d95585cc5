package io.priledex.customer.android.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.journeyapps.barcodescanner.CaptureActivity;

import e.d.d.a0.a.b_2;
import e.d.d.x.a.g_2;

import app.databinding.QrScanBinding;
import app.ui.callback.BaseActivity;

import io.priledex.customer.android.R;

import java.io.Serializable;
import java.util.Map;

/**
 * Opens the capture screen on create. The scanned text goes back to the caller as the "wallet"
 * extra with RESULT_OK.
 */
public class QrScanActivity extends BaseActivity {
    public String TAG = "QrScanActivity";

    public QrScanBinding binding;
    public e.d.d.a0.a.a integrator;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        b_2 scanningResult = null;
        // Only this request code is unpacked here. Every other code falls through to super.
        if (requestCode == 49374) {
            if (resultCode == RESULT_OK) {
                String contents = intent.getStringExtra("SCAN_RESULT");
                String formatName = intent.getStringExtra("SCAN_RESULT_FORMAT");
                byte[] rawBytes = intent.getByteArrayExtra("SCAN_RESULT_BYTES");
                // Integer.MIN_VALUE marks a missing orientation extra and becomes null.
                int intentOrientation = intent.getIntExtra("SCAN_RESULT_ORIENTATION", Integer.MIN_VALUE);
                Integer orientation = intentOrientation == Integer.MIN_VALUE ? null : intentOrientation;
                String errorCorrectionLevel = intent.getStringExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL");
                String imagePath = intent.getStringExtra("SCAN_RESULT_IMAGE_PATH");
                scanningResult = new b_2(contents, formatName, rawBytes, orientation, errorCorrectionLevel, imagePath);
            } else {
                // A result code other than RESULT_OK still builds a result, so it is handled below
                // and never passed to super.
                scanningResult = new b_2();
            }
        }
        if (scanningResult != null) {
            String barcodeContents = scanningResult.a_4;
            // Null contents shows a toast only. This screen stays open.
            if (barcodeContents == null) {
                Toast.makeText(this, "Cancelled", Toast.LENGTH_SHORT).show();
            } else {
                g_2.B0(TAG, "onActivityResult " + barcodeContents);
                Toast.makeText(this, barcodeContents, Toast.LENGTH_SHORT).show();
                Intent returnIntent = new Intent();
                returnIntent.putExtra("wallet", barcodeContents);
                setResult(RESULT_OK, returnIntent);
                // finish() hands returnIntent back to the activity that started this screen.
                finish();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        g_2.B0(TAG, "onCreate");

        binding = DataBindingUtil.setContentView(QrScanActivity.this, R.layout.activity_qr_scan);
        binding.setActivity(QrScanActivity.this);

        integrator = new e.d.d.a0.a.a(QrScanActivity.this);
        // These entries become intent extras in the loop below, so they must be added before it.
        integrator.d.put("SCAN_ORIENTATION_LOCKED", Boolean.TRUE);
        integrator.d.put("PROMPT_MESSAGE", "Sample Text!");

        // Build the scan intent from the integrator's extras and open the capture screen
        Activity hostActivity = integrator.c;
        // Falls back to CaptureActivity when no capture class was set.
        if (integrator.e == null) {
            integrator.e = CaptureActivity.class;
        }
        Intent scanIntent = new Intent(hostActivity, integrator.e);
        scanIntent.setAction("com.google.zxing.client.android.SCAN");
        scanIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        scanIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        // Integer, Long, Boolean, Double and Float go in as Serializable, a Bundle as a Bundle,
        // and anything else as its toString(). A null value would throw here.
        for (Map.Entry<String, Object> entry : integrator.d.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            Serializable serializable;
            if (value instanceof Integer) {
                serializable = (Integer) value;
            } else if (value instanceof Long) {
                serializable = (Long) value;
            } else if (value instanceof Boolean) {
                serializable = (Boolean) value;
            } else if (value instanceof Double) {
                serializable = (Double) value;
            } else if (value instanceof Float) {
                serializable = (Float) value;
            } else if (value instanceof Bundle) {
                scanIntent.putExtra(key, (Bundle) value);
                continue;
            } else {
                scanIntent.putExtra(key, value.toString());
                continue;
            }
            scanIntent.putExtra(key, serializable);
        }
        int requestCode = integrator.f;
        // The reply comes back through onActivityResult with this request code.
        integrator.c.startActivityForResult(scanIntent, requestCode);
    }

    @Override
    public String getAccountId() {
        return TAG;
    }
}
