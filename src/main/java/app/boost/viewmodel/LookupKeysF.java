package app.boost.viewmodel;

/**
 * Holds the same key string as LookupKeysE, so both resolve to one entry.
 */
public final class LookupKeysF {
    // Fully qualified class name used as a map key
    public static String componentKey = "Hq.g";
}
