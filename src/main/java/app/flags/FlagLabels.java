/*
 * Exposes a class-name string through a public static field that any code can reassign.
 */
package app.flags;

public final class FlagLabels {
    public static String className = "Ya.e";
}
