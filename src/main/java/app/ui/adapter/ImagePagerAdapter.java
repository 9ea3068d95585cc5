package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import d.x.a.a;
import e.b.a.b_2;

import io.priledex.customer.android.R;

import java.util.ArrayList;

/**
 * Image pager. Each page is an inflated layout whose image is loaded from a path in images.
 */
public class ImagePagerAdapter extends a {
    public ArrayList<String> images = new ArrayList<>();
    public LayoutInflater inflater;
    public Context context;

    public ImagePagerAdapter(Context context, ArrayList<String> images) {
        this.context = context;
        // The constructor's list replaces the empty default. A null list fails on the first count.
        this.images = images;
    }

    @Override
    public int c() {
        return images.size();
    }

    @Override
    public boolean e(View view, Object object) {
        // Pages are matched by identity, which works because d returns the very view it adds.
        return view == object;
    }


    @Override
    public void a(ViewGroup container, int position, Object object) {
        container.invalidate();
    }

    @Override
    public Object d(ViewGroup container, int position) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.layout_image, container, false);
        ImageView img = (ImageView) v.findViewById(R.id.image);
        String imgPath = images.get(position);
        b_2.d(context)
                .l(imgPath)
                .f(R.drawable.empty_image)
                .j(R.drawable.empty_image)
                .D(img);
        container.addView(v);
        return v;
    }
}
