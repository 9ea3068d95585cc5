/*
 * Receives the account detail reply that GbxTabFragment requests on a new thread, and writes it to
 * the fragment's views on the main thread. A refresh tap sets requestInProgress and starts a spin.
 * onSuccess fills the four views, onFailure only logs, and onComplete stops the spin and clears
 * the flag.
 */
package app.gbx.fragment;

import android.util.Log;

import app.network.ResponseSubscriber;
import app.security.ValueUtils;

import e.d.d.x.a.Utils;

import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.AccountDetailResponse;

/**
 * Fills the balance, the withdrawable balance, the exchange rate and its time from the account
 * response.
 */
public class GbxAccountDetailCallback extends ResponseSubscriber<AccountDetailResponse>
{
    /**
     * The fragment whose binding is written and whose request flag is cleared.
     */
    public final GbxTabFragment owner;

    public GbxAccountDetailCallback(GbxTabFragment fragment)
    {
        owner = fragment;
    }

    @Override
    public void onFailure(String code, String message, String errorCode,
        ErrorInfo errorInfo)
    {
        // A failure is only logged, and the previously shown values stay.
        Log.e("MainGbxFragment", "callAccountDetail onError "
            + code + ", " + errorCode + ", " + message);
    }

    @Override
    public void onComplete()
    {
        // Stops the refresh spin and reopens the refresh button. requestInProgress is cleared only
        // here, so without completion later taps are dropped.
        owner.binding.refreshButton.clearAnimation();

        owner.requestInProgress = false;
    }

    @Override
    public void onSuccess(AccountDetailResponse response)
    {
        // Assumes that response.data and each field read below are present; none is checked for
        // null.
        Utils.log("MainGbxFragment", "callAccountDetail onSuccess");

        //잔고
        String balance = ValueUtils.formatDecimal(
            response.data.balance_gbx);
        // Both balances pass through formatDecimal before display, so their text follows that
        // formatter rather than the raw value.
        Utils.log("MainGbxFragment", "setBalance");
        owner.binding.balanceText.setText(balance);

        //출금 가능 잔고
        String withdrawGbx = ValueUtils.formatDecimal(
            response.data.withdraw_gbx);
        Utils.log("MainGbxFragment", "setWithdrawGbx");
        owner.binding.withdrawGbxText.setText(withdrawGbx);

        //환율
        String rate = response.data.gbx_rate.toString();
        // The rate is read from the same data object as the balances, so all four views reflect
        // one response.
        Utils.log("MainGbxFragment", "setWithdrawGbx");
        // The rate and the timestamp are shown through toString without formatting, unlike the two
        // balances above.
        owner.binding.exchangeRateText.setText(rate);

        //환율 기준 시간
        String exchangeTime = response.data.exchange_timestamp.toString();
        Utils.log("MainGbxFragment", "setExchangeTime");
        owner.binding.exchangeTimeText.setText(exchangeTime);
    }
}
