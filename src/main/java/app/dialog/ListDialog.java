/*
 * Puts a list of ListInfo items into a RecyclerView inside a dialog whose window background is
 * transparent, so only the activity_list_dialog layout is drawn. Items come in through the
 * constructor, and onCreate binds them to a new ListAdapter and registers a Callback wrapping this
 * dialog as the adapter's listener.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ListAdapter;

import io.priledex.customer.android.R;
import io.priledex.customer.android.network.bean.ListInfo;

import java.util.ArrayList;

public class ListDialog extends Dialog{

    public ListDialogListener listener = null;
    public interface ListDialogListener{
    }
    public Context context;

    public ListAdapter adapter;
    public ArrayList<ListInfo> items = new ArrayList<ListInfo>();

    /**
     * Items must be set here, before show(), because onCreate reads this field once when it binds
     * the adapter; replacing items afterwards does not reach the adapter.
     */
    public ListDialog(Context context, ArrayList<ListInfo> items) {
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
        recyclerView.setAdapter(adapter = new ListAdapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));

        adapter.items.clear();
        adapter.items = items;
        adapter.notifyDataSetChanged();

        adapter.listener = new Callback(this) {
        };
    }

    /**
     * The row listener; ListAdapter reaches this dialog through dialog.
     */
    public static class Callback implements ListAdapter.ListClickListener {
        public final ListDialog dialog;

        public Callback(ListDialog dialog) {
            this.dialog = dialog;
        }
    }
}
