package app.resources3;

/**
 * Holds a lookup key string; the value is shared with LookupKeysB.
 */
public final class LookupKeysA {
    // Fully qualified class name used as a map key
    public static String componentKey = "Hm.l";
}
