package app.lifecycle.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.lifecycle.EqualsCombiner;
import app.lifecycle.LifecycleTransformer;
import app.lifecycle.Lifecycles;
import app.lifecycle.event.LifecycleEvent;
import app.lifecycle.event.LifecycleMapper;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

public abstract class LifecycleActivity extends AppCompatActivity {
    /**
     * A BehaviorSubject replays its latest event, so a new binding knows the current state. Before
     * onCreate there is no event, so the binding waits for one.
     */
    public final BehaviorSubject<LifecycleEvent> lifecycleSubject = BehaviorSubject.create();

    /**
     * Binds the given source to an Activity lifecycle.
     *
     * <p>This helper automatically determines (based on the lifecycle sequence itself) when the source
     * should stop emitting items. In the case that the lifecycle sequence is in the destroyed state,
     * the source will immediately stop emitting events and be unsubscribed. The returned transformer
     * works with Observable, Flowable, Single, Maybe and Completable.
     *
     * @param <T> the type of source.
     * @return a reusable {@link LifecycleTransformer} that unsubscribes the source during the Activity lifecycle.
     */
    public final <T> LifecycleTransformer<T> bindLifecycle() {
        Observable<LifecycleEvent> lifecycle = lifecycleSubject;
        Function<LifecycleEvent, LifecycleEvent> correspondingEvents = LifecycleMapper.correspondingEvents;
        if (lifecycle == null) {
            throw new NullPointerException("lifecycle == null");
        }

        // Share the lifecycle itself since it's the source of the true events.
        Observable<LifecycleEvent> sharedLifecycle = lifecycle.share();

        // Emit true once the lifecycle reaches the event that ends the binding
        Observable<Boolean> shouldContinue =
                Observable.combineLatest(sharedLifecycle.take(1L).map(correspondingEvents),
                        sharedLifecycle.skip(1L), new EqualsCombiner())
                        .onErrorReturn(Lifecycles.errorToCancelFlag)
                        .filter(Lifecycles.trueFilter);

        // The filter lets only true through, so only the matching event ends the source.
        return new LifecycleTransformer<>(shouldContinue);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Start events fire after super, so they mark a step that has finished.
        lifecycleSubject.onNext(LifecycleEvent.CREATE);
    }

    @Override public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(LifecycleEvent.START);
    }

    @Override public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(LifecycleEvent.RESUME);
    }

    @Override public void onPause() {
        // Teardown events fire before super, so bound work stops before the Activity tears itself
        // down.
        lifecycleSubject.onNext(LifecycleEvent.PAUSE);
        super.onPause();
    }

    @Override public void onStop() {
        lifecycleSubject.onNext(LifecycleEvent.STOP);
        super.onStop();
    }

    @Override public void onDestroy() {
        lifecycleSubject.onNext(LifecycleEvent.DESTROY);
        super.onDestroy();
    }
}
