/*
 * RxJava consumer for a Boolean stream on the main screen. Each value is passed to Utils.log and
 * then sets the payment view's selected state.
 */
package app.ui.callback;

import io.priledex.customer.android.ui.activity.MainActivity;
import io.reactivex.functions.Consumer;

public final class MainGbxEventConsumer implements Consumer<Boolean> {

    public final MainActivity activity;

    public MainGbxEventConsumer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Boolean enable) {
        e.d.d.x.a.Utils.log("MainActivity", "MainGbxEvent " + enable);
        // Unboxing happens here, so a null Boolean throws instead of changing the view.
        activity.binding.mainPayment.setSelected(enable);
    }
}
