/*
 * Fills the company detail screen from a company detail response. On success it stores four image
 * URLs on the activity and loads each into its matching image view. It then writes the name, a
 * two-line address, the phone and the description into the bound views. The site link is
 * underlined and made clickable through CompanySiteClickListener only when its URL is non-empty.
 * Failures are only logged, and the views keep whatever they showed before.
 */
package app.ui.callback;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;

import app.network.ResponseSubscriber;
import e.d.d.x.a.Utils;
import io.priledex.customer.android.network.bean.CompanyDetailInfo;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.CompanyDetailResponse;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.ui.activity.CompanyDetailActivity;

public class CompanyDetailCallback extends ResponseSubscriber {

    public final CompanyDetailActivity activity;

    public CompanyDetailCallback(CompanyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(StandardResponse response) {
        CompanyDetailResponse result = (CompanyDetailResponse) response;

        Utils.log(activity.TAG, "callCompanyDetail onSuccess");
        CompanyDetailInfo data = result.data;
        Utils.log(activity.TAG, "setCompanyDetail");
        // The URLs are kept in activity fields as well as being loaded, so they stay readable from
        // the activity after this callback returns.
        activity.imageUrl1 = data.realmGet$file_url1();
        activity.imageUrl2 = data.realmGet$file_url2();
        activity.imageUrl3 = data.realmGet$file_url3();
        activity.imageUrl4 = data.realmGet$file_url4();
        Utils.loadImage(activity.activity, activity.binding.ivImage1, activity.imageUrl1);
        Utils.loadImage(activity.activity, activity.binding.ivImage2, activity.imageUrl2);
        Utils.loadImage(activity.activity, activity.binding.ivImage3, activity.imageUrl3);
        Utils.loadImage(activity.activity, activity.binding.ivImage4, activity.imageUrl4);
        activity.binding.tvName.setText(data.realmGet$co_name());
        // The two address parts are joined with a newline so they show on two lines. A null part
        // is appended as the text "null" by string concatenation.
        activity.binding.tvAddress.setText(data.realmGet$co_address1() + "\n" + data.realmGet$co_address2());
        activity.binding.tvTel.setText(data.realmGet$co_tel());
        if (!TextUtils.isEmpty(data.realmGet$co_url())) {
            SpannableString site = new SpannableString(data.realmGet$co_url());
            // A span from 0 to the full length with flags 0 underlines the whole URL text.
            site.setSpan(new UnderlineSpan(), 0, site.length(), 0);
            activity.binding.tvSite.setText(site);
            // The listener receives this response's data object, so a click opens this URL. With
            // an empty URL, neither text nor listener is set here.
            activity.binding.tvSite.setOnClickListener(new CompanySiteClickListener(activity, data));
        }
        activity.binding.tvDetail.setText(data.realmGet$co_detail());
    }

    @Override
    public void onFailure(String code, String message, String errorCode, ErrorInfo errorInfo) {
        Utils.log(activity.TAG, "callCompanyDetail onError " + code + ", " + errorCode + ", " + message);
    }

    @Override
    public void onComplete() {}
}
