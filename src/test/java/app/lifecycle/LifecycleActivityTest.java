/*
 * Robolectric tests of bindLifecycle on LifecycleActivity. Each test binds a never-ending
 * Observable at one lifecycle point and drives the controller forward. The binding must stay open
 * until the matching end event and then complete without an error.
 */
package app.lifecycle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.lifecycle.activity.LifecycleActivity;
import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

@RunWith(RobolectricTestRunner.class)
public class LifecycleActivityTest {
    public static class ScreenActivity extends LifecycleActivity {
        @Override public void onCreate(android.os.Bundle state) {
            // The theme is set before super.onCreate so the activity has an AppCompat theme when
            // it builds its views under Robolectric.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(state);
        }
    }

    @Test public void boundAfterCreateEndsAtDestroy() {
        ActivityController<ScreenActivity> screen = Robolectric.buildActivity(ScreenActivity.class).create();
        // Bound right after create: start, resume, pause and stop must not end it, and destroy
        // ends it with completion.
        TestObserver<Object> bound = Observable.never().compose(screen.get().bindLifecycle()).test();
        screen.start().resume().pause().stop();
        assertFalse(bound.isTerminated());
        screen.destroy();
        bound.assertComplete();
    }

    @Test public void boundAfterResumeEndsAtPause() {
        // setup() runs create, start and resume, so a binding made here pairs with pause.
        ActivityController<ScreenActivity> screen = Robolectric.buildActivity(ScreenActivity.class).setup();
        TestObserver<Object> bound = Observable.never().compose(screen.get().bindLifecycle()).test();
        assertFalse(bound.isTerminated());
        screen.pause();
        assertTrue(bound.isTerminated());
        bound.assertComplete();
    }
}
