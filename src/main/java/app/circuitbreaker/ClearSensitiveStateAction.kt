package app.circuitbreaker

/** Application action: clears sensitive state and resets the current user context. */
public interface ClearSensitiveStateAction {
    /**
     * Returns nothing, so callers get no result to check.
     */
    public operator fun invoke()
}
