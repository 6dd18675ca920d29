/*
 * Holds the same string as ConfigLabels, in its own public static field that any code can
 * reassign.
 */
package app.config4;

public final class ConfigNames {
    public static String className = "Yl.a";
}
