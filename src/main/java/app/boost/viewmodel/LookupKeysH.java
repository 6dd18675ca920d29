package app.boost.viewmodel;

/**
 * Holds the same key string as LookupKeysG, so both resolve to one entry.
 */
public final class LookupKeysH {
    // Fully qualified class name used as a map key
    public static String componentKey = "Hq.m";
}
