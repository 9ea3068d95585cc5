/*
 * Opens an event's detail link with whichever app handles a view intent for that URL, for example
 * a browser.
 */
package app.ui.callback;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import io.priledex.customer.android.network.bean.EventDetailInfo;
import io.priledex.customer.android.ui.activity.EventDetailActivity;

import e.d.d.x.a.Utils;

public class EventDetailLinkClickListener implements View.OnClickListener {
      public final EventDetailActivity activity;
      public final EventDetailInfo info;

      public EventDetailLinkClickListener(EventDetailActivity activity, EventDetailInfo info) {
            this.activity = activity;
            this.info = info;
      }

      @Override
      public void onClick(View view) {
            // Any exception here is caught and dropped, for example a null URL or no app able to
            // handle the intent, so the click then does nothing.
            try {
                  String url = info.detail_url;

                  Utils.log(activity.TAG, "setOnClickListener " + url);

                  Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                  activity.startActivity(browse);
            } catch(Exception e) {

            }
      }
}
