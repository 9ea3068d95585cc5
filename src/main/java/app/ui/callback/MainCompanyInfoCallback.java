/*
 * Fills the company section of the main screen's drawer from a company info response. It sets the
 * name, representative, a two-line address, the business number, a website link and a contact
 * line. Failures are only logged, and the drawer keeps its previous text.
 */
package app.ui.callback;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;

import app.network.ResponseSubscriber;
import e.d.d.x.a.Utils;
import io.priledex.customer.android.network.bean.CompanyInfo;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.CompanyResponse;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.ui.activity.MainActivity;

public class MainCompanyInfoCallback extends ResponseSubscriber {

    public final MainActivity activity;

    public MainCompanyInfoCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(StandardResponse response) {
        CompanyResponse result = (CompanyResponse) response;

        // Logs under a fixed tag string instead of a field of the activity.
        Utils.log("MainActivity", "callCompanyInfo onSuccess");
        CompanyInfo data = result.data;
        Utils.log("MainActivity", "setCompanyInfo");
        activity.binding.layoutMainDrawer.tvCompanyName.setText(data.realmGet$co_name());
        activity.binding.layoutMainDrawer.tvRepresentative.setText(data.realmGet$co_representative());
        activity.binding.layoutMainDrawer.tvAddress.setText(data.realmGet$co_address1() + "\n" + data.realmGet$co_address2());
        activity.binding.layoutMainDrawer.tvBusinessNumber.setText(data.realmGet$co_brno());
        // Only a non-empty URL is underlined and set. Otherwise tvUrl keeps its previous text.
        if (!TextUtils.isEmpty(data.realmGet$co_url())) {
            SpannableString site = new SpannableString(data.realmGet$co_url());
            site.setSpan(new UnderlineSpan(), 0, site.length(), 0);
            activity.binding.layoutMainDrawer.tvUrl.setText(site);
        }
        // The listener is attached whether or not a URL was set. It is the activity's shared
        // listener, not one built from this response.
        activity.binding.layoutMainDrawer.tvUrl.setOnClickListener(activity.companyUrlClickListener);
        // Phone and email are joined with a newline so they show as two lines. A null value prints
        // as "null".
        activity.binding.layoutMainDrawer.tvContact.setText(data.realmGet$co_tel() + "\n" + data.realmGet$co_email());
    }

    @Override
    public void onFailure(String code, String message, String errorCode, ErrorInfo errorInfo) {
        Utils.log("MainActivity", "callCompanyInfo onError " + code + ", " + errorCode + ", " + message);
    }

    @Override
    public void onComplete() {}
}
