package profile.dashboard;

/**
 * Holds the same key string as LookupKeysO, so both resolve to one entry.
 */
public final class LookupKeysP {
    // Fully qualified class name used as a map key
    public static String componentKey = "Ht.y1";
}
