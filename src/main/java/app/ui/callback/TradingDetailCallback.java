/*
 * Updates the trading detail screen from a transaction reply. Only transaction_type is used, and
 * it controls whether the type layout is shown. A failure only logs, leaving the layout's
 * visibility unchanged, and onComplete does nothing.
 */
package app.ui.callback;

import util.text.LogMessageBuilder;
import android.view.View;

import app.network.ResponseSubscriber;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.TransactionDetailInfo;
import io.priledex.customer.android.network.bean.response.TransactionDetailResponse;
import io.priledex.customer.android.ui.activity.TradingDetailActivity;

public class TradingDetailCallback extends ResponseSubscriber<TransactionDetailResponse> {

    public final TradingDetailActivity activity;

    public TradingDetailCallback(TradingDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(TransactionDetailResponse response) {
        e.d.d.x.a.Utils.log(activity.tag, "callTradingDetail onSuccess");
        TransactionDetailInfo data = response.data;
        e.d.d.x.a.Utils.log(activity.tag, "setTradingDetail");
        int transactionType = data.transaction_type;
        // Type 1 makes the layout visible. Any other value, such as 0 or 2, makes it GONE, which
        // also removes the space it takes up.
        activity.binding.transactionTypeLayout.setVisibility(transactionType == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFailure(String code, String message, String errorCode, ErrorInfo errorInfo) {
        LogMessageBuilder.logError(LogMessageBuilder.errorMessage("callTradingDetail onError ", code, ", ", errorCode, ", "), message, activity.tag);
    }

    @Override
    public void onComplete() {
        // Empty body
    }
}
