/*
 * Shows a list of image strings in a ViewPager, with a "current / total" title in the header. The
 * list comes from the intent's imageList extra on first creation and from saved state after a
 * recreation. onSaveInstanceState writes the list back under the same key, so the pager can be
 * rebuilt. A page listener rewrites the title each time a page is selected.
 */
package io.priledex.customer.android.ui.activity;

import static e.d.d.x.a.Utils.log;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import app.databinding.ImageSliderBinding;
import app.ui.adapter.ImagePagerAdapter;
import app.ui.callback.BaseActivity;
import app.ui.callback.ImageSliderBackClickListener;

import io.priledex.customer.android.R;

import java.util.ArrayList;

public class ImageSliderActivity extends BaseActivity {
    /**
     * Used both as the log tag and as the value returned by getAccountId.
     */
    public String tag = "ImgaeSliderActivity";
    public ImageSliderBinding binding;
    public Activity activity;
    public ArrayList<String> imageList = new ArrayList<String>();

    @Override
    public String getAccountId() {
        return tag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both sources use the key "imageList". The result must be non-null, because
        // imageList.size() is called a few lines below.
        imageList = (savedInstanceState == null) ? (ArrayList<String>) getIntent().getSerializableExtra("imageList") : (ArrayList<String>) savedInstanceState.getSerializable("imageList");
        log(tag, "getExtras : " + imageList);

        log(tag, "onCreate");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_imgae_slider);
        binding.setLifecycleOwner(this);

        activity = this;

        // The pager opens on the first page, so the title starts at "1 / n". Five images give "1 /
        // 5".
        String title = "1 / " + imageList.size();
        setToolbar(title);

        ImagePagerAdapter adapter = new ImagePagerAdapter(activity, imageList);
        binding.viewPager.setAdapter(adapter);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position is zero-based, hence the +1. Selecting position 2 of 5 images shows "3
                // / 5".
                binding.headerBinding.title.setText(((position + 1) + " / " + imageList.size()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the list here means a recreated activity takes the savedInstanceState branch in
        // onCreate.
        outState.putSerializable("imageList", imageList);
    }

    private void setToolbar(String title) {
        log(tag, "setToolbar");
        binding.headerBinding.title.setText(title);
        binding.headerBinding.backButton.setOnClickListener(new ImageSliderBackClickListener(this));
    }

}
