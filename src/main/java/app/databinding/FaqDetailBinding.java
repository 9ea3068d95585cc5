/*
 * Abstract binding for an FAQ detail layout holding three TextViews and an included header. Each
 * TextView is reachable under two names: answerText, questionText and categoryText are set from
 * the same arguments as detailContents, detailTitle and detailType.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.priledex.customer.android.ui.activity.FaqDetailActivity;

public abstract class FaqDetailBinding extends ViewDataBinding {
    
    
    public  final TextView detailContents;
    public final TextView answerText;
    
    public  final TextView detailTitle;
    public final TextView questionText;
    
    public  final TextView detailType;
    public final TextView categoryText;
    
    public  final HeaderBinding toolbar;
    

    public FaqDetailBinding(Object _bindingComponent, View root, int localFieldCount
        , TextView detailContents
        , TextView detailTitle
        , TextView detailType
        , HeaderBinding toolbar
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.detailContents = detailContents;
        this.answerText = detailContents;
        this.detailTitle = detailTitle;
        this.questionText = detailTitle;
        this.detailType = detailType;
        this.categoryText = detailType;
        // toolbar is a nested HeaderBinding, not a view, and is null when the subclass passes
        // none.
        this.toolbar = toolbar;
    }


    
    public abstract  void setActivity(FaqDetailActivity activity);
}
