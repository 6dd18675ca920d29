package app.boost.viewmodel;

/**
 * Holds a lookup key string; the value is shared with LookupKeysD.
 */
public final class LookupKeysC {
    // Fully qualified class name used as a map key
    public static String componentKey = "Hq.b";
}
