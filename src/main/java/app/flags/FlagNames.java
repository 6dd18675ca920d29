/*
 * Holds the same string as FlagLabels, in its own public static field that any code can reassign.
 */
package app.flags;

public final class FlagNames {
    public static String className = "Ya.e";
}
