package io.priledex.customer.android.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import e.d.d.x.a.Utils;

import app.databinding.QrScanBinding;
import app.ui.callback.BaseActivity;

import io.priledex.customer.android.R;

/**
 * Opens the capture screen on create. The scanned text goes back to the caller as the "wallet"
 * extra with RESULT_OK.
 */
public class QrScanActivity extends BaseActivity {
    public String TAG = "QrScanActivity";

    public QrScanBinding binding;
    public IntentIntegrator integrator;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only IntentIntegrator.REQUEST_CODE is unpacked here. Every other code falls through to super.
        // A result code other than RESULT_OK still builds a result, so it is handled below
        // and never passed to super.
        IntentResult scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (scanningResult != null) {
            String barcodeContents = scanningResult.getContents();
            // Null contents shows a toast only. This screen stays open.
            if (barcodeContents == null) {
                Toast.makeText(this, "Cancelled", Toast.LENGTH_SHORT).show();
            } else {
                Utils.log(TAG, "onActivityResult " + barcodeContents);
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
        Utils.log(TAG, "onCreate");

        binding = DataBindingUtil.setContentView(QrScanActivity.this, R.layout.activity_qr_scan);
        binding.setActivity(QrScanActivity.this);

        integrator = new IntentIntegrator(QrScanActivity.this);
        // These settings become intent extras of the scan intent, so they must be set before initiateScan.
        integrator.setOrientationLocked(true);
        integrator.setPrompt("Sample Text!");

        // Build the scan intent from the integrator's extras and open the capture screen.
        // The reply comes back through onActivityResult with IntentIntegrator.REQUEST_CODE.
        integrator.initiateScan();
    }

    @Override
    public String getAccountId() {
        return TAG;
    }
}
