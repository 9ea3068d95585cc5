/*
 * Touch listener for MainActivity that ignores the activity it is given and reports every touch as
 * consumed, so the attached view's own touch handling never runs.
 */
package app.ui.callback;

import android.view.MotionEvent;
import android.view.View;

import io.priledex.customer.android.ui.activity.MainActivity;

/**
 * 메인화면(MainActivity) 터치 리스너
 * */
public class MainTouchListener implements View.OnTouchListener {
    public MainTouchListener(MainActivity activity) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
