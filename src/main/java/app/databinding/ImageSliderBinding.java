/*
 * Abstract binding base for the image-slider layout that exposes the pager and the optional header
 * and declares setActivity for ImageSliderBindingImpl.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import io.priledex.customer.android.ui.activity.ImageSliderActivity;

public abstract class ImageSliderBinding extends ViewDataBinding {
  /**
   * Null when the inflated layout has no toolbar view to bind the header from.
   */
  @Nullable
  public final app.databinding.HeaderBinding headerBinding;
  @NonNull
  public final ViewPager viewPager;
  public ImageSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager viewPager, app.databinding.HeaderBinding headerBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.headerBinding = headerBinding;
  }

  public abstract void setActivity(@Nullable ImageSliderActivity Activity);
}
