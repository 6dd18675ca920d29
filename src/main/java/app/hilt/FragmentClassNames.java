/*
 * Holds one class-name string in a public static field that is not final.
 */
package app.hilt;

public final class FragmentClassNames {
    public static String className = "Jq.f";
}
