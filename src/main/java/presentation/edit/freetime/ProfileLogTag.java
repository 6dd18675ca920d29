/*
 * Exposes a public, mutable static log tag string for logging.
 */
package presentation.edit.freetime;

public final class ProfileLogTag {
    public static String logTag = "Mt.p";
}
