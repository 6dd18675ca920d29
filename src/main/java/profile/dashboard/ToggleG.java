package profile.dashboard;

/**
 * Toggle whose check is a constant, so callers can never see it disabled.
 */
public final class ToggleG {
    public static boolean isEnabled() {
        return true;
    }
}
