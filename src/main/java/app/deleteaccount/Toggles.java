package app.deleteaccount;

/**
 * A toggle that is always on.
 */
public final class Toggles {
    /**
     * Always returns true, so a disabled branch guarded by it never runs.
     */
    public static boolean isEnabled() {
        return true;
    }
}
