package app.ui.callback;

import io.reactivex.functions.Predicate;

/**
 * One shared stateless instance. It passes any non-null value, but a non-Boolean input fails the
 * cast with ClassCastException.
 */
public final class NonNullPredicate2 implements Predicate {
    public static final NonNullPredicate2 INSTANCE = new NonNullPredicate2();

    @Override
    public final boolean test(Object obj) {
        return (Boolean) obj != null;
    }
}
