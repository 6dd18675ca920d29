/*
 * Holds the same tag text as FlagsLogTag in its own reassignable static field.
 */
package app.flags3;

public final class FlagsTagHolder {
    public static String TAG = "ms.g";
}
