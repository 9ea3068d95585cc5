/*
 * Holds typed references to the main screen's drawer root, side menu binding, optional popup sheet
 * binding, menu and payment buttons, two tab groups and pager. The constructor sets them once, and
 * setActivity is left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

/**
 * Base for the main screen: the drawer root, the side menu (a data-bound include), the event popup
 * sheet, the menu and payment buttons, the two tabs and the pager.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final DrawerLayout drawerLayout;
    /**
     * This is a full binding rather than a view, and unlike the popup sheet it is marked non-null.
     * The subclass takes it directly from its include slot.
     */
    @NonNull
    public final MainSideBinding layoutMainDrawer;
    /**
     * Null when the popup sheet slot was not found, so callers must check it before use.
     */
    @Nullable
    public final LayoutEventPopupBinding bottomSheet;
    @NonNull
    public final ImageView mainMenu;
    @NonNull
    public final ImageView mainPayment;
    @NonNull
    public final LinearLayout mainTabGbx;
    @NonNull
    public final ImageView mainTabGbxImage;
    @NonNull
    public final TextView mainTabGbxText;
    @NonNull
    public final LinearLayout mainTabPoint;
    @NonNull
    public final ImageView mainTabPointImage;
    @NonNull
    public final TextView mainTabPointText;
    @NonNull
    public final ViewPager mainViewPager;

    /**
     * Arguments follow the subclass's slots 0 to 11: the drawer root first, then the side menu,
     * the sheet and the nine views. The two tab groups share their types, so swapping a gbx
     * argument with a point argument still compiles.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , DrawerLayout drawerLayout
            , MainSideBinding layoutMainDrawer
            , LayoutEventPopupBinding bottomSheet
            , ImageView mainMenu
            , ImageView mainPayment
            , LinearLayout mainTabGbx
            , ImageView mainTabGbxImage
            , TextView mainTabGbxText
            , LinearLayout mainTabPoint
            , ImageView mainTabPointImage
            , TextView mainTabPointText
            , ViewPager mainViewPager
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.layoutMainDrawer = layoutMainDrawer;
        this.bottomSheet = bottomSheet;
        this.mainMenu = mainMenu;
        this.mainPayment = mainPayment;
        this.mainTabGbx = mainTabGbx;
        this.mainTabGbxImage = mainTabGbxImage;
        this.mainTabGbxText = mainTabGbxText;
        this.mainTabPoint = mainTabPoint;
        this.mainTabPointImage = mainTabPointImage;
        this.mainTabPointText = mainTabPointText;
        this.mainViewPager = mainViewPager;
    }

    public abstract void setActivity(@Nullable io.priledex.customer.android.ui.activity.MainActivity activity);
}
