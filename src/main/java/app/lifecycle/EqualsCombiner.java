/*
 * Returns true when the latest event equals the end event, using the latest event's own equals.
 */
package app.lifecycle;

import io.reactivex.functions.BiFunction;

public final class EqualsCombiner implements BiFunction<Object, Object, Boolean> {

    @Override public Boolean apply(Object endEvent, Object latestEvent) {
        return latestEvent.equals(endEvent);
    }
}
