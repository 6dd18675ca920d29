/*
 * Holds the same class-name string as FragmentClassNames, in a non-final public static field.
 */
package app.hilt;

public final class FragmentClassNamesCopy {
    public static String className = "Jq.f";
}
