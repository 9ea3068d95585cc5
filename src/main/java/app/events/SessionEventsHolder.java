/*
 * Gives each instance its own Boolean PublishSubject, and has a public static slot for a shared
 * instance.
 */
package app.events;

import io.reactivex.subjects.PublishSubject;

public class SessionEventsHolder {
    public static SessionEventsHolder instance;
    public final PublishSubject<Boolean> stateSubject;

    public SessionEventsHolder() {
        stateSubject = PublishSubject.create();
    }
}
