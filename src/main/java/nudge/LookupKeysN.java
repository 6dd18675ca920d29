package nudge;

/**
 * Holds the same key string as LookupKeysM, so both resolve to one entry.
 */
public final class LookupKeysN {
    // Fully qualified class name used as a map key
    public static String componentKey = "Hs.C";
}
