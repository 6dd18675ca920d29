package app.circuitbreaker

/** Application action: disables the enabled state. */
public interface DisableEnabledStateAction {
    /**
     * Returns nothing, so callers get no result to check.
     */
    public operator fun invoke()
}
