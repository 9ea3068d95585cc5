/*
 * Robolectric tests of the GBX and point trading lists and of the detail screens their rows open,
 * run against ledger entries placed on StandInServer for one logged-in member. Each test seeds
 * entries with eventCredit, deposit, refund or addLedgerEntry, using maps built by entry(). It
 * then builds a list activity and polls the adapter or bindings with waitUntil while the list
 * pages through server results. tapRow finds a row by gbxpay_seq, clicks it and returns the
 * started intent; open() builds the detail screen from that intent and recreates it before its
 * fields are checked.
 */
package io.priledex.customer.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ui.adapter.TradingHistoryAdapter;
import io.priledex.customer.android.ui.activity.TradingListGbxActivity;
import io.priledex.customer.android.ui.activity.TradingListPointActivity;
import io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailDepositActivity;
import io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailEventActivity;
import io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailGiftActivity;
import io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailPayActivity;
import io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailRefundActivity;
import io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailTransformActivity;
import io.priledex.customer.android.ui.activity.tradingDetail.TradingDetailWithdrawActivity;
import io.priledex.standin.server.StandInServer;

/** Jobs 27-29: the GBX and point trading lists and the detail screens their rows open. */
@RunWith(RobolectricTestRunner.class)
public class TradingJobsTest {

    /**
     * setUp starts the server and logs this member in before every test.
     */
    private static final String ID = "trader01";

    @Before
    public void setUp() {
        AppTestSupport.server();
        AppTestSupport.loggedIn(ID, "pass1234!");
    }

    @Test
    public void gbxListPagesFiltersByTypeAndPeriodAndOpensARow() {
        // A GBX entry with its own amount of 3; with 30 credits and a deposit, the list holds 32
        // rows.
        Map<String, Object> old = entry(1, 5);
        old.put("reg_date", "2020-01-05 09:00:00");
        old.put("total_currency_price", "3");
        StandInServer.addLedgerEntry(ID, old);
        for (int i = 0; i < 30; i++) StandInServer.eventCredit(ID, 1, new BigDecimal("0.5"), "출석 " + i);
        int deposit = StandInServer.deposit(ID, new BigDecimal("10"));

        TradingListGbxActivity list = Robolectric.buildActivity(TradingListGbxActivity.class).setup().get();
        // The first page holds 30 rows. The total of 25 is 30 × 0.5 = 15 plus the deposit of 10;
        // the old entry's 3 would make it 28, so it is left out of the total.
        AppTestSupport.waitUntil("first page", () -> list.adapter.getItemCount() == 30);
        assertEquals("25", list.binding.total.getText().toString());
        assertEquals("기간 전체 ・ 거래 전체", list.binding.searchText.getText().toString());

        // Scrolling to the last row of the first page loads the next one: 30 + 2 = 32.
        list.binding.list.scrollToPosition(29);
        AppTestSupport.waitUntil("second page", () -> list.adapter.getItemCount() == 32);

        list.binding.searchLayout.performClick();
        // One second of clock lets the bottom sheet settle in its expanded state.
        AppTestSupport.pass(Duration.ofSeconds(1));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, list.bottomSheetBehavior.getState());
        list.binding.bottomSheet.filterDeposit.performClick();
        // Formatted the way the search text shows dates.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
        // Start and end are both today and the type is deposit, so only the deposit made in this
        // test matches.
        pickToday(list.binding.bottomSheet.startDateButton);
        pickToday(list.binding.bottomSheet.endDateButton);
        list.binding.bottomSheet.searchButton.performClick();
        AppTestSupport.waitUntil("filtered list", () -> list.adapter.getItemCount() == 1);
        AppTestSupport.pass(Duration.ofSeconds(1));
        // The search text reads start~end, then the type label, and the sheet collapses after the
        // search.
        assertEquals(today + "~" + today + " ・ 입금", list.binding.searchText.getText().toString());
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, list.bottomSheetBehavior.getState());

        // Rows of the GBX list pass searchType 1; the point list passes 2.
        Intent detail = tapRow(list, list.binding.list, list.adapter, deposit);
        assertEquals(TradingDetailDepositActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("searchType", 0));
    }

    @Test
    public void pointListRowOpensItsDetail() {
        // A point credit of 1500 and a gift whose total is -110, that is -(100 + 10 fee).
        StandInServer.eventCredit(ID, 2, new BigDecimal("1500"), "가입 축하");
        Map<String, Object> gift = entry(2, 4);
        gift.put("type", 5);
        gift.put("member_id", "friend01");
        gift.put("currency_price", "100");
        gift.put("currency_fee", "10");
        gift.put("total_currency_price", "-110");
        int giftSeq = StandInServer.addLedgerEntry(ID, gift);

        TradingListPointActivity list = Robolectric.buildActivity(TradingListPointActivity.class).setup().get();
        AppTestSupport.waitUntil("point rows", () -> list.adapter.getItemCount() == 2);
        // Shown with a grouping separator; the total is the credit alone, 1500, not 1500 − 110 =
        // 1390.
        assertEquals("1,500", list.binding.total.getText().toString());

        Intent intent = tapRow(list, list.binding.list, list.adapter, giftSeq);
        assertEquals(2, intent.getIntExtra("searchType", 0));
        TradingDetailGiftActivity detail = open(TradingDetailGiftActivity.class, intent);
        // The detail fills in after its own request, so the test waits for the member id before
        // reading the other fields.
        AppTestSupport.waitUntil("gift detail", () -> "friend01".equals(detail.binding.tvMemberId.getText().toString()));
        assertEquals("선물하기", detail.binding.tvPaymentType.getText().toString());
        assertEquals("-110", detail.binding.tvTotalCurrencyPrice.getText().toString());
        assertEquals("10", detail.binding.tvCurrencyFee.getText().toString());
    }

    @Test
    public void pointListPagesKeepTheSearchedFilterAndASearchDropsTheOlderPage() throws InterruptedException {
        // 65 credits page as 30, 30 and 5.
        for (int i = 0; i < 65; i++) StandInServer.eventCredit(ID, 2, new BigDecimal("10"), "출석 " + i);
        TradingListPointActivity list = Robolectric.buildActivity(TradingListPointActivity.class).setup().get();
        AppTestSupport.waitUntil("first page", () -> list.adapter.getItemCount() == 30);

        // The deposit filter is chosen but not searched, so the second page still holds rows of
        // every type: 30 + 30 = 60.
        list.binding.bottomSheet.depositFilter.performClick();   // chosen in the sheet, not searched
        list.binding.list.scrollToPosition(29);
        AppTestSupport.waitUntil("second page of every type", () -> list.adapter.getItemCount() == 60);

        list.binding.list.scrollToPosition(59);
        AppTestSupport.pass(Duration.ofMillis(10));
        // Real time lets the server answer the third-page request. The search that follows must
        // drop that answer: with no deposits the list is empty, not 5 rows.
        Thread.sleep(300);   // the third page is answered while search is pressed
        list.binding.bottomSheet.searchButton.performClick();
        AppTestSupport.waitUntil("no deposits", () -> list.binding.emptyLayout.getVisibility() == View.VISIBLE);
        assertEquals(0, list.adapter.getItemCount());
        assertEquals("기간 전체 ・ 입금", list.binding.searchText.getText().toString());
    }

    @Test
    public void gbxSearchPressedWhileAPageLoadsShowsOnlyItsRows() throws InterruptedException {
        // 35 credits and one deposit page as 30 and 6.
        for (int i = 0; i < 35; i++) StandInServer.eventCredit(ID, 1, new BigDecimal("0.5"), "출석 " + i);
        StandInServer.deposit(ID, new BigDecimal("10"));
        TradingListGbxActivity list = Robolectric.buildActivity(TradingListGbxActivity.class).setup().get();
        AppTestSupport.waitUntil("first page", () -> list.adapter.getItemCount() == 30);
        list.binding.list.scrollToPosition(29);
        AppTestSupport.pass(Duration.ofMillis(10));
        // The second page is answered during the search, yet only the deposit's single row shows,
        // not 1 + 6.
        Thread.sleep(300);   // the second page is answered while search is pressed
        list.binding.bottomSheet.filterDeposit.performClick();
        list.binding.bottomSheet.searchButton.performClick();
        AppTestSupport.waitUntil("search answered", () -> "기간 전체 ・ 입금".equals(list.binding.searchText.getText().toString()));
        assertEquals(1, list.adapter.getItemCount());
    }

    @Test
    public void anEmptyPointHistoryShowsTheEmptyView() {
        TradingListPointActivity list = Robolectric.buildActivity(TradingListPointActivity.class).setup().get();
        // With no entries, the empty layout shows and the total reads "0".
        AppTestSupport.waitUntil("empty view", () -> list.binding.emptyLayout.getVisibility() == View.VISIBLE);
        assertEquals(0, list.adapter.getItemCount());
        assertEquals("0", list.binding.total.getText().toString());
    }

    @Test
    public void eachGbxRowOpensTheDetailTheServerHolds() {
        // A payment of 5 less a 0.05 event amount gives the total -4.95; the payment price 5000
        // shows as "5,000".
        Map<String, Object> pay = entry(1, 1);
        pay.put("currency_price", "5");
        pay.put("currency_event", "0.05");
        pay.put("total_currency_price", "-4.95");
        pay.put("payment_price", "5000");
        pay.put("currency_rate", "1000");
        pay.put("co_name", "카페 프리");
        int paySeq = StandInServer.addLedgerEntry(ID, pay);
        // The refund of the payment becomes its own row; the payment's original-payment link opens
        // it by its gbxpay_seq.
        int refundSeq = StandInServer.refund(paySeq);
        // An exchange with a total of -2.02, that is 2 plus a 0.02 fee.
        Map<String, Object> exchange = entry(1, 3);
        exchange.put("type", 3);
        exchange.put("currency_price", "2");
        exchange.put("currency_fee", "0.02");
        exchange.put("total_currency_price", "-2.02");
        exchange.put("payment_price", "2000");
        int exchangeSeq = StandInServer.addLedgerEntry(ID, exchange);
        int depositSeq = StandInServer.deposit(ID, new BigDecimal("10"));
        // A withdrawal with a total of -3.1, that is 3 plus a 0.1 fee, with its wallet and memo.
        Map<String, Object> withdrawal = entry(1, 6);
        withdrawal.put("currency_price", "3");
        withdrawal.put("currency_fee", "0.1");
        withdrawal.put("total_currency_price", "-3.1");
        withdrawal.put("wallet_url", "0xfeed");
        withdrawal.put("memo", "내 지갑으로");
        int withdrawalSeq = StandInServer.addLedgerEntry(ID, withdrawal);
        int eventSeq = StandInServer.eventCredit(ID, 1, new BigDecimal("1.5"), "가입 축하");

        TradingListGbxActivity list = Robolectric.buildActivity(TradingListGbxActivity.class).setup().get();
        // Six rows: payment, refund, exchange, deposit, withdrawal and event.
        AppTestSupport.waitUntil("rows", () -> list.adapter.getItemCount() == 6);

        TradingDetailPayActivity payDetail = open(TradingDetailPayActivity.class, tapRow(list, list.binding.list, list.adapter, paySeq));
        AppTestSupport.waitUntil("pay", () -> "카페 프리".equals(payDetail.binding.tvCoName.getText().toString()));
        assertEquals("5,000", payDetail.binding.tvPaymentPrice.getText().toString());
        assertEquals("-4.95", payDetail.binding.tvTotalCurrencyPrice.getText().toString());
        assertEquals(View.VISIBLE, payDetail.binding.layoutOrgPayment.getVisibility());
        payDetail.binding.layoutOrgPayment.performClick();
        // The intent started by the detail screen, not by the list.
        Intent toRefund = shadowOf(payDetail).getNextStartedActivity();
        assertEquals(refundSeq, toRefund.getIntExtra("gbxpay_seq", 0));
        TradingDetailRefundActivity refund = open(TradingDetailRefundActivity.class, toRefund);
        AppTestSupport.waitUntil("refund", () -> "4.95".equals(refund.binding.tvTotalCurrencyPrice.getText().toString()));
        assertEquals("환불", refund.binding.tvPaymentType.getText().toString());

        TradingDetailRefundActivity refundRow = open(TradingDetailRefundActivity.class, tapRow(list, list.binding.list, list.adapter, refundSeq));
        // The refund row opened from the list shows the same original-payment link.
        AppTestSupport.waitUntil("refund row", () -> String.valueOf(refundSeq).equals(refundRow.binding.tvGbxpaySeq.getText().toString()));
        assertEquals(View.VISIBLE, refundRow.binding.layoutOrgPayment.getVisibility());

        TradingDetailTransformActivity transform = open(TradingDetailTransformActivity.class, tapRow(list, list.binding.list, list.adapter, exchangeSeq));
        AppTestSupport.waitUntil("exchange", () -> "-2.02".equals(transform.binding.totalPriceText.getText().toString()));
        assertEquals("0.02", transform.binding.feeText.getText().toString());

        TradingDetailDepositActivity deposit = open(TradingDetailDepositActivity.class, tapRow(list, list.binding.list, list.adapter, depositSeq));
        AppTestSupport.waitUntil("deposit", () -> String.valueOf(depositSeq).equals(deposit.binding.tvGbxpaySeq.getText().toString()));
        // The deposit detail shows the wallet_url that the server's member info holds.
        assertEquals(StandInServer.memberInfo(ID).get("wallet_url"), deposit.binding.tvWalletUrl.getText().toString());

        TradingDetailWithdrawActivity withdraw = open(TradingDetailWithdrawActivity.class, tapRow(list, list.binding.list, list.adapter, withdrawalSeq));
        AppTestSupport.waitUntil("withdrawal", () -> "내 지갑으로".equals(withdraw.binding.memoText.getText().toString()));
        assertEquals("0xfeed", withdraw.binding.walletUrlText.getText().toString());

        TradingDetailEventActivity event = open(TradingDetailEventActivity.class, tapRow(list, list.binding.list, list.adapter, eventSeq));
        AppTestSupport.waitUntil("event", () -> "가입 축하".equals(event.binding.tvEventTitle.getText().toString()));
    }

    /**
     * Builds the fields passed to addLedgerEntry; in these tests transaction_type 1 feeds the GBX
     * list and 2 the point list, and callers add the amounts as strings.
     */
    private static Map<String, Object> entry(int transactionType, int paymentType) {
        Map<String, Object> fields = new HashMap<String, Object>();
        fields.put("transaction_type", transactionType);
        fields.put("payment_type", paymentType);
        return fields;
    }

    /** Taps the row that holds the given gbxpay_seq and returns the intent it started. */
    private static Intent tapRow(Activity activity, RecyclerView list, TradingHistoryAdapter adapter, int seq) {
        int position = -1;
        // If the same seq appears more than once, the last matching position is kept.
        for (int i = 0; i < adapter.transactions.size(); i++) if (adapter.transactions.get(i).gbxpay_seq == seq) position = i;
        list.scrollToPosition(position);
        // Ten milliseconds of clock let the list lay out and bind the scrolled-to row;
        // findViewHolderForAdapterPosition returns null for rows that are not bound.
        AppTestSupport.pass(Duration.ofMillis(10));
        TradingHistoryAdapter.TradingViewHolder row = (TradingHistoryAdapter.TradingViewHolder) list.findViewHolderForAdapterPosition(position);
        row.binding.rootLayout.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The started intent must carry the tapped row's gbxpay_seq.
        assertEquals(seq, intent.getIntExtra("gbxpay_seq", 0));
        return intent;
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // Checks that the intent targets the expected detail class before building it.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Recreated, as after a rotation: it still asks for the row it was opened for.
        return Robolectric.buildActivity(screen, intent).setup().recreate().get();
    }

    private static void pickToday(View dateButton) {
        // The click opens a DatePickerDialog; its positive button accepts the date it opened on,
        // which the search text then shows as today.
        dateButton.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.pass(Duration.ofMillis(10));
    }
}
