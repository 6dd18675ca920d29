/*
 * Holds one class-name string in a public static field that is not final.
 */
package app.settings2;

public final class SettingsClassNames {
    public static String className = "Js.Y";
}
