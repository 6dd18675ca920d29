/*
 * Holds one mutable public static String, className, that any code may read or reassign.
 */
package app.fragments2;

public final class FragmentClassNames {
    public static String className = "as.n";
}
