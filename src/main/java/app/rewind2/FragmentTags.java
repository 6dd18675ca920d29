/*
 * Holds a public, non-final static tag string named TAG.
 */
package app.rewind2;

public final class FragmentTags {
	public static String TAG = "ns.j";
}
