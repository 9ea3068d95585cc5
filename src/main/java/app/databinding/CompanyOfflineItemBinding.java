/*
 * Holds final references to three TextViews and the root LinearLayout, filled in by
 * CompanyOfflineItemBindingImpl. Each TextView is exposed under two names that refer to the same
 * object, and no setActivity hook is declared.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CompanyOfflineItemBinding extends ViewDataBinding {

    public final TextView itemCompanyOfflineAddress;
    public final TextView addressText;
    public final TextView itemCompanyOfflineName;
    public final TextView nameText;
    public final TextView itemCompanyOfflinePhone;
    public final TextView phoneText;
    public final LinearLayout rootLayout;

    /**
     * Parameters follow this order, not slot order: CompanyOfflineItemBindingImpl passes slot 4
     * first, then slots 3, 1, 2 and 0.
     */
    public CompanyOfflineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View itemBillboardLine, TextView itemCompanyOfflineAddress, TextView itemCompanyOfflineName,
        TextView itemCompanyOfflinePhone, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCompanyOfflineAddress = itemCompanyOfflineAddress;
        this.addressText = itemCompanyOfflineAddress;
        this.itemCompanyOfflineName = itemCompanyOfflineName;
        this.nameText = itemCompanyOfflineName;
        this.itemCompanyOfflinePhone = itemCompanyOfflinePhone;
        this.phoneText = itemCompanyOfflinePhone;
        this.rootLayout = rootLayout;
    }

}
