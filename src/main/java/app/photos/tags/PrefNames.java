/*
 * Holds the same string as PrefLabels, in its own public static field that any code can reassign.
 */
package app.photos.tags;

public final class PrefNames {
    public static String className = "Ym.a";
}
