/*
 * Opens a company's website when its link is clicked. It builds an ACTION_VIEW intent from the
 * stored detail's URL and starts it from the detail activity. Any exception along the way, such as
 * having no app that can handle the link, is caught and dropped, so the click then does nothing.
 */
package app.ui.callback;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import e.d.d.x.a.Utils;
import io.priledex.customer.android.network.bean.CompanyDetailInfo;
import io.priledex.customer.android.ui.activity.CompanyDetailActivity;

public class CompanySiteClickListener implements View.OnClickListener {

    public final CompanyDetailActivity activity;
    public final CompanyDetailInfo info;

    public CompanySiteClickListener(CompanyDetailActivity activity, CompanyDetailInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(View view) {
        try {
            Utils.log(activity.TAG, "companyDetailSite onClick " + info.realmGet$co_url());
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(info.realmGet$co_url()));
            activity.startActivity(intent);
        } catch (Exception ignored) {

        }
    }
}
