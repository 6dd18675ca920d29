/*
 * Holds a mutable public static string tag, set to a short constant.
 */
package app.clubs3;

public final class ModuleTag {
    public static String TAG = "Sl.a";
}
