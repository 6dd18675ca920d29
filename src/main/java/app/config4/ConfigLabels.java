/*
 * Exposes a class-name string through a public static field that any code can reassign.
 */
package app.config4;

public final class ConfigLabels {
    public static String className = "Yl.a";
}
