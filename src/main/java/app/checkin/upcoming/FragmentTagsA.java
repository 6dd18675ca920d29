/*
 * Holds a public, non-final static tag string that any caller can read or reassign.
 */
package app.checkin.upcoming;

public final class FragmentTagsA {
    public static String tag = "Uq.g";
}
