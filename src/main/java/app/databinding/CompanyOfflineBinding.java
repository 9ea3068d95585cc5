/*
 * Abstract binding for an offline company layout with a search row, a result list and an
 * empty-state layout; a subclass maps the views, passes them to the constructor and implements
 * setHandler.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.gbx.fragment.CompanyOfflineFragment;

public abstract class CompanyOfflineBinding extends ViewDataBinding {
    
    
    public  final LinearLayout emptyLayout;
    
    public  final RecyclerView listView;
    
    public  final LinearLayout searchLayout;
    
    public  final TextView searchText;
    /**
     * Set from the same argument as searchText, so both fields point at one TextView and a change
     * through either shows on the same view.
     */
    public final TextView regionText;
    

    public CompanyOfflineBinding(Object _bindingComponent, View root, int localFieldCount
        , LinearLayout emptyLayout
        , RecyclerView listView
        , LinearLayout searchLayout
        , TextView searchText
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.emptyLayout = emptyLayout;
        this.listView = listView;
        this.searchLayout = searchLayout;
        this.searchText = searchText;
        this.regionText = searchText;
    }


    
    public abstract  void setHandler(CompanyOfflineFragment handler);
}
