/*
 * Click handler for the back button in the event list header. It logs under a fixed tag and then
 * calls the activity's normal back handling.
 */
package app.ui.callback;

import android.view.View;

import io.priledex.customer.android.ui.activity.EventListActivity;

import e.d.d.x.a.Utils;

public class EventListBackClickListener implements View.OnClickListener{
	  public final EventListActivity activity;

	  public EventListBackClickListener(EventListActivity activity) {
	    this.activity = activity;
	  }

	  @Override
	  public void onClick(View view) {
	    Utils.log("EventListActivity", "headerBack onClick");

	    activity.onBackPressed();
	  }
	}
