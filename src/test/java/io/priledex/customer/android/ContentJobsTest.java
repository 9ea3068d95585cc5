/*
 * Runs content jobs 30 to 36 against StandInServer with a member already logged in by setUp. Each
 * test opens a screen the way a member reaches it (a main drawer button, a list row, or intent
 * extras), waits on the main looper for the server's reply, then reads the screen's bindings and,
 * where a form is sent, the server's records. The static helpers carry the navigation: fromDrawer
 * builds MainActivity and clicks a drawer button, follow turns the next started intent into a
 * built activity, row waits for a RecyclerView holder, and recreated rebuilds a screen as after a
 * rotation. The counts and texts asserted come from the server's content as it stands after reset.
 */
package io.priledex.customer.android;

import static io.priledex.customer.android.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.events.SessionEvents;
import app.events.SessionEventsHolder;
import app.gbx.fragment.CompanyOfflineFragment;
import app.gbx.fragment.QnaListFragment;
import app.gbx.fragment.QnaRegisterFragment;
import app.ui.adapter.AddressAdapter;
import app.ui.adapter.CompanyListAdapter;
import app.ui.adapter.EventAdapter;
import app.ui.adapter.FaqAdapter;
import app.ui.adapter.ListAdapter;
import app.ui.adapter.NoticeListAdapter;
import app.ui.adapter.QnaListAdapter;
import app.ui.adapter.SigunguAdapter;
import app.ui.adapter.TermsListAdapter;
import io.priledex.customer.android.ui.activity.CompanyActivity;
import io.priledex.customer.android.ui.activity.CompanyDetailActivity;
import io.priledex.customer.android.ui.activity.EventDetailActivity;
import io.priledex.customer.android.ui.activity.EventListActivity;
import io.priledex.customer.android.ui.activity.FaqActivity;
import io.priledex.customer.android.ui.activity.FaqDetailActivity;
import io.priledex.customer.android.ui.activity.ImageSliderActivity;
import io.priledex.customer.android.ui.activity.LoginActivity;
import io.priledex.customer.android.ui.activity.MainActivity;
import io.priledex.customer.android.ui.activity.NoticeDetailActivity;
import io.priledex.customer.android.ui.activity.NoticeListActivity;
import io.priledex.customer.android.ui.activity.QnaActivity;
import io.priledex.customer.android.ui.activity.QnaDetailActivity;
import io.priledex.customer.android.ui.activity.TermsActivity;
import io.priledex.customer.android.ui.activity.TermsDetailActivity;
import io.priledex.standin.server.StandInServer;

/** Jobs 30-36: notices, FAQ, QnA, events, terms, policy re-agreement and companies. */
@RunWith(RobolectricTestRunner.class)
public class ContentJobsTest {
    /**
     * The login every test here starts from; job32 and job35 also read the server's records under
     * this ID.
     */
    static final String ID = "content01";
    static final String PWD = "Secret12!";

    @Before
    public void setUp() {
        // server() must come first so loggedIn creates the member on the just-emptied server.
        AppTestSupport.server();
        AppTestSupport.loggedIn(ID, PWD);
    }

    /** The main screen's drawer entry, as the member taps it. */
    static <T extends Activity> T fromDrawer(Class<T> type, java.util.function.Function<MainActivity, View> button) {
        // setup() takes the activity through create, start and resume, so the drawer's views are
        // bound before the click.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        button.apply(main).performClick();
        return follow(main, type);
    }

    static <T extends Activity> T follow(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent from the shadow's queue, so a second follow on
        // the same activity reads the next start; if nothing was started, the null intent fails on
        // getComponent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Built from the very intent the screen sent, so its extras reach the new screen as they
        // would in the app.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A list row once the list has laid it out. */
    @SuppressWarnings("unchecked")
    static <H extends RecyclerView.ViewHolder> H row(RecyclerView list, int position) {
        // A holder exists only once the RecyclerView has laid out that position, which can come a
        // looper round after the adapter changes; the cast to H takes the caller's holder type on
        // trust.
        waitUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return (H) list.findViewHolderForAdapterPosition(position);
    }

    static RecyclerView dialogList() {
        // Reads from the most recently shown dialog, so it must be called after the click that
        // opens the picker.
        return ShadowDialog.getLatestDialog().findViewById(R.id.list_dialog);
    }

    static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    /** The screen started from the intent, then recreated (a rotation) before it is read. */
    static <T extends Activity> T recreated(Class<T> type, Intent intent) {
        // recreate() after setup() destroys and rebuilds the activity with its saved state, so the
        // checks read the second instance.
        return Robolectric.buildActivity(type, intent).setup().recreate().get();
    }

    static Intent open(Class<? extends Activity> type) {
        // An explicit intent for the screen class, used when a test opens a screen by its extras
        // instead of by navigation.
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    @Test
    public void job30_noticesNewestFirstAndDetail() {
        NoticeListActivity notices = fromDrawer(NoticeListActivity.class, m -> m.binding.layoutMainDrawer.sideNoticeButton);
        waitUntil("notices", () -> notices.adapter.getItemCount() == 3);
        // The page field is checked as well: once the three notices are loaded it reads 2.
        assertEquals(2, notices.page);
        NoticeListAdapter.NoticeViewHolder first = row(notices.binding.noticeList, 0);
        assertEquals("정기 점검 안내", text(first.binding.titleText));
        first.binding.noticeLayout.performClick();

        NoticeDetailActivity detail = follow(notices, NoticeDetailActivity.class);
        // The detail is filled in after the screen opens, so the wait is on its body; the title
        // and date are read once it has arrived.
        waitUntil("notice detail", () -> detail.binding.tvDetail.getText().length() > 0);
        assertEquals("정기 점검 안내", text(detail.binding.tvTitle));
        assertEquals("2026-07-30 18:00:00", text(detail.binding.tvDate));
        assertTrue(text(detail.binding.tvDetail).startsWith("8월 5일 02:00~04:00 정기 점검"));
    }

    @Test
    public void job31_faqKeywordCategoryAndDetail() {
        FaqActivity faq = fromDrawer(FaqActivity.class, m -> m.binding.layoutMainDrawer.sideFaqButton);
        waitUntil("all FAQs", () -> faq.adapter.getItemCount() == 6);
        faq.binding.searchEdit.editText.setText("비밀번호");
        faq.binding.searchStart.performClick();
        // Two of the six FAQs match the keyword.
        waitUntil("keyword hits", () -> faq.adapter.getItemCount() == 2);

        faq.binding.searchLayout.performClick();
        // Row 1 of the picker dialog is its second entry; picking it cuts the two keyword hits to
        // one, so the filter applies the category and the keyword together.
        ListAdapter.ListViewHolder category = row(dialogList(), 1);
        category.binding.rootLayout.performClick();
        waitUntil("category and keyword", () -> faq.adapter.getItemCount() == 1);
        assertEquals("가입/로그인", text(faq.binding.searchText));
        FaqAdapter.FaqViewHolder hit = row(faq.binding.searchList, 0);
        assertEquals("비밀번호를 바꾸고 싶어요.", text(hit.binding.title));
        hit.binding.rootLayout.performClick();

        FaqDetailActivity detail = follow(faq, FaqDetailActivity.class);
        waitUntil("answer", () -> detail.binding.answerText.getText().length() > 0);
        assertEquals("가입/로그인", text(detail.binding.categoryText));
        assertEquals("비밀번호를 바꾸고 싶어요.", text(detail.binding.questionText));
        assertEquals("본인인증 후 비밀번호 찾기에서 새 비밀번호를 설정할 수 있습니다.", text(detail.binding.answerText));

        // Emptying the keyword reloads the whole category.
        faq.binding.searchEdit.editText.setText("");
        // The category picked above still applies, so the whole list is that category's two FAQs.
        waitUntil("whole category", () -> faq.adapter.getItemCount() == 2);

        faq.binding.searchEdit.editText.setText("환불계좌");
        faq.binding.searchStart.performClick();
        // A search with no hits must both show the empty layout and clear the adapter, so the
        // previous result's rows do not linger behind it.
        waitUntil("no hits", () -> faq.binding.emptyLayout.getVisibility() == View.VISIBLE);
        assertEquals("the last search's rows are gone", 0, faq.adapter.getItemCount());
    }

    @Test
    public void job32_qnaRegisterListAndAnsweredDetail() {
        QnaActivity qna = fromDrawer(QnaActivity.class, m -> m.binding.layoutMainDrawer.sideQnaButton);
        QnaRegisterFragment form = qna.pagerAdapter.registerFragment;
        QnaListFragment list = qna.pagerAdapter.listFragment;
        // The list's first load is awaited before the form is used, so the count checked later
        // starts from this member's empty list on the server.
        waitUntil("empty list", () -> !list.loading);
        // Spinner index 1 reaches the server as qna_type "12", as the checks below show.
        form.binding.spinnerView.selectItemByIndex(1);
        form.binding.titleEdit.editText.setText("결제 문의");
        // Without a body the submit stays off and nothing is sent.
        form.binding.registerButton.performClick();
        assertFalse(form.submitting);
        assertTrue(StandInServer.qnas(ID).isEmpty());

        form.binding.bodyEdit.setText("QR 결제가 되지 않습니다.");
        form.binding.registerButton.performClick();
        // Registration ends in the single dialog; its left button both clears the title and moves
        // the pager to page 1, the list.
        waitUntil("registered", () -> form.dialogHelper.singleDialog != null && form.dialogHelper.singleDialog.isShowing());
        form.dialogHelper.singleDialog.findViewById(R.id.single_dialog_left_btn).performClick();
        assertEquals("", form.binding.titleEdit.getText());
        assertEquals(1, qna.binding.billboardViewPager.getCurrentItem());
        List<Map<String, Object>> held = StandInServer.qnas(ID);
        assertEquals("12", held.get(0).get("qna_type"));
        assertEquals("결제 문의", held.get(0).get("qna_question"));
        // The list picks up the new inquiry with no other step from the test; the wait is for its
        // count to reach one.
        waitUntil("listed", () -> list.qnaAdapter.getItemCount() == 1);

        // The answer is written on the server after the list loaded, so the detail screen must
        // fetch it itself rather than take it from the row.
        StandInServer.answerQna((String) held.get(0).get("qna_seq"), "가맹점 단말을 확인했습니다.");
        QnaListAdapter.QnaViewHolder item = row(list.binding.qnaList, 0);
        item.binding.layout.performClick();
        QnaDetailActivity detail = follow(qna, QnaDetailActivity.class);
        waitUntil("answer", () -> detail.binding.textAnswer.getText().length() > 0);
        assertEquals(View.VISIBLE, detail.binding.layoutAnswer.getVisibility());
        assertEquals("결제", text(detail.binding.textQnaType));
        assertEquals("QR 결제가 되지 않습니다.", text(detail.binding.textQnaQuestionDc));
        assertEquals("가맹점 단말을 확인했습니다.", text(detail.binding.textAnswer));

        // Rebuilt from the same intent, the rotated detail must show the answer again.
        QnaDetailActivity rotated = recreated(QnaDetailActivity.class, detail.getIntent());
        waitUntil("answer after a rotation", () -> text(rotated.binding.textAnswer).equals("가맹점 단말을 확인했습니다."));

        QnaActivity rotatedQna = recreated(QnaActivity.class, qna.getIntent());   // a second inquiry after a rotation
        QnaRegisterFragment secondForm = null;
        QnaListFragment secondList = null;
        // The restored fragments are looked up in the fragment manager, not through pagerAdapter,
        // since those are the instances the recreated screen shows.
        for (Fragment f : rotatedQna.getSupportFragmentManager().getFragments()) {
            if (f instanceof QnaRegisterFragment) secondForm = (QnaRegisterFragment) f;
            if (f instanceof QnaListFragment) secondList = (QnaListFragment) f;
        }
        // Copied into effectively final locals so the lambdas below can capture them; a fragment
        // that was not restored leaves its local null.
        QnaRegisterFragment form2 = secondForm;
        QnaListFragment list2 = secondList;
        waitUntil("rotated list", () -> !list2.loading);
        form2.binding.spinnerView.selectItemByIndex(1);
        form2.binding.titleEdit.editText.setText("환불 문의");
        form2.binding.bodyEdit.setText("환불은 언제 되나요?");
        form2.binding.registerButton.performClick();
        waitUntil("registered again", () -> form2.dialogHelper.singleDialog != null && form2.dialogHelper.singleDialog.isShowing());
        form2.dialogHelper.singleDialog.findViewById(R.id.single_dialog_left_btn).performClick();
        // Two rows: the inquiry sent before the rotation and this one.
        waitUntil("both listed", () -> list2.qnaAdapter.getItemCount() == 2);
    }

    @Test
    public void job19_32_closedMainAndQnaScreensNoLongerTakeTheSharedEvents() {
        // Both screens are built, then taken through pause, stop and destroy before any event is
        // sent.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityController<QnaActivity> qna = Robolectric.buildActivity(QnaActivity.class).setup();
        main.pause().stop().destroy();
        qna.pause().stop().destroy();
        // What a QR code shown and an inquiry registered send.
        SessionEvents.getInstance().stateSubject.onNext(true);
        // SessionEvents.getInstance() and SessionEventsHolder.instance are reached separately, and
        // each subject gets true.
        SessionEventsHolder.instance.stateSubject.onNext(true);
        // The destroyed screens must not react: the main payment tab stays unselected and the QnA
        // pager stays on page 0.
        assertFalse(main.get().binding.mainPayment.isSelected());
        assertEquals(0, qna.get().binding.billboardViewPager.getCurrentItem());
    }

    @Test
    public void job33_eventDetailWithImageAndLink() {
        EventListActivity events = fromDrawer(EventListActivity.class, m -> m.binding.layoutMainDrawer.sideEventButton);
        waitUntil("events", () -> events.adapter.getItemCount() == 2);
        EventAdapter.EventViewHolder second = row(events.binding.eventList, 1);
        assertEquals("전환 수수료 할인 이벤트", text(second.binding.titleText));
        second.binding.rootLayout.performClick();

        EventDetailActivity detail = follow(events, EventDetailActivity.class);
        waitUntil("event detail", () -> detail.binding.eventTitle.getText().length() > 0);
        assertEquals("전환 수수료 할인 이벤트", text(detail.binding.eventTitle));
        assertEquals("2026-08-31", text(detail.binding.endDate));
        // The image arrives after the title, so it gets its own wait, and the tap below is made
        // only once it is shown.
        waitUntil("event image", () -> detail.binding.eventImage.getDrawable() != null);
        detail.binding.eventImage.performClick();
        // Tapping the image starts an ACTION_VIEW intent for the event's link, not another screen
        // of the app.
        Intent link = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://event.service.example/events/2", link.getDataString());
    }

    @Test
    public void job34_termsFromMainAndPolicyText() {
        TermsActivity terms = fromDrawer(TermsActivity.class, m -> m.binding.layoutMainDrawer.sideTermsButton);
        // Opened from the main drawer, the screen only shows policies, so the agree button is gone
        // even before anything loads.
        assertEquals(View.GONE, terms.binding.termsAgreeBtn.getVisibility());
        waitUntil("policies", () -> terms.adapter.getItemCount() == 5);
        // Row 1's detail opens the policy with termsSeq 2, so the list position and the sequence
        // number differ by one here.
        TermsListAdapter.TermsViewHolder privacy = row(terms.binding.termsList, 1);
        privacy.binding.detailButton.performClick();

        TermsDetailActivity detail = follow(terms, TermsDetailActivity.class);
        assertEquals(2, detail.termsSeq);
        // The policy is loaded into the WebView as data with a base URL; the shadow keeps the last
        // such load, which stays null until the text arrives.
        waitUntil("policy text", () -> shadowOf(detail.binding.termsWebView).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(detail.binding.termsWebView).getLastLoadDataWithBaseURL().data.contains("수집 항목: 이름, 휴대폰 번호"));
    }

    @Test
    public void job35_newPolicyAgreedAfterLoginThenMain() {
        // A required policy added after the member signed up is what login must ask about;
        // addPolicy returns its sequence number.
        int seq = StandInServer.addPolicy("위치기반 서비스 이용약관", true, "<html><body>위치 정보</body></html>");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.idEdit.editText.setText(ID);
        login.binding.pwdEdit.editText.setText(PWD);
        login.binding.loginButton.performClick();
        Intent[] next = new Intent[1];
        // The intent is stored from inside the condition because getNextStartedActivity removes it
        // from the queue.
        waitUntil("identity page", () -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        io.priledex.customer.android.ui.activity.AuthenticationActivity auth =
                Robolectric.buildActivity(io.priledex.customer.android.ui.activity.AuthenticationActivity.class, next[0]).setup().get();
        // The bridge reports the member's own name, phone and DI, so identity passes with no phone
        // update.
        auth.jsBridge.result("홍길동", "01012345678", "DI-" + ID);
        waitUntil("identity checked", auth::isFinishing);
        // Robolectric does not hand results back by itself, so the identity screen's result code
        // and intent are passed to login explicitly.
        shadowOf(login).receiveResult(next[0], shadowOf(auth).getResultCode(), shadowOf(auth).getResultIntent());
        // The double dialog asks about the new policy; its right button leads on to TermsActivity.
        waitUntil("policy dialog", () -> login.dialogHelper.doubleDialog != null && login.dialogHelper.doubleDialog.isShowing());
        login.dialogHelper.doubleDialog.findViewById(R.id.double_dialog_right_btn).performClick();

        Intent termsIntent = shadowOf(login).getNextStartedActivity();
        // The terms extra carries the new policy's sequence number as text, e.g. "4" if addPolicy
        // returned 4.
        assertEquals(String.valueOf(seq), termsIntent.getStringExtra("terms"));
        TermsActivity terms = Robolectric.buildActivity(TermsActivity.class, termsIntent).setup().get();
        TermsListAdapter.TermsViewHolder policy = row(terms.binding.termsList, 0);
        // Only the one policy still to agree is listed, not every policy.
        assertEquals(1, terms.adapter.getItemCount());
        // The required policy left unchecked: agreeing does nothing.
        terms.binding.termsAgreeBtn.performClick();
        assertFalse(terms.submitting);
        // Checking the required row is what lets the same button press go through.
        policy.binding.agreeLayout.performClick();
        terms.binding.termsAgreeBtn.performClick();
        waitUntil("agreed", terms::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(terms).getResultCode());
        // new_checkPolicy, the member's list of policies still to agree, is empty once the
        // agreement has been sent.
        assertTrue(((List<?>) StandInServer.memberInfo(ID).get("new_checkPolicy")).isEmpty());

        // Only after TermsActivity's RESULT_OK reaches login does login go on to MainActivity.
        shadowOf(login).receiveResult(termsIntent, shadowOf(terms).getResultCode(), shadowOf(terms).getResultIntent());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void job35_anOptionalPolicyLeftUncheckedIsNotAgreed() {
        int required = StandInServer.addPolicy("위치기반 서비스 이용약관", true, "<p>위치 정보</p>");
        int optional = StandInServer.addPolicy("마케팅 정보 수신 동의", false, "<p>마케팅</p>");
        // Two sequence numbers joined by a comma, e.g. "4,5", put both policies up for agreement.
        TermsActivity terms = Robolectric.buildActivity(TermsActivity.class, open(TermsActivity.class).putExtra("terms", required + "," + optional)).setup().get();
        TermsListAdapter.TermsViewHolder first = row(terms.binding.termsList, 0);
        assertEquals(2, terms.adapter.getItemCount());
        // Only the first, required, row is checked; the optional one stays unchecked.
        first.binding.agreeLayout.performClick();
        terms.binding.termsAgreeBtn.performClick();
        waitUntil("agreed", terms::isFinishing);
        // agreed_policies holds the numbers that were sent, so the required one is there and the
        // optional one is not.
        List<?> agreed = (List<?>) StandInServer.member(ID).get("agreed_policies");
        assertTrue(agreed.contains(required));
        assertFalse(agreed.contains(optional));
    }

    @Test
    public void job30_36_contentScreensKeepWhatTheyShowAfterARotation() {
        // Each detail screen is opened by its extras alone and recreated before its content is
        // read, so it must show its content again after the rebuild.
        NoticeDetailActivity notice = recreated(NoticeDetailActivity.class, open(NoticeDetailActivity.class).putExtra("notice_seq", 3));
        EventDetailActivity event = recreated(EventDetailActivity.class, open(EventDetailActivity.class).putExtra("event_seq", 2));
        // Extras go with the types given here: strings for the FAQ and company, ints for the
        // notice, event and policy.
        FaqDetailActivity faq = recreated(FaqDetailActivity.class, open(FaqDetailActivity.class).putExtra("faq_seq", "2").putExtra("faq_type", "11"));
        CompanyDetailActivity company = recreated(CompanyDetailActivity.class, open(CompanyDetailActivity.class).putExtra("co_seq", "1"));
        TermsDetailActivity policy = recreated(TermsDetailActivity.class, open(TermsDetailActivity.class).putExtra("termsTitle", "개인정보 처리방침").putExtra("termsSeq", 2));
        ImageSliderActivity slider = recreated(ImageSliderActivity.class,
                open(ImageSliderActivity.class).putExtra("imageList", new ArrayList<>(Arrays.asList("a.png", "b.png"))));
        // previous set to MainActivity makes the screen show policies only, checked below by the
        // agree button being gone.
        TermsActivity fromMain = recreated(TermsActivity.class, open(TermsActivity.class).putExtra("previous", "MainActivity"));
        // Added before the update screen opens, so its terms extra names a policy that exists.
        int seq = StandInServer.addPolicy("위치기반 서비스 이용약관", true, "<p>위치 정보</p>");
        TermsActivity update = recreated(TermsActivity.class, open(TermsActivity.class).putExtra("terms", String.valueOf(seq)));

        waitUntil("notice", () -> text(notice.binding.tvTitle).equals("정기 점검 안내"));
        waitUntil("event", () -> text(event.binding.eventTitle).equals("전환 수수료 할인 이벤트"));
        waitUntil("FAQ", () -> text(faq.binding.questionText).equals("비밀번호를 바꾸고 싶어요."));
        waitUntil("company", () -> text(company.binding.tvName).equals("카페 모먼트 강남점"));
        waitUntil("policy text", () -> shadowOf(policy.binding.termsWebView).getLastLoadDataWithBaseURL() != null
                && shadowOf(policy.binding.termsWebView).getLastLoadDataWithBaseURL().data.contains("수집 항목: 이름, 휴대폰 번호"));
        // The header counts from 1 over the two image names, so the first page reads 1 / 2.
        assertEquals("1 / 2", text(slider.binding.headerBinding.title));
        assertEquals(View.GONE, fromMain.binding.termsAgreeBtn.getVisibility());
        waitUntil("policies to agree", () -> update.adapter.getItemCount() > 0);
        // Once loaded, exactly the one policy named in terms is listed.
        assertEquals(1, update.adapter.getItemCount());
    }

    @Test
    public void job36_companiesByRegionDetailImagesAndOnlineTab() {
        CompanyActivity companies = fromDrawer(CompanyActivity.class, m -> m.binding.layoutMainDrawer.sideCompanyPageButton);
        CompanyOfflineFragment offline = null;
        // The company tabs are fragments; the offline one is found by type in the fragment
        // manager.
        for (Fragment f : companies.getSupportFragmentManager().getFragments()) {
            if (f instanceof CompanyOfflineFragment) offline = (CompanyOfflineFragment) f;
        }
        CompanyOfflineFragment list = offline;
        // Both loads must finish: the four offline companies and the five region codes the picker
        // offers.
        waitUntil("offline companies and regions", () -> list.adapter.getItemCount() == 4 && list.addressCodes.size() == 5);

        list.binding.searchLayout.performClick();
        // Row 1 of the region dialog is picked, then row 1 of the district list, read from
        // whatever dialog is latest after that click.
        AddressAdapter.AddressViewHolder seoul = row(dialogList(), 1);
        seoul.binding.rootLayout.performClick();
        SigunguAdapter.SigunguViewHolder gangnam = row(dialogList(), 1);
        assertEquals("강남구", text(gangnam.binding.companyName));
        gangnam.binding.rootLayout.performClick();
        // One of the four companies lies in the picked region and district.
        waitUntil("filtered", () -> list.adapter.getItemCount() == 1);
        assertEquals("서울특별시 ・ 강남구", text(list.binding.regionText));
        CompanyListAdapter.CompanyViewHolder cafe = row(list.binding.listView, 0);
        assertEquals("카페 모먼트 강남점", text(cafe.binding.nameText));
        cafe.binding.rootLayout.performClick();

        CompanyDetailActivity detail = follow(companies, CompanyDetailActivity.class);
        waitUntil("company detail", () -> detail.binding.tvName.getText().length() > 0);
        // The address shown puts its two parts on separate lines.
        assertEquals("서울특별시 강남구 강남대로 396\n1층", text(detail.binding.tvAddress));
        detail.binding.tvSite.performClick();
        // The site field starts a view intent for the company's site address.
        assertEquals("https://moment.store.example", shadowOf(detail).getNextStartedActivity().getDataString());
        detail.binding.imageTitle.performClick();
        ImageSliderActivity slider = follow(detail, ImageSliderActivity.class);
        // The slider gets four image URLs, the first being the detail screen's imageUrl1.
        assertEquals(4, slider.imageList.size());
        assertEquals(detail.imageUrl1, slider.imageList.get(0));
        assertTrue(detail.imageUrl1.endsWith(".png"));
        // Swiped on to the last image: only it and its neighbour stay in the pager.
        for (int page = 1; page < 4; page++) {
            // Without smooth scrolling each setCurrentItem moves at once, so the pager ends on
            // page 3, the last of 0 to 3.
            slider.binding.viewPager.setCurrentItem(page, false);
        }
        assertEquals(2, slider.binding.viewPager.getChildCount());

        // The online tab moves the company pager to page 1.
        companies.binding.onlineTab.performClick();
        assertEquals(1, companies.binding.viewPager.getCurrentItem());
    }
}
