/*
 * Abstract binding for an FAQ search layout: a CustomClearEdittext search box with a start icon, a
 * result RecyclerView, a search-text row, an empty-state layout and an included header. Subclasses
 * pass all seven pieces to the constructor and implement setActivity.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.priledex.customer.android.custom.CustomClearEdittext;
import io.priledex.customer.android.ui.activity.FaqActivity;

public abstract class FaqBinding extends ViewDataBinding {
    
    
    public  final CustomClearEdittext searchEdit;
    
    public  final LinearLayout emptyLayout;
    
    public  final LinearLayout searchLayout;
    
    public  final RecyclerView searchList;
    
    public  final ImageView searchStart;
    
    public  final TextView searchText;
    
    /**
     * A nested binding for an included layout rather than a plain view; FaqBindingImpl stores null
     * here when the header view was not mapped.
     */
    public  final HeaderBinding toolbar;
    

    public FaqBinding(Object _bindingComponent, View root, int localFieldCount
        , CustomClearEdittext searchEdit
        , LinearLayout emptyLayout
        , LinearLayout searchLayout
        , RecyclerView searchList
        , ImageView searchStart
        , TextView searchText
        , HeaderBinding toolbar
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.searchEdit = searchEdit;
        this.emptyLayout = emptyLayout;
        this.searchLayout = searchLayout;
        this.searchList = searchList;
        this.searchStart = searchStart;
        this.searchText = searchText;
        this.toolbar = toolbar;
    }


    
    public abstract  void setActivity(FaqActivity activities);
}
