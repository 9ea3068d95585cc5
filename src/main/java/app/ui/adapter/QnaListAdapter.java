/*
 * Lists QnaInfo questions in a RecyclerView, each with a status badge, and opens QnaDetailActivity
 * for the tapped question. The owning fragment fills qnas and sets listener. onBindViewHolder
 * picks the badge text and background from the answer state, and the holder's click handler goes
 * back through the listener to the fragment to read the qna_seq it passes on.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.QnaItemBinding;
import app.gbx.fragment.QnaListFragment;

import e.d.d.x.a.Utils;

import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.QnaInfo;
import io.priledex.customer.android.ui.activity.QnaDetailActivity;
import io.realm.RealmList;

public class QnaListAdapter extends RecyclerView.Adapter {

    public RealmList<QnaInfo> qnas;

    public QnaListAdapter() {
        qnas = new RealmList<>();
        listener = null;
    }

    public class QnaViewHolder extends RecyclerView.ViewHolder {
        public QnaItemBinding binding;

        public QnaViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);

            binding.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // Taps with no adapter position, or made while listener is null, are ignored;
                    // listener must be a QnaListFragment.QnaClickListener, or the cast below
                    // throws ClassCastException.
                    if (RecyclerView.NO_POSITION != position && null != listener) {
                        // 문의 상세 화면으로 이동
                        QnaListFragment.QnaClickListener clickListener = (QnaListFragment.QnaClickListener) listener;
                        Utils.log("QnaRegisterFragment", "onClickQnaList");
                        QnaListFragment fragment = clickListener.fragment;
                        // The sequence comes from the fragment's qnaAdapter field, so that field
                        // must be this adapter for the position to match the tapped row; it is
                        // logged and then sent as the qna_seq extra.
                        String qnaSeq = fragment.qnaAdapter.qnas.get(position).realmGet$qna_seq();
                        Utils.log("QnaRegisterFragment", "intentQnaDetial " + qnaSeq);
                        Intent intent = new Intent(fragment.activity, QnaDetailActivity.class);
                        intent.putExtra("qna_seq", qnaSeq);
                        fragment.startActivity(intent);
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
        return qnas.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qna,
                parent, false);
        QnaViewHolder viewHolder = new QnaViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        QnaViewHolder viewHolder = (QnaViewHolder) holder;
        QnaInfo item = qnas.get(position);

        String statusText;
        int img;
        // A state of 2 gives "문의확인" on corner_round_20_green and 3 gives "답변완료" on
        // corner_round_20_black. Every other value, such as 0, 1 or 5, falls through to "신청" on
        // corner_round_20_blue.
        if (item.realmGet$qna_answer_state() == 2) {
            statusText = "문의확인";
            img = R.drawable.corner_round_20_green;
        } else if (item.realmGet$qna_answer_state() == 3) {
            statusText = "답변완료";
            img = R.drawable.corner_round_20_black;
        } else {
            statusText = "신청";
            img = R.drawable.corner_round_20_blue;
        }
        // Text and background are always set together, so a recycled holder never keeps the
        // previous row's badge.
        viewHolder.binding.statusText.setText(statusText);
        viewHolder.binding.statusText.setBackgroundResource(img);

        viewHolder.binding.dateText.setText(item.realmGet$reg_date());
        viewHolder.binding.titleText.setText(item.realmGet$qna_question());
        viewHolder.binding.dateText.setText(item.realmGet$reg_date());

    }

}
