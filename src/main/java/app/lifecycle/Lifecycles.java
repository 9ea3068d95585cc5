/*
 * Holds shared RxJava functions that turn lifecycle signals into stop decisions and cancellations.
 */
package app.lifecycle;

import io.reactivex.Completable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.concurrent.CancellationException;

public final class Lifecycles {
    /**
     * Meant for onErrorReturn: an OutsideLifecycleException becomes true, which ends the bound
     * source at once. Any other error is rethrown through Exceptions.propagate, so the stream
     * still fails.
     */
    public static final Function<Throwable, Boolean> errorToCancelFlag = new Function<Throwable, Boolean>() {

        @Override public Boolean apply(Throwable throwable) {
            if (throwable instanceof OutsideLifecycleException) {
                return Boolean.TRUE; // Bound outside of the lifecycle: end the source right away.
            }
            Exceptions.propagate(throwable);
            return Boolean.FALSE;
        }
    };

    /**
     * Lets only true values through, so only the ending signal reaches takeUntil.
     */
    public static final Predicate<Boolean> trueFilter = new Predicate<Boolean>() {

        @Override public boolean test(Boolean reachedEnd) {
            return reachedEnd;
        }
    };

    /**
     * Ignores the event and returns a Completable that fails with a new exception on each call.
     */
    public static final Function<Object, Completable> cancelCompletable = new Function<Object, Completable>() {
        @Override public Completable apply(Object event) {
            return Completable.error(new CancellationException());
        }
    };
}
