package matches.container;

public final class LookupKeysL {
    // Fully qualified class name used as a map key
    public static String componentKey = "Hr.q";
}
