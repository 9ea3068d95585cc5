/*
 * Lists TransactionHistoryInfo entries for a single currency fixed at construction. Each row shows
 * the date, payment type name and amount, and an event line only when the event support for that
 * currency is non-zero. Amounts for "GBX" keep their raw text, while other currencies go through
 * Utils.toWholeAmount and ValueUtils.formatWithCommas. Row taps go to listener as a view and a
 * position.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DetailItemBinding;
import app.security.ValueUtils;

import e.d.d.x.a.Utils;

import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.TransactionHistoryInfo;
import io.realm.RealmList;

import java.math.BigDecimal;

public class TradingHistoryAdapter extends RecyclerView.Adapter {

    public TradingHistoryAdapter(String currency) {
        transactions = new RealmList<>();
        listener = null;
        // currency picks the amount format and which event field is read, and is also shown as the
        // unit label on each row.
        this.currency = currency;
    }

    public RealmList<TransactionHistoryInfo> transactions;
    public String currency;

    public class TradingViewHolder extends RecyclerView.ViewHolder {
        public DetailItemBinding binding;

        public TradingViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);

            binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (RecyclerView.NO_POSITION != position && null != listener) {
                        // Only this adapter calls its listener interface directly; a tap with no
                        // adapter position or no listener does nothing.
                        listener.onItemClick(v, position);
                    }
                }
            });
        }
    }

    // 클릭 리스너 인터페이스
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
    // 클릭 끝 ------------------------------------------------------------------------

    // 멤버 변수로 리스너 선언하기
    public OnItemClickListener listener;

    @Override
   public int getItemCount() {
        return transactions.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trading,
                parent, false);
        TradingViewHolder viewHolder = new TradingViewHolder(view);
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        TradingViewHolder viewHolder = (TradingViewHolder) holder;
        TransactionHistoryInfo item = transactions.get(position);

        viewHolder.binding.dateText.setText(item.reg_date);
        viewHolder.binding.typeText.setText(Utils.getPaymentTypeName(item.payment_type));

        // price is held as a string and must parse as a number, or BigDecimal throws
        // NumberFormatException. A value such as "-1500" has a negative sign, so its text is drawn
        // in #2f54b2, while "0" and "1500" are drawn in #000000.
        BigDecimal price = new BigDecimal(item.price);
        String priceText;
        int color;

        if (price.signum() < 0) {
            color = Color.parseColor("#2f54b2");
        } else {
            color = Color.parseColor("#000000");
        }
        viewHolder.binding.pointText.setTextColor(color);

        // For "GBX" the stored text is shown as it is, so "12.50" stays "12.50"; any other
        // currency goes through toWholeAmount and formatWithCommas before it is shown.
        if ("GBX".equals(currency)) {
            priceText = item.price;
        } else {
            priceText = ValueUtils.formatWithCommas(Utils.toWholeAmount(new BigDecimal(item.price)));
        }
        viewHolder.binding.pointText.setText(priceText);
        viewHolder.binding.currencyTypeText.setText(currency);
        viewHolder.binding.currencyEventTypeText.setText(currency);

        if ("GBX".equals(currency)) {
            // The event field for the adapter's currency must not be null, since signum is called
            // on it. A value of zero hides eventLayout, and any other value is shown after "이벤트 ",
            // formatted the same way as the amount for that currency.
            if (item.gbx_event_support.signum() == 0) {
                viewHolder.binding.eventLayout.setVisibility(View.GONE);
            } else {
                viewHolder.binding.eventPointText.setText("이벤트 " + ValueUtils.formatDecimal(item.gbx_event_support));
                viewHolder.binding.eventLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (item.point_event_support.signum() == 0) {
                viewHolder.binding.eventLayout.setVisibility(View.GONE);
            } else {
                viewHolder.binding.eventPointText.setText("이벤트 " + ValueUtils.formatWithCommas(Utils.toWholeAmount(item.point_event_support)));
                viewHolder.binding.eventLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    // 기존 데이터 클리어
    public void clearItems() {
        // Empties the list in place and redraws all rows; the list object is kept for later
        // refills.
        transactions.clear();
        notifyDataSetChanged();
    }

}
