package app.resources3;

/**
 * Holds the same key string as LookupKeysA, so both resolve to one entry.
 */
public final class LookupKeysB {
    // Fully qualified class name used as a map key
    public static String componentKey = "Hm.l";
}
