/*
 * Holds typed references to the PIN pad screen's views: ten digit keys, clear and delete controls,
 * a layout, six further images, the entered-digit and guide texts, and an optional header. All
 * fields are final and set once in the constructor. setEvent is left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the PIN number pad screen. FinNumberBinding passes its slots in the order of the
 * constructor parameters. The guide text is also read as textMessage and the entered digits as
 * textPassword; both names hold the same views.
 */
public abstract class ActivityFinNumberBinding extends ViewDataBinding {

    @NonNull
    public final ImageView finNumber0;
    @NonNull
    public final ImageView finNumber1;
    @NonNull
    public final ImageView finNumber2;
    @NonNull
    public final ImageView finNumber3;
    @NonNull
    public final ImageView finNumber4;
    @NonNull
    public final ImageView finNumber5;
    @NonNull
    public final ImageView finNumber6;
    @NonNull
    public final ImageView finNumber7;
    @NonNull
    public final ImageView finNumber8;
    @NonNull
    public final ImageView finNumber9;
    @NonNull
    public final TextView finNumberClear;
    @NonNull
    public final LinearLayout finNumberDel;
    @NonNull
    public final RelativeLayout finNumberLayout;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final TextView finNumberInput;
    @NonNull
    public final TextView textPassword;
    @NonNull
    public final TextView finNumberGuide;
    @NonNull
    public final TextView textMessage;
    /**
     * The only nullable field: it is null when the header slot was not found, so callers must
     * check it.
     */
    @Nullable
    public final HeaderBinding finNumberActionBar;

    /**
     * Order is fixed by position, not name. After the three base arguments, finNumber0 to
     * finNumber9 take positions 1 to 10, finNumberClear 11, finNumberDel 12, finNumberLayout 13,
     * imageView1 to imageView6 14 to 19, and finNumberInput, finNumberGuide and finNumberActionBar
     * 20 to 22. With sixteen ImageView arguments, a swapped pair still compiles but wires the
     * wrong key.
     */
    public ActivityFinNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView finNumber0, ImageView finNumber1, ImageView finNumber2, ImageView finNumber3
            , ImageView finNumber4, ImageView finNumber5, ImageView finNumber6, ImageView finNumber7
            , ImageView finNumber8, ImageView finNumber9, TextView finNumberClear
            , LinearLayout finNumberDel, RelativeLayout finNumberLayout
            , ImageView imageView1, ImageView imageView2, ImageView imageView3
            , ImageView imageView4, ImageView imageView5, ImageView imageView6
            , TextView finNumberInput, TextView finNumberGuide, HeaderBinding finNumberActionBar
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.finNumber0 = finNumber0;
        this.finNumber1 = finNumber1;
        this.finNumber2 = finNumber2;
        this.finNumber3 = finNumber3;
        this.finNumber4 = finNumber4;
        this.finNumber5 = finNumber5;
        this.finNumber6 = finNumber6;
        this.finNumber7 = finNumber7;
        this.finNumber8 = finNumber8;
        this.finNumber9 = finNumber9;
        this.finNumberClear = finNumberClear;
        this.finNumberDel = finNumberDel;
        this.finNumberLayout = finNumberLayout;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.finNumberInput = finNumberInput;
        // The aliases take no arguments of their own, so changing the constructor order moves both
        // names together.
        this.textPassword = finNumberInput;
        this.finNumberGuide = finNumberGuide;
        this.textMessage = finNumberGuide;
        this.finNumberActionBar = finNumberActionBar;
    }

    /**
     * Takes the FinNumberActivity under the name setEvent, where the other screens' bases declare
     * setActivity.
     */
    public abstract void setEvent(@Nullable io.priledex.customer.android.ui.activity.FinNumberActivity event);
}
