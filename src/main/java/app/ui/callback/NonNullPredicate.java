/*
 * RxJava predicate, shared through a single instance, that passes any Boolean, true or false, and
 * rejects only null.
 */
package app.ui.callback;

import io.reactivex.functions.Predicate;

public final class NonNullPredicate implements Predicate<Boolean> {
    public static final NonNullPredicate instance = new NonNullPredicate();

    @Override
    public final boolean test(Boolean aBoolean) {
        return aBoolean != null;
    }
}
