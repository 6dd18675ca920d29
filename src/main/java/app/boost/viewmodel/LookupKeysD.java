package app.boost.viewmodel;

/**
 * Holds the same key string as LookupKeysC, so both resolve to one entry.
 */
public final class LookupKeysD {
    // Fully qualified class name used as a map key
    public static String componentKey = "Hq.b";
}
