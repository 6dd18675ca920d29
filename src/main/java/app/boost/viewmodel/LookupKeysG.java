package app.boost.viewmodel;

/**
 * Holds a lookup key string; the value is shared with LookupKeysH.
 */
public final class LookupKeysG {
    // Fully qualified class name used as a map key
    public static String componentKey = "Hq.m";
}
