/*
 * Keeps one lazily created shared instance whose PublishSubject relays Boolean values; a
 * subscriber receives only the values emitted after it subscribes.
 */
package app.events;

import io.reactivex.subjects.PublishSubject;

public class SessionEvents {

    public static SessionEvents instance;
    public final PublishSubject<Boolean> stateSubject;

    public SessionEvents() {
        stateSubject = PublishSubject.create();
    }

    public static SessionEvents getInstance() {
        if (instance == null) {
            instance = new SessionEvents();
        }
        return instance;
    }
}
