package app.privatemode2;

public final class HiltFragmentName {

    /**
     * Public and not final, so any code can reassign this name.
     */
    public static String className = "is.f";
}
