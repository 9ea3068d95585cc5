/*
 * Shows CompanyInfo records in a RecyclerView and opens CompanyDetailActivity for a tapped row.
 * Callers fill the public companies list and set listener. Rows are inflated in onCreateViewHolder
 * and filled from the list in onBindViewHolder. Each holder's click handler reaches back through
 * the listener to the owning fragment to read the row's co_seq and start the detail screen.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CompanyOfflineItemBinding;
import app.gbx.fragment.CompanyOfflineFragment;

import e.d.d.x.a.Utils;

import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.CompanyInfo;
import io.priledex.customer.android.ui.activity.CompanyDetailActivity;
import io.realm.RealmList;

public class CompanyListAdapter extends RecyclerView.Adapter {

    /**
     * Backing list for every row; its size is the item count, so a direct change to it needs a
     * notify call before the list redraws.
     */
    public RealmList<CompanyInfo> companies;

    public CompanyListAdapter() {
        companies = new RealmList<>();
        listener = null;
    }

    public class CompanyViewHolder extends RecyclerView.ViewHolder {
        public CompanyOfflineItemBinding binding;

        public CompanyViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);

            binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // A tap during a layout change reports NO_POSITION and is dropped, as is any
                    // tap while listener is null; listener must be a
                    // CompanyOfflineFragment.CompanyClickListener or the cast below throws
                    // ClassCastException.
                    if (RecyclerView.NO_POSITION != position && null != listener) {
                        // 업체 상세 화면으로 이동
                        CompanyOfflineFragment.CompanyClickListener clickListener = (CompanyOfflineFragment.CompanyClickListener) listener;
                        Utils.log("CompanyOfflineFragment", "BillboardHoldListAdapter onItemClick " + position);
                        Intent intent = new Intent(clickListener.fragment.activity, CompanyDetailActivity.class);
                        // The co_seq is read from the list of the fragment's adapter field, not
                        // from this adapter, so that field must point at this adapter for the
                        // position to match the tapped row.
                        intent.putExtra("co_seq", clickListener.fragment.adapter.companies.get(position).realmGet$co_seq());
                        clickListener.fragment.startActivity(intent);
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
        return companies.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_company_onffline,
                parent, false);
        CompanyViewHolder viewHolder = new CompanyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        CompanyViewHolder viewHolder = (CompanyViewHolder) holder;
        CompanyInfo item = companies.get(position);

        // Only co_name, co_address1 and co_tel are shown; all three are set on every bind so a
        // recycled holder keeps nothing from its previous row.
        viewHolder.binding.nameText.setText(item.realmGet$co_name());
        viewHolder.binding.addressText.setText(item.realmGet$co_address1());
        viewHolder.binding.phoneText.setText(item.realmGet$co_tel());

    }

    // 기존 데이터 클리어
    public void clearItems() {
        // Empties the list in place and redraws every row at once; the list object is kept, so
        // callers holding it still see the current contents.
        companies.clear();
        notifyDataSetChanged();
    }
}
