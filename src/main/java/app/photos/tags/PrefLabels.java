/*
 * Exposes a class-name string through a public static field that any code can reassign.
 */
package app.photos.tags;

public final class PrefLabels {
    public static String className = "Ym.a";
}
