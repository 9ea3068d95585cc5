/*
 * Shows each EventInfo's start date, end date and title in a row, and opens EventDetailActivity
 * for an event when its row is tapped. The tap handler reads the event from the activity's adapter
 * field rather than from this instance, so the activity must hold this same adapter for the tapped
 * position to match. The listener must be an EventListActivity.ItemClickListener, or the cast
 * throws ClassCastException.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EventItemBinding;
import androidx.databinding.DataBindingUtil;
import util.text.LogMessageBuilder;
import e.d.d.x.a.Utils;

import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.EventInfo;
import io.priledex.customer.android.ui.activity.EventDetailActivity;
import io.priledex.customer.android.ui.activity.EventListActivity;
import io.realm.RealmList;

public class EventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface EventClickListener {};

    public EventClickListener listener = null;

    /**
     * getItemCount and binding read this list directly, so the owner must call a notify method
     * after changing it.
     */
    public RealmList<EventInfo> items = new RealmList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        EventViewHolder eventViewHolder = (EventViewHolder)viewHolder;
        EventInfo item = items.get(position);
        eventViewHolder.binding.startDate.setText(item.start_date);
        eventViewHolder.binding.endDate.setText(item.end_date);
        eventViewHolder.binding.titleText.setText(item.event_title);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LogMessageBuilder.inflate(parent, R.layout.item_event, parent, false);
        EventViewHolder vh = new EventViewHolder(v);
        return vh;
    }

    public class EventViewHolder extends RecyclerView.ViewHolder {
        public EventItemBinding binding;

        public EventViewHolder(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);

            binding.rootLayout.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventAdapter adapter = EventAdapter.this;
                    // A NO_POSITION result, seen while the row is being removed or re-laid out,
                    // ends the tap early.
                    int position = getAdapterPosition();
                    if (RecyclerView.NO_POSITION == position) {
                        return;
                    }

                    EventClickListener listener = adapter.listener;
                    if (null != listener) {
                        // The log uses the fixed tag "EventListActivity" instead of the activity's
                        // own tag.
                        EventListActivity.ItemClickListener clickListener = (EventListActivity.ItemClickListener) listener;
                        Utils.log("EventListActivity", "EventListAdapter onItemClick " + position);
                        // Only event_seq is passed in the extras, under the key "event_seq"; the
                        // intent is built with the activity's activity field as its context.
                        Intent intent = new Intent(clickListener.activity.activity, EventDetailActivity.class);
                        intent.putExtra("event_seq", clickListener.activity.adapter.items.get(position).event_seq);
                        clickListener.activity.startActivity(intent);
                    }
                }
            });
        }
    }
}
