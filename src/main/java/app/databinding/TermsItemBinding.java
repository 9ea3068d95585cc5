/*
 * Abstract binding for a terms list row that exposes four views as public final fields: the agree
 * container with its image, a detail button image and the title text. It declares no variables, so
 * it has no setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TermsItemBinding extends ViewDataBinding {
    
    
    public  final LinearLayout agreeLayout;
    
    public  final ImageView agreeImage;
    
    public  final ImageView detailButton;
    
    public  final TextView title;
    

    public TermsItemBinding(Object _bindingComponent, View root, int localFieldCount
        , LinearLayout agreeLayout
        , ImageView agreeImage
        , ImageView detailButton
        , TextView title
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.agreeLayout = agreeLayout;
        this.agreeImage = agreeImage;
        this.detailButton = detailButton;
        this.title = title;
    }

}
