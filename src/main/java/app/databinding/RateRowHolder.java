/*
 * Keeps final references to one row's container LinearLayout, label and value TextViews, and icon
 * ImageView, all set once by the constructor and never changed.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class RateRowHolder {
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final TextView label;
  @NonNull
  public final ImageView icon;
  @NonNull
  public final TextView value;
  public RateRowHolder(@NonNull LinearLayout root, @NonNull LinearLayout container,
        @NonNull TextView label, @NonNull ImageView icon, @NonNull TextView value) {
    this.container = container;
    this.label = label;
    this.icon = icon;
    this.value = value;
  }

}
