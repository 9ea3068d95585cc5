/*
 * Cuts short any of the five RxJava source types once the wrapped observable emits, so one
 * instance can be passed to compose on each of them. Observable, Flowable, Single and Maybe use
 * takeUntil against a matching form of that observable. A Completable instead races against a
 * cancellation error. Equality and hashing depend only on the wrapped observable.
 */
package app.lifecycle;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.MaybeTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

import org.reactivestreams.Publisher;

public final class LifecycleTransformer<T> implements ObservableTransformer<T, T>, FlowableTransformer<T, T>,
        SingleTransformer<T, T>, MaybeTransformer<T, T>, CompletableTransformer {
    /**
     * Signal stream whose emission ends the bound source; it is set once in the constructor and is
     * never null.
     */
    public final Observable<?> observable;

    @Override public CompletableSource apply(Completable upstream) {
        // Whichever source terminates first wins. A lifecycle emission maps to a Completable that
        // fails with CancellationException, so the upstream is disposed and that error is passed
        // on.
        return Completable.ambArray(upstream, observable.flatMapCompletable(Lifecycles.cancelCompletable));
    }

    @Override public MaybeSource<T> apply(Maybe<T> upstream) {
        return upstream.takeUntil(observable.firstElement());
    }

    @Override public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.takeUntil(observable);
    }

    @Override public SingleSource<T> apply(Single<T> upstream) {
        // Only the first signal counts. If it arrives before the Single succeeds, the Single fails
        // with a CancellationException.
        return upstream.takeUntil(observable.firstOrError());
    }

    @Override public Publisher<T> apply(Flowable<T> upstream) {
        // LATEST lets the push-based observable feed a Flowable without backpressure errors; only
        // the first item is needed anyway.
        return upstream.takeUntil(observable.toFlowable(BackpressureStrategy.LATEST));
    }

    public LifecycleTransformer(Observable<?> observable) {
        if (observable == null) {
            throw new NullPointerException("observable == null");
        }
        this.observable = observable;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LifecycleTransformer.class != obj.getClass()) return false;
        LifecycleTransformer t = (LifecycleTransformer) obj;

        return observable.equals(t.observable);
    }

    @Override public final int hashCode() {
        return observable.hashCode();
    }

    @Override public final String toString() {
        return "LifecycleTransformer{" + "observable=" + observable + '}';
    }
}
