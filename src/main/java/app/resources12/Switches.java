package app.resources12;

/**
 * A toggle that is always on.
 */
public final class Switches {
    /**
     * Always returns true.
     */
    public static boolean isEnabled() {
        return true;
    }
}
