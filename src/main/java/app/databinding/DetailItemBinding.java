/*
 * Abstract binding exposing a detail item layout's views as public final fields: six TextViews
 * plus the eventLayout and rootLayout containers, each set once by the constructor and never
 * reassigned; it declares no binding variables and no setter.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailItemBinding extends ViewDataBinding {
    
    
    public  final TextView currencyEventTypeText;
    
    public  final TextView currencyTypeText;
    
    public  final TextView dateText;
    
    public  final LinearLayout eventLayout;
    
    public  final TextView eventPointText;
    
    /**
     * The root container arrives as an argument like any other view, so whatever view the caller
     * passes here becomes rootLayout.
     */
    public  final LinearLayout rootLayout;
    
    public  final TextView pointText;
    
    public  final TextView typeText;
    

    // dividerView is accepted but not kept.
    public DetailItemBinding(Object _bindingComponent, View root, int localFieldCount
        , View dividerView
        , TextView currencyEventTypeText
        , TextView currencyTypeText
        , TextView dateText
        , LinearLayout eventLayout
        , TextView eventPointText
        , LinearLayout rootLayout
        , TextView pointText
        , TextView typeText
    ) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
        // fields from it.
        super(_bindingComponent, root, localFieldCount);
        this.currencyEventTypeText = currencyEventTypeText;
        this.currencyTypeText = currencyTypeText;
        this.dateText = dateText;
        this.eventLayout = eventLayout;
        this.eventPointText = eventPointText;
        this.rootLayout = rootLayout;
        this.pointText = pointText;
        this.typeText = typeText;
    }

}
