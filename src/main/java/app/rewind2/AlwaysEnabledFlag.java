/*
 * Static flag whose isEnabled check returns true on every call.
 */
package app.rewind2;

public final class AlwaysEnabledFlag {
	public static boolean isEnabled() {
		return true;
	}
}
