/*
 * Lists PolicyInfo terms with an agree toggle and an optional detail button. Callers fill policies
 * and set checkListener and detailListener. Tapping a row flips that policy's check flag, redraws
 * the list and has TermsActivity update its agree states. Tapping the detail button opens
 * TermsDetailActivity with the policy's name and sequence. setAllChecked sets every flag in one
 * pass, and onBindViewHolder shows each flag as the row's selected state.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TermsItemBinding;

import e.d.d.x.a.Utils;

import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.PolicyInfo;
import io.priledex.customer.android.ui.activity.TermsActivity;
import io.priledex.customer.android.ui.activity.TermsDetailActivity;
import io.realm.RealmList;

public class TermsListAdapter extends RecyclerView.Adapter {

    public RealmList<PolicyInfo> policies;

    /**
     * showCheckBox is fixed here and only decides whether agreeImage is visible; the toggle on
     * agreeLayout works either way.
     */
    public TermsListAdapter(boolean showCheckBox) {
        policies = new RealmList<>();
        checkListener = null;
        detailListener = null;
        this.showCheckBox = showCheckBox;
    }

    public class TermsViewHolder extends RecyclerView.ViewHolder {
        public TermsItemBinding binding;

        public TermsViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);

            binding.agreeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // Taps with no adapter position, or made while checkListener is null, are
                    // ignored; checkListener must be a TermsActivity.CheckClickListener, or the
                    // cast below throws ClassCastException.
                    if (RecyclerView.NO_POSITION != position && null != checkListener) {
                        // 항목 동의 여부 반전
                        TermsActivity.CheckClickListener clickListener = (TermsActivity.CheckClickListener) checkListener;
                        Utils.log(clickListener.activity.tag, "onItemClickListener onItemClick");
                        TermsListAdapter adapter = clickListener.activity.adapter;
                        // The flag is flipped on the policy held in the activity's adapter field.
                        // For example, a row whose check is false becomes true, and a second tap
                        // turns it back to false.
                        boolean checked = !adapter.policies.get(position).realmGet$check();
                        adapter.policies.get(position).realmSet$check(checked);
                        // The list is redrawn before updateAgreeStates runs, so the selected
                        // states on screen already match the new flag when the activity works out
                        // its overall agree state.
                        adapter.notifyDataSetChanged();
                        TermsActivity.updateAgreeStates(clickListener.activity);
                    }
                }
            });

            binding.detailButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (RecyclerView.NO_POSITION != position && null != detailListener) {
                        // 약관 상세 화면으로 이동
                        TermsActivity.DetailClickListener clickListener = (TermsActivity.DetailClickListener) detailListener;
                        Utils.log(clickListener.activity.tag, "onItemClickDetailListener onItemClick");
                        Intent intent = new Intent(clickListener.activity, TermsDetailActivity.class);
                        // Both extras read the same position from the activity's adapter, so the
                        // detail screen gets the name and the sequence of one policy.
                        intent.putExtra("termsTitle", clickListener.activity.adapter.policies.get(position).realmGet$policy_typeNm());
                        intent.putExtra("termsSeq", clickListener.activity.adapter.policies.get(position).realmGet$policy_seq());
                        clickListener.activity.startActivity(intent);
                    }
                }
            });
        }
    }

    // 클릭 리스너 인터페이스
    public interface OnCheckClickListener {
    }

    public interface OnDetailClickListener {
    }
    // 클릭 끝 ------------------------------------------------------------------------

    // 멤버 변수로 리스너 선언하기
    public OnCheckClickListener checkListener;
    public OnDetailClickListener detailListener;

    /**
     * Writes the same flag to every policy and then redraws all rows once; on an empty list only
     * the redraw happens.
     */
    public void setAllChecked(boolean checked) {
        for (int i = 0; i < policies.size(); i++) {
            policies.get(i).realmSet$check(checked);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return policies.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_terms_title_list,
                parent, false);
        TermsViewHolder viewHolder = new TermsViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        TermsViewHolder viewHolder = (TermsViewHolder) holder;
        PolicyInfo item = policies.get(position);

        // A policy with check_yn 1 and policy_typeNm "A" shows "[필수] A"; any other check_yn value,
        // such as 0 or 2, shows "[선택] A".
        String title = (item.realmGet$check_yn() == 1?"[필수]":"[선택]") + " " + item.realmGet$policy_typeNm();
        viewHolder.binding.title.setText(title);

        if (showCheckBox) {
            viewHolder.binding.agreeImage.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.agreeImage.setVisibility(View.GONE);
        }

        // The detail button is shown only when detail_yn is 1, so rows with any other value give
        // no way to reach detailListener.
        if (item.realmGet$detail_yn() == 1) {
            viewHolder.binding.detailButton.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.detailButton.setVisibility(View.GONE);
        }

        // The selected state follows the check flag on every bind, so the layout's drawable state
        // is how the agreement shows on screen.
        viewHolder.binding.agreeLayout.setSelected(item.realmGet$check());

    }


    public boolean showCheckBox;

}
