package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.gbx.fragment.QnaListFragment;
import io.priledex.customer.android.R;

/**
 * Binding for the qna search layout. Its superclass is PointHistoryBinding, which receives the
 * empty-state layout and the list.
 */
public class QnaSearchBinding extends PointHistoryBinding {

    /**
     * Only slots 1 and 2 are listed. Slot 0 is the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.qna_search_list, 1);
        viewIds.put(R.id.qna_search_empty_layout, 2);
    }
    // views
    public final RelativeLayout rootLayout2;

    public QnaSearchBinding(d.k.c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.i(bindingComponent, root, 3, null, viewIds));
    }
    private QnaSearchBinding(d.k.c_2 bindingComponent, View root, Object[] bindings) {
        // The empty layout (slot 2) is passed before the RecyclerView (slot 1) to match the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[1]
            );
        // Typed as RelativeLayout, so a different root type in the layout throws
        // ClassCastException here.
        this.rootLayout2 = (RelativeLayout) bindings[0];
        this.rootLayout2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves the flags at 0x2 after construction.
        f();
    }

    @Override
    public void f() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        k();
    }

    @Override
    public boolean e() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void view(QnaListFragment Activity) {
    }

    @Override
    public void a() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
