/*
 * Holds a mutable public static string tag, set to a short constant.
 */
package drateto;

public final class SheetTag {
    public static String TAG = "Ss.g";
}
