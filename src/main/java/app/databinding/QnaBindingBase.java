/*
 * Abstract base that keeps the header binding, the ViewPager and each tab's layout, text and line
 * views as public final fields, assigned once from the subclass constructor. It also declares the
 * activity setter that the subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import io.priledex.customer.android.ui.activity.QnaActivity;

public abstract class QnaBindingBase extends ViewDataBinding {

    public final ViewPager billboardViewPager;
    public final LinearLayout tabHoldLayout;
    public final View tabHoldLine;
    public final TextView tabHoldText;
    public final LinearLayout tabTradingLayout;
    public final LinearLayout listTab;
    public final View tabTradingLine;
    public final TextView tabTradingText;
    public final HeaderBinding toolbarBinding;

    public QnaBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ViewPager billboardViewPager, LinearLayout tabHoldLayout, View tabHoldLine, TextView tabHoldText, LinearLayout tabTradingLayout, View tabTradingLine, TextView tabTradingText, HeaderBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billboardViewPager = billboardViewPager;
        this.tabHoldLayout = tabHoldLayout;
        this.tabHoldLine = tabHoldLine;
        this.tabHoldText = tabHoldText;
        this.tabTradingLayout = tabTradingLayout;
        // listTab is a second name for the trading tab's layout, not a separate view. Both fields
        // point at the same LinearLayout, or are both null if that view was not mapped.
        this.listTab = tabTradingLayout;
        this.tabTradingLine = tabTradingLine;
        this.tabTradingText = tabTradingText;
        this.toolbarBinding = toolbarBinding;
    }

    public abstract void setActivity(QnaActivity Activity);

}
