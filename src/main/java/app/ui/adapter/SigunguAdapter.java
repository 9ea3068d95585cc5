/*
 * An adapter for the district list in DistrictDialog, showing each SigunguInfo's name. A tap
 * stores the chosen district on the owning fragment, closes the dialog, restarts the company list
 * from page 1 and updates the region label. Control reaches the fragment through a chain of casts:
 * this adapter's listener as DistrictDialog.Callback, that dialog's listener as
 * CompanyDialogListener, then its callback's owner fragment. AddressAdapter installs that
 * CompanyDialogListener when it opens the dialog. Any other listener type throws
 * ClassCastException on tap.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemCompanyBinding;
import app.dialog.DistrictDialog;
import app.gbx.fragment.CompanyDialogListener;

import androidx.databinding.DataBindingUtil;
import util.text.LogMessageBuilder;

import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.SigunguInfo;

import java.util.ArrayList;

public class SigunguAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface SigunguClickListener {};

    /**
     * While this is null, taps do nothing.
     */
    public SigunguClickListener listener = null;

    public ArrayList<SigunguInfo> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SigunguViewHolder sigunguViewHolder = (SigunguViewHolder)viewHolder;
        SigunguInfo item = items.get(position);
        sigunguViewHolder.binding.companyName.setText(item.realmGet$sigungu_codeNm());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LogMessageBuilder.inflate(parent, R.layout.item_company, parent, false);
        SigunguViewHolder vh = new SigunguViewHolder(v);
        return vh;
    }

    public class SigunguViewHolder extends RecyclerView.ViewHolder {
        public ItemCompanyBinding binding;

        public SigunguViewHolder(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);

            binding.rootLayout.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SigunguAdapter adapter = SigunguAdapter.this;
                    int position = getAdapterPosition();
                    // Taps that arrive while the row has no adapter position are ignored.
                    if (RecyclerView.NO_POSITION == position) {
                        return;
                    }

                    SigunguClickListener listener = adapter.listener;
                    if (null != listener) {
                        DistrictDialog dialog = ((DistrictDialog.Callback) listener).dialog;
                        DistrictDialog.DistrictDialogListener clickListener = dialog.listener;
                        // The item comes from the dialog's adapter, which must hold this same list
                        // for the position to point at the tapped row.
                        SigunguInfo item = dialog.adapter.items.get(position);
                        CompanyDialogListener companyDialogListener = (CompanyDialogListener) clickListener;
                        // searchName receives the district code and searchKeyword receives its
                        // display name. The reload below sends searchName, and the label uses
                        // searchKeyword.
                        companyDialogListener.callback.owner.fragment.searchName = item.realmGet$sigungu_code();
                        companyDialogListener.callback.owner.fragment.searchKeyword = item.realmGet$sigungu_codeNm();
                        companyDialogListener.dialog.dismiss();

                        // 회원사 재조회
                        companyDialogListener.callback.owner.fragment.loading = true;
                        // Page goes back to 1, totalCount to 0, and the fragment's adapter is told
                        // to redraw before the new query runs.
                        companyDialogListener.callback.owner.fragment.page = 1;
                        companyDialogListener.callback.owner.fragment.totalCount = 0;
                        companyDialogListener.callback.owner.fragment.adapter.notifyDataSetChanged();
                        // The query pairs sigunguCode, which AddressAdapter filled from the chosen
                        // sido_code, with the district code now held in searchName.
                        companyDialogListener.callback.owner.fragment.loadCompanyList(
                                companyDialogListener.callback.owner.fragment.sigunguCode,
                                companyDialogListener.callback.owner.fragment.searchName,
                                companyDialogListener.callback.owner.fragment.page,
                                companyDialogListener.callback.owner.fragment.pageSize
                        );

                        TextView textView = companyDialogListener.callback.owner.fragment.binding.regionText;

                        // The label starts with sidoCode, the name saved by AddressAdapter,
                        // followed by " ・ ". With a region name A and district name B,
                        // appendAndSetText is passed "A ・ " and B for regionText.
                        StringBuilder sb = new StringBuilder()
                                .append(companyDialogListener.callback.owner.fragment.sidoCode)
                                .append(" ・ ");

                        LogMessageBuilder.appendAndSetText(sb, companyDialogListener.callback.owner.fragment.searchKeyword, textView);
                    }
                }
            });
        }
    }
}
