/*
 * Names the six Activity lifecycle steps that are emitted and matched against each other.
 */
package app.lifecycle.event;

public enum LifecycleEvent {
    CREATE,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY
}
