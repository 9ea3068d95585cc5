/*
 * Shows a list of AddressCodeInfo rows in a dialog with a transparent window. The constructor
 * stores the caller's list. onCreate hands that list to a fresh AddressAdapter and attaches a
 * Callback holding this dialog as the adapter's row listener, so row handling lives in the adapter
 * and Callback.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.AddressAdapter;

import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.AddressCodeInfo;

import java.util.ArrayList;

public class AddressCodeDialog extends Dialog{

    public AddressCodeDialogListener listener = null;
    public interface AddressCodeDialogListener{
    }
    public Context context;

    public AddressAdapter adapter;
    public ArrayList<AddressCodeInfo> items = new ArrayList<AddressCodeInfo>();

    public AddressCodeDialog(Context context, ArrayList<AddressCodeInfo> items) {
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
        recyclerView.setAdapter(adapter = new AddressAdapter());
        // The layout manager uses the context given to the constructor rather than the dialog's
        // own.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));

        // clear() empties only the adapter's own starting list. The next line then points the
        // adapter at the very ArrayList passed to the constructor, so the caller's list is shared,
        // not copied, and later changes to it need another notifyDataSetChanged.
        adapter.items.clear();
        adapter.items = items;
        adapter.notifyDataSetChanged();

        adapter.listener = new Callback(this) {
        };
    }

    /**
     * The row listener; AddressAdapter reaches this dialog through dialog.
     */
    public static class Callback implements AddressAdapter.AddressClickListener {
        public final AddressCodeDialog dialog;

        public Callback(AddressCodeDialog dialog) {
            this.dialog = dialog;
        }
    }
}
