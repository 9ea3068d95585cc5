/*
 * Abstract binding for a deposit detail layout holding six TextViews and an included header. Each
 * of the seven is stored under two field names set from the same constructor argument, so
 * depositType and tvPaymentType, toolbar and toolbarLayout, and the other pairs always refer to
 * one object.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailDepositActivity;

public abstract class TradingDetailDepositBinding extends ViewDataBinding {
    
    
    public  final TextView depositType;
    public final TextView tvPaymentType;
    
    public  final HeaderBinding toolbar;
    /**
     * Shares toolbar's value, so it is null whenever toolbar is.
     */
    public final HeaderBinding toolbarLayout;
    
    public  final TextView depositAddress;
    public final TextView tvWalletUrl;
    
    public  final TextView depositDate;
    public final TextView tvRegDate;
    
    public  final TextView depositNumber;
    public final TextView tvGbxpaySeq;
    
    public  final TextView depositPrice;
    public final TextView tvCurrencyPrice;
    
    public  final TextView priceType;
    public final TextView tvCurrencyType;
    

    public TradingDetailDepositBinding(Object _bindingComponent, View root, int localFieldCount
        , TextView depositType
        , HeaderBinding toolbar
        , TextView depositAddress
        , TextView depositDate
        , TextView depositNumber
        , TextView depositPrice
        , TextView priceType
    ) {
        // Each pair is assigned from one argument, which keeps the two names in step without any
        // copying.
        super(_bindingComponent, root, localFieldCount);
        this.depositType = depositType;
        this.tvPaymentType = depositType;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbar;
        this.depositAddress = depositAddress;
        this.tvWalletUrl = depositAddress;
        this.depositDate = depositDate;
        this.tvRegDate = depositDate;
        this.depositNumber = depositNumber;
        this.tvGbxpaySeq = depositNumber;
        this.depositPrice = depositPrice;
        this.tvCurrencyPrice = depositPrice;
        this.priceType = priceType;
        this.tvCurrencyType = priceType;
    }


    
    public abstract  void setActivity(TradingDetailDepositActivity depositActivity);
}
