/*
 * Handles the result of an account-detail request for PointTabFragment. On success it writes the
 * formatted point balance, the point rate and the exchange timestamp into the fragment's bound
 * text views, and on failure it only logs. onComplete stops the refresh image's animation and sets
 * the fragment's isLoadingDetail flag back to false.
 */
package app.gbx.fragment;

import app.network.ResponseSubscriber;
import app.security.ValueUtils;
import e.d.d.x.a.Utils;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.AccountDetailResponse;
import io.priledex.customer.android.network.bean.response.StandardResponse;

public class AccountDetailCallback extends ResponseSubscriber {
    public final PointTabFragment fragment;

    @Override
    public void onFailure(String code, String message, String errorCode, ErrorInfo errorInfo) {
        // Only logs; the balance, rate and time views keep whatever they showed before.
        Utils.log("MainGbxFragment", "callAccountDetail onError " + code + ", " + errorCode + ", " + message);
    }

    @Override
    public void onSuccess(StandardResponse response) {
        // The cast assumes the request produced an AccountDetailResponse; any other
        // StandardResponse subtype throws ClassCastException here.
        AccountDetailResponse accountDetailResponse = (AccountDetailResponse) response;
        Utils.log("MainGbxFragment", "callAccountDetail onSuccess");
        String balance = ValueUtils.formatWithCommas(Utils.toWholeAmount(accountDetailResponse.data.balance_point));
        Utils.log("MainGbxFragment", "setBalance");
        this.fragment.binding.balanceText.setText(balance);
        // point_rate and exchange_timestamp are shown through toString with no formatting, and a
        // null value would throw NullPointerException.
        String withdrawGbx = accountDetailResponse.data.point_rate.toString();
        Utils.log("MainGbxFragment", "setWithdrawGbx");
        this.fragment.binding.withdrawGbxText.setText(withdrawGbx);
        String exchangeTime = accountDetailResponse.data.exchange_timestamp.toString();
        Utils.log("MainGbxFragment", "setExchangeTime");
        this.fragment.binding.exchangeTimeText.setText(exchangeTime);
    }

    @Override
    public void onComplete() {
        this.fragment.binding.refreshImage.clearAnimation();
        this.fragment.isLoadingDetail = false;
    }

    public AccountDetailCallback(PointTabFragment fragment) {
        this.fragment = fragment;
    }
}
