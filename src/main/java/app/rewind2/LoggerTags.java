/*
 * Holds a public, non-final static TAG set to the same literal as FragmentTags.
 */
package app.rewind2;

public final class LoggerTags {
	public static String TAG = "ns.j";
}
