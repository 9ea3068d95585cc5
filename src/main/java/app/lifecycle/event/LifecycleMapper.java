package app.lifecycle.event;

import app.lifecycle.OutsideLifecycleException;

import io.reactivex.functions.Function;

/**
 * Determines when things fall inside or outside an Activity lifecycle.
 */
public class LifecycleMapper {
    /**
     * Maps each lifecycle event to the event at which a binding made during it ends.
     */
    public static final Function<LifecycleEvent, LifecycleEvent> correspondingEvents = new Function<LifecycleEvent, LifecycleEvent>() {

        // Example: a binding made while RESUMEd ends at PAUSE, and one made after STOP ends at
        // DESTROY. A binding after DESTROY throws OutsideLifecycleException, which
        // Lifecycles.errorToCancelFlag turns into an immediate end.
        @Override public LifecycleEvent apply(LifecycleEvent lastEvent) {
            switch (lastEvent) {
                case CREATE:
                    return LifecycleEvent.DESTROY;
                case START:
                    return LifecycleEvent.STOP;
                case RESUME:
                    return LifecycleEvent.PAUSE;
                case PAUSE:
                    return LifecycleEvent.STOP;
                case STOP:
                    return LifecycleEvent.DESTROY;
                case DESTROY:
                    throw new OutsideLifecycleException("Cannot bind to Activity lifecycle when outside of it.");
                // Only reached if a constant is added to LifecycleEvent without a case here.
                default:
                    throw new UnsupportedOperationException("Binding to " + lastEvent + " not yet implemented");
            }
        }
    };
}
