package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailDepositActivity;

/**
 * Base binding for the deposit detail screen. The parameter order differs from the subclass slot
 * order, so match views by parameter name.
 */
public abstract class TradingDetailDepositBinding extends ViewDataBinding {
    
    
    public  final TextView depositType;
    
    /**
     * Null when the subclass found no header view.
     */
    public  final HeaderBinding toolbar;
    
    public  final TextView depositAddress;
    
    public  final TextView depositDate;
    
    public  final TextView depositNumber;
    
    public  final TextView depositPrice;
    
    public  final TextView priceType;
    

    public TradingDetailDepositBinding(Object _bindingComponent, View root, int localFieldCount
        , TextView depositType
        , HeaderBinding toolbar
        , TextView depositAddress
        , TextView depositDate
        , TextView depositNumber
        , TextView depositPrice
        , TextView priceType
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.depositType = depositType;
        this.toolbar = toolbar;
        this.depositAddress = depositAddress;
        this.depositDate = depositDate;
        this.depositNumber = depositNumber;
        this.depositPrice = depositPrice;
        this.priceType = priceType;
    }


    
    /**
     * TradingDetailDepositBindingImpl does not keep the activity.
     */
    public abstract  void setActivity(TradingDetailDepositActivity depositActivity);
}
