/*
 * Shows ListInfo names and, when a row is tapped, applies the chosen entry as the FAQ category
 * filter on the owning activity. The tap goes from this adapter's listener, cast to
 * ListDialog.Callback, to that dialog's listener, and from there to the activity, whose paging is
 * reset and whose FAQs are reloaded. The entry is looked up in the dialog's adapter list, which
 * must be this same list so positions agree.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemTextBinding;
import app.dialog.ListDialog;
import androidx.databinding.DataBindingUtil;
import util.text.LogMessageBuilder;

import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.ListInfo;
import io.priledex.customer.android.ui.activity.CategorySelectListener;

import java.util.ArrayList;

public class ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface ListClickListener {};

    public ListClickListener listener = null;

    /**
     * The list is read directly by getItemCount and binding; changes need a notify call before
     * they show.
     */
    public ArrayList<ListInfo> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ListViewHolder listViewHolder = (ListViewHolder)viewHolder;
        ListInfo item = items.get(position);
        listViewHolder.binding.label.setText(item.name);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LogMessageBuilder.inflate(parent, R.layout.item_list, parent, false);
        ListViewHolder vh = new ListViewHolder(v);
        return vh;
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {
        public ItemTextBinding binding;

        public ListViewHolder(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);

            binding.rootLayout.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ListAdapter adapter = ListAdapter.this;
                    int position = getAdapterPosition();
                    // Taps with no adapter position are dropped.
                    if (RecyclerView.NO_POSITION == position) {
                        return;
                    }

                    ListClickListener listener = adapter.listener;
                    if (null != listener) {
                        ListDialog dialog = ((ListDialog.Callback) listener).dialog;
                        ListDialog.ListDialogListener clickListener = dialog.listener;
                        ListInfo item = dialog.adapter.items.get(position);
                        // The dialog listener must be a CategorySelectListener. Any
                        // other listener throws ClassCastException.
                        CategorySelectListener categorySelectListener = (CategorySelectListener) clickListener;
                        // The category code is stored, loading is set and page is reset to 1
                        // before loadFaqs runs. For example, tapping an entry whose code is "12"
                        // requests page 1 of category "12", using the activity's current
                        // searchText field and pageSize.
                        categorySelectListener.owner.activity.faqType = item.code;
                        categorySelectListener.owner.activity.loading = true;
                        categorySelectListener.owner.activity.page = 1;
                        categorySelectListener.owner.activity.loadFaqs(categorySelectListener.owner.activity.searchText, categorySelectListener.owner.activity.faqType, categorySelectListener.owner.activity.page, categorySelectListener.owner.activity.pageSize);
                        categorySelectListener.dialog.dismiss();
                        // Only the text view receives the chosen name; the activity's searchText
                        // field, which was passed to loadFaqs, is left unchanged.
                        categorySelectListener.owner.activity.binding.searchText.setText(item.name);
                    }
                }
            });
        }
    }
}
