/*
 * Reacts to an event from QnaActivity. It logs the event value, switches to the list tab by
 * simulating a click on it, and reloads the question list from the first page.
 */
package app.ui.callback;

import app.gbx.fragment.QnaListFragment;
import e.d.d.x.a.Utils;
import io.priledex.customer.android.ui.activity.QnaActivity;
import io.reactivex.functions.Consumer;

public final class QnaRegisterConsumer implements Consumer {

    public final QnaActivity activity;

    public QnaRegisterConsumer(QnaActivity activity){
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        // The cast assumes the event value is a Boolean; anything else throws ClassCastException.
        Utils.log(activity.TAG, "QnaRegisterEventImg " + (Boolean) obj);
        activity.binding.listTab.callOnClick();

        QnaListFragment qnaListFragment = activity.pagerAdapter.listFragment;
        // The fragment's paging state is set to a first-page load in progress before the request
        // is sent.
        qnaListFragment.loading = true;
        qnaListFragment.page = 1;

        qnaListFragment.loadQnaList(1, qnaListFragment.pageSize);
    }
}
