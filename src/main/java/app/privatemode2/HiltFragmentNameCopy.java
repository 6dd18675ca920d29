package app.privatemode2;

public final class HiltFragmentNameCopy {

    /**
     * Same value as HiltFragmentName, but held in a separate field.
     */
    public static String className = "is.f";
}
