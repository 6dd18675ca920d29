/*
 * Holds the same class-name string as SettingsClassNames, in a non-final public static field.
 */
package app.settings2;

public final class SettingsClassNamesCopy {
    public static String className = "Js.Y";
}
