/*
 * Lists SigunguInfo entries in a transparent-background dialog that reuses activity_list_dialog.
 * The constructor keeps the caller's list. onCreate, which runs when the dialog is first shown,
 * wires a new SigunguAdapter and a LinearLayoutManager into the RecyclerView, gives the adapter
 * that list and sets a Callback bound to this dialog as its row listener.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.SigunguAdapter;

import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.SigunguInfo;

import java.util.ArrayList;

public class DistrictDialog extends Dialog{

    public DistrictDialogListener listener = null;
    public interface DistrictDialogListener{
    }
    public Context context;

    public SigunguAdapter adapter;
    public ArrayList<SigunguInfo> items = new ArrayList<SigunguInfo>();

    public DistrictDialog(Context context, ArrayList<SigunguInfo> items) {
        super(context);
        this.context = context;
        this.items = items;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        setContentView(R.layout.activity_list_dialog);

        RecyclerView recyclerView = findViewById(R.id.list_dialog);
        recyclerView.setAdapter(adapter = new SigunguAdapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));

        // Only the adapter's initial list is emptied here; items itself is untouched, and after
        // the reassignment the adapter and the caller hold the same ArrayList.
        adapter.items.clear();
        adapter.items = items;
        adapter.notifyDataSetChanged();

        adapter.listener = new Callback(this) {
        };
    }

    /**
     * The row listener; SigunguAdapter reaches this dialog through dialog.
     */
    public static class Callback implements SigunguAdapter.SigunguClickListener {
        public final DistrictDialog dialog;

        public Callback(DistrictDialog dialog) {
            this.dialog = dialog;
        }
    }
}
