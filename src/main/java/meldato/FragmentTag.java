/*
 * Holds a mutable public static string tag, set to a short constant.
 */
package meldato;

public final class FragmentTag {
    public static String TAG = "Sq.k";
}
