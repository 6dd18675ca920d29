package profile.dashboard;

/**
 * Holds a lookup key string; the value is shared with LookupKeysP.
 */
public final class LookupKeysO {
    // Fully qualified class name used as a map key
    public static String componentKey = "Ht.y1";
}
