/*
 * Holds typed references to the company detail screen's header, four photos and five text fields.
 * The constructor sets them once from the subclass's mapped slots, and setActivity is left to the
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the company detail screen. The four photos are also read as imageTitle and image1 to
 * image3 (the title photo and the three below it); both names hold the same views.
 */
public abstract class ActivityCompanyDetailBinding extends ViewDataBinding {

    /**
     * Null when the header slot was not found, so callers must check it.
     */
    @Nullable
    public final HeaderBinding toolbar;
    @NonNull
    public final ImageView ivImage1;
    @NonNull
    public final ImageView imageTitle;
    @NonNull
    public final ImageView ivImage2;
    @NonNull
    public final ImageView image1;
    @NonNull
    public final ImageView ivImage3;
    @NonNull
    public final ImageView image2;
    @NonNull
    public final ImageView ivImage4;
    @NonNull
    public final ImageView image3;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvTel;
    @NonNull
    public final TextView tvSite;
    @NonNull
    public final TextView tvDetail;

    /**
     * Arguments arrive in slot order 1 to 10. The photos share one type and the texts another, so
     * swapping two of them still compiles but puts a view in the wrong field.
     */
    public ActivityCompanyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , HeaderBinding toolbar
            , ImageView ivImage1
            , ImageView ivImage2
            , ImageView ivImage3
            , ImageView ivImage4
            , TextView tvName
            , TextView tvAddress
            , TextView tvTel
            , TextView tvSite
            , TextView tvDetail
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.ivImage1 = ivImage1;
        // Each alias is assigned from the same argument as its partner. Moving one assignment
        // without the other would make the two names point at different views.
        this.imageTitle = ivImage1;
        this.ivImage2 = ivImage2;
        this.image1 = ivImage2;
        this.ivImage3 = ivImage3;
        this.image2 = ivImage3;
        this.ivImage4 = ivImage4;
        this.image3 = ivImage4;
        this.tvName = tvName;
        this.tvAddress = tvAddress;
        this.tvTel = tvTel;
        this.tvSite = tvSite;
        this.tvDetail = tvDetail;
    }

    public abstract void setActivity(@Nullable io.priledex.customer.android.ui.activity.CompanyDetailActivity activity);
}
