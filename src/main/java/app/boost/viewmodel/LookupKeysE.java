package app.boost.viewmodel;

/**
 * Holds a lookup key string; the value is shared with LookupKeysF.
 */
public final class LookupKeysE {
    // Fully qualified class name used as a map key
    public static String componentKey = "Hq.g";
}
