/*
 * Lists NoticeInfo records in a RecyclerView and opens NoticeDetailActivity for the tapped notice.
 * The owning activity fills notices and sets listener. onBindViewHolder writes each row's date and
 * title from the list, and the holder's click handler goes back through the listener to the
 * activity to read the notice's notice_seq and start the detail screen.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemNoticeBinding;

import e.d.d.x.a.Utils;

import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.NoticeInfo;
import io.priledex.customer.android.ui.activity.NoticeDetailActivity;
import io.priledex.customer.android.ui.activity.NoticeListActivity;
import io.realm.RealmList;

public class NoticeListAdapter extends RecyclerView.Adapter {

    public NoticeListAdapter() {
        // The notices field is declared below this constructor; since it has no initializer of its
        // own, the list assigned here stays in place.
        notices = new RealmList<>();
        listener = null;
    }

    public RealmList<NoticeInfo> notices;

    public class NoticeViewHolder extends RecyclerView.ViewHolder {
        public ItemNoticeBinding binding;

        public NoticeViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);

            binding.noticeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // Taps with no adapter position, or made while listener is null, do nothing;
                    // listener must be a NoticeListActivity.NoticeClickListener, or the cast below
                    // throws ClassCastException.
                    if (RecyclerView.NO_POSITION != position && null != listener) {
                        // 공지 상세 화면으로 이동
                        NoticeListActivity.NoticeClickListener clickListener = (NoticeListActivity.NoticeClickListener) listener;
                        Utils.log("NoticeListActivity", "NoticeListAdapter onItemClick " + position);
                        Intent intent = new Intent(clickListener.activity.activity, NoticeDetailActivity.class);
                        // The notice is looked up in the activity's adapter field rather than in
                        // this adapter, so that field must refer to this adapter for the position
                        // to match the row that was tapped.
                        intent.putExtra("notice_seq", clickListener.activity.adapter.notices.get(position).notice_seq);
                        clickListener.activity.startActivity(intent);
                    }
                }
            });
        }
    }

    // 클릭 리스너 인터페이스
    public interface OnItemClickListener {
    }
    // 클릭 끝 ------------------------------------------------------------------------

    // 멤버 변수로 리스너 선언하기
    public OnItemClickListener listener;

    @Override
    public int getItemCount() {
        return notices.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notice,
                parent, false);
        NoticeViewHolder viewHolder = new NoticeViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        NoticeViewHolder viewHolder = (NoticeViewHolder) holder;
        NoticeInfo item = notices.get(position);

        // Only reg_date and notice_title are shown; both are set on every bind, so a recycled
        // holder never shows the previous row's text.
        viewHolder.binding.dateText.setText(item.reg_date);
        viewHolder.binding.titleText.setText(item.notice_title);

    }
}
