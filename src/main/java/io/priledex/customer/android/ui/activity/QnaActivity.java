/*
 * Shows a two-page ViewPager under two tab headers, "hold" for page 0 and "trading" for page 1,
 * and keeps the headers' styling in step with the page on screen. A header click sets the page and
 * restyles both headers; a swipe reaches onPageSelected, which does the same for the new position.
 * onCreate binds the layout first, then subscribes to the shared session state stream, sets the
 * toolbar, and wires the pager and the header clicks. The static styling helpers read
 * activity.binding, so they only work once onCreate has assigned it.
 */
package io.priledex.customer.android.ui.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import e.d.d.x.a.Utils;

import app.databinding.QnaBindingBase;
import app.events.SessionEventsHolder;
import app.ui.adapter.RegisterTabPagerAdapter;
import app.ui.callback.BaseActivity;
import app.ui.callback.NonNullPredicate;
import app.ui.callback.QnaBackListener;
import app.ui.callback.QnaRegisterConsumer;

import io.priledex.customer.android.R;

public class QnaActivity extends BaseActivity {
    /**
     * Used as the log tag and also returned by getAccountId.
     */
    public String TAG = "QnaActivity";

    public QnaBindingBase binding;

    public static final int INITIAL_TAB = 0;

    public RegisterTabPagerAdapter pagerAdapter = null;

    /**
     * Moves to page 0 and marks the hold header selected and the trading header unselected. If the
     * page actually changes, ViewPager also calls onPageSelected, which applies the same styling
     * again.
     */
    public View.OnClickListener holdTabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Utils.log(TAG, "onClickTabHold");
            binding.billboardViewPager.setCurrentItem(0);
            setHoldTab(QnaActivity.this, true);
            setTradingTab(QnaActivity.this, false);
        }
    };

    /**
     * Mirror of the hold listener: page 1, trading header selected, hold header unselected.
     */
    public View.OnClickListener tradingTabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Utils.log(TAG, "onClickTabTrading");
            binding.billboardViewPager.setCurrentItem(1);
            setHoldTab(QnaActivity.this, false);
            setTradingTab(QnaActivity.this, true);
        }
    };

    /**
     * Selected means bold black text and a black line; unselected means normal weight, grey
     * #666666 text and the unselected line colour. The line is given a new MATCH_PARENT by 3dp
     * layout in both branches, so only colour and weight mark the selection. The dp value is cast
     * to int, which drops any fraction of a pixel.
     */
    public static void setTradingTab(QnaActivity activity, boolean isSelect){
        Utils.log(activity.TAG, "setTradingTab "+isSelect);
        if(isSelect){
            activity.binding.tabTradingText.setTypeface(null, Typeface.BOLD);
            activity.binding.tabTradingText.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams lineParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) Utils.dpToPx(3f));
            activity.binding.tabTradingLine.setLayoutParams(lineParam);
            activity.binding.tabTradingLine.setBackgroundResource(R.color.black);
        }else{
            activity.binding.tabTradingText.setTypeface(null, Typeface.NORMAL);
            activity.binding.tabTradingText.setTextColor(Color.parseColor("#666666"));
            LinearLayout.LayoutParams lineParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) Utils.dpToPx(3f));
            activity.binding.tabTradingLine.setLayoutParams(lineParam);
            activity.binding.tabTradingLine.setBackgroundResource(R.color.tab_line_unselect_color);
        }
    }
    /**
     * Same styling rules as setTradingTab, applied to the hold header's text and line.
     */
    public static void setHoldTab(QnaActivity activity, boolean isSelect){
        Utils.log(activity.TAG, "setHoldTab "+isSelect);
        if(isSelect){
            activity.binding.tabHoldText.setTypeface(null, Typeface.BOLD);
            activity.binding.tabHoldText.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams lineParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) Utils.dpToPx(3f));
            activity.binding.tabHoldLine.setLayoutParams(lineParam);
            activity.binding.tabHoldLine.setBackgroundResource(R.color.black);
        }else{
            activity.binding.tabHoldText.setTypeface(null, Typeface.NORMAL);
            activity.binding.tabHoldText.setTextColor(Color.parseColor("#666666"));
            LinearLayout.LayoutParams lineParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) Utils.dpToPx(3f));
            activity.binding.tabHoldLine.setLayoutParams(lineParam);
            activity.binding.tabHoldLine.setBackgroundResource(R.color.tab_line_unselect_color);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.log(TAG, "onCreate");

        // binding must be assigned before setToolbar and the pager setup, which both dereference
        // it.
        binding = DataBindingUtil.setContentView(QnaActivity.this, R.layout.activity_qna);
        binding.setActivity(QnaActivity.this);

        setEvents(QnaActivity.this);
        setToolbar(QnaActivity.this);

        pagerAdapter = new RegisterTabPagerAdapter(getSupportFragmentManager());
        binding.billboardViewPager.setAdapter(pagerAdapter);
        // A limit of 1 keeps one page alive on each side of the current one, so with two pages
        // both fragments stay alive while switching.
        binding.billboardViewPager.setOffscreenPageLimit(1);
        binding.billboardViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
                Utils.log(TAG, "onPageSelected "+position);
                if(position == 0){
                    binding.billboardViewPager.setCurrentItem(0);
                    setHoldTab(QnaActivity.this, true);
                    setTradingTab(QnaActivity.this, false);
                }else{
                    binding.billboardViewPager.setCurrentItem(1);
                    setHoldTab(QnaActivity.this, false);
                    setTradingTab(QnaActivity.this, true);
                }
            }
        });

        // The listeners sit on the whole tab layouts, so a tap anywhere in a header switches the
        // page.
        binding.tabHoldLayout.setOnClickListener(holdTabClickListener);
        binding.tabTradingLayout.setOnClickListener(tradingTabClickListener);
    }

    /**
     * Creates the SessionEventsHolder singleton if none exists yet, then subscribes to its state
     * subject. NonNullPredicate filters the states, bindLifecycle ties the subscription to this
     * activity, QnaRegisterConsumer receives each state, and errors are only printed.
     */
    private void setEvents(QnaActivity activity) {
        Utils.log(TAG, "setEvents");

        if (SessionEventsHolder.instance == null) {
            SessionEventsHolder.instance = new SessionEventsHolder();
        }

        SessionEventsHolder.instance.stateSubject.filter(NonNullPredicate.instance).compose(bindLifecycle()).subscribe(new QnaRegisterConsumer(QnaActivity.this), Throwable::printStackTrace);
    }

    private void setToolbar(QnaActivity activity) {
        Utils.log(TAG, "setToolbar");

        // The title is a literal here, whereas QnaDetailActivity reads its title from a string
        // resource.
        binding.toolbarBinding.titleText.setText("1:1 문의");
        binding.toolbarBinding.backButton.setOnClickListener(new QnaBackListener(QnaActivity.this));
    }

    /**
     * Returns the log tag string, so each activity reports its own class name.
     */
    @Override
    public String getAccountId() {
        return TAG;
    }
}
