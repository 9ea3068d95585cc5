/*
 * Binds the point rate bottom-sheet layout by plain view lookup rather than through data binding.
 * The static bind method finds each required child by id under the given root and builds an
 * instance holding them. If a child is missing, it fails with that child's id. The root view
 * itself serves as the sheet layout, and each view is also stored under alias fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.priledex.customer.android.R;

public final class PointRateLayoutBinding {
  public PointRateLayoutBinding(LinearLayout _rootView, TextView layoutBottomPointGbxRateText,
      LinearLayout layoutBottomPointLayout, TextView layoutBottomPointRateText,
      LinearLayout layoutBottonPointRatedClose) {
    this.layoutBottomPointGbxRateText = layoutBottomPointGbxRateText;
    this.gbxRateText = layoutBottomPointGbxRateText;
    this.layoutBottomPointLayout = layoutBottomPointLayout;
    // The sheet layout has three aliases, bottomSheet, sheetContent and sheetLayout, all the root
    // view.
    this.bottomSheet = layoutBottomPointLayout;
    this.sheetContent = layoutBottomPointLayout;
    this.sheetLayout = layoutBottomPointLayout;
    this.layoutBottomPointRateText = layoutBottomPointRateText;
    this.pointRateText = layoutBottomPointRateText;
    this.layoutBottonPointRatedClose = layoutBottonPointRatedClose;
    this.closeButton = layoutBottonPointRatedClose;
  }
  public final TextView layoutBottomPointGbxRateText;
  public final TextView gbxRateText;
  public final LinearLayout layoutBottomPointLayout;
  public final LinearLayout bottomSheet;
  public final LinearLayout sheetContent;
  public final LinearLayout sheetLayout;
  public final TextView layoutBottomPointRateText;
  public final TextView pointRateText;
  public final LinearLayout layoutBottonPointRatedClose;
  public final LinearLayout closeButton;
  public static PointRateLayoutBinding bind(View _root) {
    // _id always holds the id being looked up, so a failed lookup falls through with that id and
    // the error names exactly the missing view. For example, if only the close layout is absent,
    // the message names R.id.layout_botton_point_rated_close.
    int _id = R.id.layout_bottom_point_gbx_rate_text;
    TextView layoutBottomPointGbxRateText = (TextView) _root.findViewById(_id);
    if (layoutBottomPointGbxRateText != null) {
      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      LinearLayout layoutBottomPointLayout = (LinearLayout) _root;
      _id = R.id.layout_bottom_point_rate_text;
      TextView layoutBottomPointRateText = (TextView) _root.findViewById(_id);
      if (layoutBottomPointRateText != null) {
        _id = R.id.layout_botton_point_rated_close;
        LinearLayout layoutBottonPointRatedClose = (LinearLayout) _root.findViewById(_id);
        if (layoutBottonPointRatedClose != null) {
          // The root is passed twice, as _rootView and as layoutBottomPointLayout.
          return new PointRateLayoutBinding(layoutBottomPointLayout, layoutBottomPointGbxRateText,
              layoutBottomPointLayout, layoutBottomPointRateText, layoutBottonPointRatedClose);
        }
      }
    }
    // Reached only when a lookup returned null; the id is turned into its resource name for the
    // message.
    final String resourceName = _root.getResources().getResourceName(_id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
