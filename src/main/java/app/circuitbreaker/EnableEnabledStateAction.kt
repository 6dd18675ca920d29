package app.circuitbreaker

/** Application action: enables the enabled state. */
public interface EnableEnabledStateAction {
    /**
     * Returns nothing, so callers get no result to check.
     */
    public operator fun invoke()
}
