package nudge;

/**
 * Holds a lookup key string; the value is shared with LookupKeysN.
 */
public final class LookupKeysM {
    // Fully qualified class name used as a map key
    public static String componentKey = "Hs.C";
}
