/*
 * Fills MainActivity's two balance tabs from the account detail response. The pager adapter is
 * cast to TwoTabPagerAdapter to reach the GBX tab, which gets the formatted balance, withdrawable
 * amount, rate and exchange time, and the point tab, which gets the point balance, point rate and
 * the same exchange time. A failure is only logged and onComplete does nothing, so the tabs keep
 * their previous text.
 */
package app.ui.callback;

import app.network.ResponseSubscriber;
import app.security.ValueUtils;
import app.ui.adapter.TwoTabPagerAdapter;
import app.gbx.fragment.PointTabFragment;
import app.gbx.fragment.GbxTabFragment;
import e.d.d.x.a.Utils;
import io.priledex.customer.android.network.bean.ErrorInfo;
import io.priledex.customer.android.network.bean.response.AccountDetailResponse;
import io.priledex.customer.android.network.bean.response.StandardResponse;
import io.priledex.customer.android.ui.activity.MainActivity;

/**
 * 계정 상세 정보 API 결과를 처리하는 콜백 객체
 * */
public class MainAccountDetailCallback extends ResponseSubscriber {
    public final MainActivity activity;

    public MainAccountDetailCallback(MainActivity activity) {
        this.activity = activity;
    }

    // API 요청이 성공하면 호출
    @Override
    public void onSuccess(StandardResponse response) {
        // The cast ties this subscriber to the account detail request; both fragments must already
        // have their bindings, since their views are written directly.
        AccountDetailResponse accountDetailResponse = (AccountDetailResponse) response;
        Utils.log("MainActivity", "callAccountDetail onSuccess");
        // 현재 회원의 잔액 정보 표시
        GbxTabFragment gbxFragment = ((TwoTabPagerAdapter) activity.pagerAdapter).firstFragment;
        String balanceGbx = ValueUtils.formatDecimal(accountDetailResponse.data.balance_gbx);
        Utils.log("MainGbxFragment", "setBalance");
        gbxFragment.binding.balanceText.setText(balanceGbx);

        String withdrawGbx = ValueUtils.formatDecimal(accountDetailResponse.data.withdraw_gbx);
        Utils.log("MainGbxFragment", "setWithdrawGbx");
        gbxFragment.binding.withdrawGbxText.setText(withdrawGbx);

        // Rates are shown through toString instead of the decimal formatter used for the amounts
        // above.
        String gbxRate = accountDetailResponse.data.gbx_rate.toString();
        Utils.log("MainGbxFragment", "setWithdrawGbx");
        gbxFragment.binding.rateText.setText(gbxRate);

        String exchangeTimestamp = accountDetailResponse.data.exchange_timestamp;
        Utils.log("MainGbxFragment", "setExchangeTime");
        gbxFragment.binding.exchangeTimeText.setText(exchangeTimestamp);

        PointTabFragment pointFragment = ((TwoTabPagerAdapter) activity.pagerAdapter).secondFragment;
        // The point balance passes through Utils.toWholeAmount before formatWithCommas, unlike the
        // GBX figures, which go through formatDecimal.
        String balancePoint = ValueUtils.formatWithCommas(Utils.toWholeAmount(accountDetailResponse.data.balance_point));
        Utils.log("MainGbxFragment", "setBalance");
        pointFragment.binding.balanceText.setText(balancePoint);

        String pointRate = accountDetailResponse.data.point_rate.toString();
        Utils.log("MainGbxFragment", "setWithdrawGbx");
        pointFragment.binding.rateText.setText(pointRate);

        Utils.log("MainGbxFragment", "setExchangeTime");
        // Both tabs show the same exchange timestamp string taken from the response, with no
        // formatting.
        pointFragment.binding.exchangeTimeText.setText(exchangeTimestamp);

    }

    @Override
    public void onFailure(String responseCode, String message, String errorCode, ErrorInfo errorInfo) {
        Utils.log("MainActivity", "callAccountDetail onError " + responseCode + ", " + errorCode + ", " + message);
    }

    // 통신이 끝나면 실행함
    @Override
    public void onComplete() {
    }
}
