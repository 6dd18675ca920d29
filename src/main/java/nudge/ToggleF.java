package nudge;

/**
 * Toggle whose check is a constant, so callers can never see it disabled.
 */
public final class ToggleF {
    public static boolean isEnabled() {
        return true;
    }
}
