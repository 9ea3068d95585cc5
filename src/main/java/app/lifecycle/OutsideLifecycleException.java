package app.lifecycle;

/**
 * Exception thrown when attempting to bind outside of a managed lifecycle.
 */
public class OutsideLifecycleException extends IllegalStateException {
    /**
     * <p>Constructor for OutsideLifecycleException.</p>
     *
     * @param s a {@link java.lang.String} object.
     */
    public OutsideLifecycleException(String s) {
        // Subclasses IllegalStateException, so generic state-error handlers also catch it.
        super(s);
    }
}
