package app.boost.viewmodel;

/**
 * Holds the same key string as LookupKeysI, so both resolve to one entry.
 */
public final class LookupKeysJ {
    // Fully qualified class name used as a map key
    public static String componentKey = "Hq.s";
}
