/*
 * A ViewPager adapter that shows one image per page, loading each string from the list with Glide
 * into a newly inflated layout_image view. Pages are created in instantiateItem and removed in
 * destroyItem, and the page view itself serves as the key object.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import com.bumptech.glide.Glide;

import io.priledex.customer.android.R;

import java.util.ArrayList;

public class ImagePagerAdapter extends PagerAdapter {
    public ArrayList<String> images = new ArrayList<>();
    public LayoutInflater inflater;
    public Context context;

    public ImagePagerAdapter(Context context, ArrayList<String> images) {
        this.context = context;
        // The caller's list is kept by reference, so changing it later changes getCount; the pager
        // only notices after notifyDataSetChanged.
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are matched by identity, which works because instantiateItem returns the very view it adds.
        return view == object;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem, so removing it detaches exactly that
        // page.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The inflater is fetched again for each page. Inflating with attachToRoot false and then
        // calling addView below adds the page to the container exactly once.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.layout_image, container, false);
        ImageView img = v.findViewById(R.id.image);
        String imgPath = images.get(position);
        // empty_image is shown both while the image loads and when the load fails.
        Glide.with(context)
                .load(imgPath)
                .placeholder(R.drawable.empty_image)
                .error(R.drawable.empty_image)
                .into(img);
        container.addView(v);
        return v;
    }
}
