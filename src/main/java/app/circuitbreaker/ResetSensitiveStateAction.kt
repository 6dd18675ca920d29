package app.circuitbreaker

/** Application action: resets sensitive state and resets the current user context. */
public interface ResetSensitiveStateAction {
    /**
     * Returns nothing, so callers get no result to check.
     */
    public operator fun invoke()
}
