/*
 * Click handler that copies the wallet address shown in MainActivity's drawer to the clipboard
 * under the label "Wallet" and confirms with a toast. Before the drawer is initialized it copies
 * nothing and shows a lookup-in-progress message instead.
 */
package app.ui.callback;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import e.d.d.x.a.Utils;
import io.priledex.customer.android.ui.activity.MainActivity;

public class WalletCopyClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public WalletCopyClickListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Utils.log("MainActivity", "layoutBottonQrcodeCopy");
        String message = "지갑주소 조회중입니다.";
        Activity toastActivity = activity.activity;
        // The address text is empty until MainWalletCallback sets drawerInitialized. Until then only
        // the loading message is shown.
        if(activity.drawerInitialized){
            ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // The text is trimmed so any whitespace around the address in the view is not copied
            // with it.
            ClipData walletClip = ClipData.newPlainText("Wallet", activity.binding.layoutMainDrawer.qrcodeLayout.walletAddressText.getText().toString().trim());
            clipboardManager.setPrimaryClip(walletClip);
            toastActivity = activity.activity;
            message = "지갑주소가 복사되었습니다.";
        }
        // Both paths end in the same single toast; only the message differs.
        Toast.makeText(toastActivity, message, Toast.LENGTH_SHORT).show();
    }
}
