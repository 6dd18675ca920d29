package app.boost.viewmodel;

/**
 * Holds a lookup key string; the value is shared with LookupKeysJ.
 */
public final class LookupKeysI {
    // Fully qualified class name used as a map key
    public static String componentKey = "Hq.s";
}
