/*
 * An RxJava filter predicate over a raw type. test returns true for any non-null Boolean, so a
 * false value passes as well as true.
 */
package app.ui.callback;

import io.reactivex.functions.Predicate;

/**
 * One shared stateless instance. It passes any non-null value, but a non-Boolean input fails the
 * cast with ClassCastException.
 */
public final class UntypedNonNullPredicate implements Predicate {
    public static final UntypedNonNullPredicate INSTANCE = new UntypedNonNullPredicate();

    @Override
    public final boolean test(Object obj) {
        return (Boolean) obj != null;
    }
}
