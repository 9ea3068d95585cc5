/*
 * Shows one row per FAQ, with a category label derived from faq_cs_type and the question text. A
 * tap opens FaqDetailActivity with the FAQ's sequence and type. Fields are read through Realm's
 * realmGet$ accessors. The listener must be a FaqActivity.ItemClickListener, and the activity's
 * adapter must be this instance, because the tapped item is looked up through activity.adapter.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemFaqBinding;
import androidx.databinding.DataBindingUtil;
import util.text.LogMessageBuilder;
import e.d.d.x.a.Utils;

import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.FaqInfo;
import io.priledex.customer.android.ui.activity.FaqActivity;
import io.priledex.customer.android.ui.activity.FaqDetailActivity;
import io.realm.RealmList;

public class FaqAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface FaqClickListener {};

    public FaqClickListener listener = null;

    public RealmList<FaqInfo> items = new RealmList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        FaqViewHolder faqViewHolder = (FaqViewHolder)viewHolder;
        FaqInfo item = items.get(position);
        // Codes "11" to "14" map to fixed labels, so for example "12" shows 결제. "99" and any
        // unrecognised code both show 기타. A null faq_cs_type makes the string switch throw
        // NullPointerException.
        switch (item.realmGet$faq_cs_type()) {
            case "11":
                faqViewHolder.binding.type.setText("가입/로그인");
                break;
            case "12":
                faqViewHolder.binding.type.setText("결제");
                break;
            case "13":
                faqViewHolder.binding.type.setText("전환");
                break;
            case "14":
                faqViewHolder.binding.type.setText("회원관리");
                break;
            case "99":
                faqViewHolder.binding.type.setText("기타");
                break;
            default:
                faqViewHolder.binding.type.setText("기타");
        }

        faqViewHolder.binding.title.setText(item.realmGet$faq_question());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LogMessageBuilder.inflate(parent, R.layout.item_faq, parent, false);
        FaqViewHolder vh = new FaqViewHolder(v);
        return vh;
    }

    public class FaqViewHolder extends RecyclerView.ViewHolder {
        public ItemFaqBinding binding;

        public FaqViewHolder(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);

            binding.rootLayout.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FaqAdapter adapter = FaqAdapter.this;
                    // Taps that arrive while the row has no adapter position are ignored.
                    int position = getAdapterPosition();
                    if (RecyclerView.NO_POSITION == position) {
                        return;
                    }

                    FaqClickListener listener = adapter.listener;
                    if (null != listener) {
                        FaqActivity.ItemClickListener clickListener = (FaqActivity.ItemClickListener) listener;
                        Utils.log(clickListener.activity.TAG, "onItemClickListener onItemClick");
                        FaqActivity activity = clickListener.activity;
                        // The sequence and type come from the same list entry and travel as
                        // strings under "faq_seq" and "faq_type".
                        String faqSeq = activity.adapter.items.get(position).realmGet$faq_seq();
                        String faqType = clickListener.activity.adapter.items.get(position).realmGet$faq_cs_type();
                        Utils.log(activity.TAG, "intentFaqDetail " + faqSeq);
                        // The intent is created with the activity's activity field as its context
                        // and started from the FaqActivity itself.
                        Intent intent = new Intent(activity.activity, FaqDetailActivity.class);
                        intent.putExtra("faq_seq", faqSeq);
                        intent.putExtra("faq_type", faqType);
                        activity.startActivity(intent);
                    }
                }
            });
        }
    }
}
