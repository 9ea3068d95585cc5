/*
 * Lists AddressCodeInfo entries by their sido_codeNm. When a row is tapped, it stores the entry's
 * codes on the owning fragment, dismisses the current dialog and opens a DistrictDialog with the
 * entry's sigungu list. The tap path casts this adapter's listener to AddressCodeDialog.Callback
 * and that dialog's listener to CompanyDialogCallback, so any other wiring throws
 * ClassCastException. The tapped entry is read from the dialog's adapter, which must hold this
 * same list for positions to match.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemCompanyBinding;
import app.dialog.AddressCodeDialog;
import app.dialog.DistrictDialog;
import app.gbx.fragment.CompanyDialogListener;
import app.gbx.fragment.CompanyDialogCallback;
import androidx.databinding.DataBindingUtil;
import util.text.LogMessageBuilder;

import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.AddressCodeInfo;

import java.util.ArrayList;

public class AddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This interface has no methods; the tap handler casts implementations to
     * AddressCodeDialog.Callback.
     */
    public interface AddressClickListener {};

    /**
     * Taps are ignored while this is null.
     */
    public AddressClickListener listener = null;

    public ArrayList<AddressCodeInfo> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AddressViewHolder addressViewHolder = (AddressViewHolder)viewHolder;
        AddressCodeInfo item = items.get(position);
        addressViewHolder.binding.companyName.setText(item.sido_codeNm);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LogMessageBuilder.inflate(parent, R.layout.item_company, parent, false);
        AddressViewHolder vh = new AddressViewHolder(v);
        return vh;
    }

    public class AddressViewHolder extends RecyclerView.ViewHolder {
        public ItemCompanyBinding binding;

        public AddressViewHolder(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);

            binding.rootLayout.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AddressAdapter adapter = AddressAdapter.this;
                    // NO_POSITION is returned while the row is being removed or before a pending
                    // data change has been laid out, and such taps are dropped.
                    int position = getAdapterPosition();
                    if (RecyclerView.NO_POSITION == position) {
                        return;
                    }

                    AddressClickListener listener = adapter.listener;
                    if (null != listener) {
                        AddressCodeDialog dialog = ((AddressCodeDialog.Callback) listener).dialog;
                        AddressCodeDialog.AddressCodeDialogListener clickListener = dialog.listener;
                        AddressCodeInfo item = dialog.adapter.items.get(position);
                        CompanyDialogCallback callback = (CompanyDialogCallback) clickListener;
                        // sigunguCode receives item.sido_code, and sidoCode receives the name
                        // sido_codeNm. SigunguAdapter later reads both back, using sidoCode for
                        // the region label and sigunguCode for the company query.
                        callback.owner.fragment.sigunguCode = item.sido_code;
                        callback.owner.fragment.sidoCode = item.sido_codeNm;
                        callback.dialog.dismiss();

                        // The new listener wraps this callback and the district dialog, and
                        // SigunguAdapter casts the dialog's listener back to CompanyDialogListener
                        // when a district is tapped.
                        DistrictDialog districtDialog = new DistrictDialog(callback.owner.fragment.activity, item.sigungu);
                        districtDialog.listener = new CompanyDialogListener(callback, districtDialog);
                        districtDialog.show();
                    }
                }
            });
        }
    }
}
