/*
 * Exposes a short log tag through a public, reassignable static field.
 */
package app.flags3;

public final class FlagsLogTag {
    public static String TAG = "ms.g";
}
