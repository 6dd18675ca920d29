/*
 * Holds a public, non-final static tag string with the same value as FragmentTagsA.
 */
package app.checkin.upcoming;

public final class FragmentTagsB {
    public static String tag = "Uq.g";
}
