package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a detail row. Most parameters are TextView, so a swapped argument compiles and
 * silently binds the wrong view to a field.
 */
public abstract class DetailItemBinding extends ViewDataBinding {
    
    
    public  final TextView itemTitle;
    
    public  final TextView itemValue;
    
    public  final TextView itemDate;
    
    public  final LinearLayout itemStatusLayout;
    
    public  final TextView itemStatus;
    
    public  final LinearLayout itemLayout;
    
    public  final TextView itemDetail;
    
    public  final TextView itemSubtitle;
    

    // dividerView is accepted but not kept.
    public DetailItemBinding(Object _bindingComponent, View root, int localFieldCount
        , View dividerView
        , TextView itemTitle
        , TextView itemValue
        , TextView itemDate
        , LinearLayout itemStatusLayout
        , TextView itemStatus
        , LinearLayout itemLayout
        , TextView itemDetail
        , TextView itemSubtitle
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.itemTitle = itemTitle;
        this.itemValue = itemValue;
        this.itemDate = itemDate;
        this.itemStatusLayout = itemStatusLayout;
        this.itemStatus = itemStatus;
        this.itemLayout = itemLayout;
        this.itemDetail = itemDetail;
        this.itemSubtitle = itemSubtitle;
    }

}
