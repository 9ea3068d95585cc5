/*
 * Holds final references to one EditText, one TextView, one ImageView, one LinearLayout, five
 * RadioButtons and a nested HeaderBinding, all supplied by SeccessionBindingImpl once the view
 * tree is mapped. Every reference is exposed under two field names that point to the same object,
 * so reading either alias gives the same widget. SeccessionBindingImpl implements the abstract
 * setActivity hook with an empty body.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.priledex.customer.android.ui.activity.SeccessionActivity;

public abstract class SeccessionBinding extends ViewDataBinding {

    public final EditText seccessionBodyText;
    public final EditText bodyText;
    public final TextView seccessionBtn;
    public final TextView button;
    public final ImageView seccessionTerms;
    public final ImageView termsImage;
    public final LinearLayout seccessionTermsLayout;
    public final LinearLayout termsLayout;
    /**
     * The five radio buttons arrive from slots 2 to 6 in order, so seccessionType1 is slot 2 and
     * seccessionType5 is slot 6.
     */
    public final RadioButton seccessionType1;
    public final RadioButton type1Radio;
    public final RadioButton seccessionType2;
    public final RadioButton type2Radio;
    public final RadioButton seccessionType3;
    public final RadioButton type3Radio;
    public final RadioButton seccessionType4;
    public final RadioButton type4Radio;
    public final RadioButton seccessionType5;
    public final RadioButton type5Radio;
    public final HeaderBinding toolbar;
    /**
     * This is the same HeaderBinding as toolbar, so it is null whenever toolbar is null.
     */
    public final HeaderBinding toolbarBinding;

    /**
     * Parameters follow this order, not slot order: SeccessionBindingImpl passes slots 7, 10, 9
     * and 8, then slots 2 to 6, then the bound slot 1.
     */
    public SeccessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText seccessionBodyText, TextView seccessionBtn, ImageView seccessionTerms,
        LinearLayout seccessionTermsLayout, RadioButton seccessionType1, RadioButton seccessionType2,
        RadioButton seccessionType3, RadioButton seccessionType4, RadioButton seccessionType5,
        HeaderBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seccessionBodyText = seccessionBodyText;
        this.bodyText = seccessionBodyText;
        this.seccessionBtn = seccessionBtn;
        this.button = seccessionBtn;
        this.seccessionTerms = seccessionTerms;
        this.termsImage = seccessionTerms;
        this.seccessionTermsLayout = seccessionTermsLayout;
        this.termsLayout = seccessionTermsLayout;
        this.seccessionType1 = seccessionType1;
        this.type1Radio = seccessionType1;
        this.seccessionType2 = seccessionType2;
        this.type2Radio = seccessionType2;
        this.seccessionType3 = seccessionType3;
        this.type3Radio = seccessionType3;
        this.seccessionType4 = seccessionType4;
        this.type4Radio = seccessionType4;
        this.seccessionType5 = seccessionType5;
        this.type5Radio = seccessionType5;
        this.toolbar = toolbar;
        this.toolbarBinding = toolbar;
    }

    public abstract void setActivity(SeccessionActivity activity);
}
