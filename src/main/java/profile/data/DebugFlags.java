/*
 * isEnabled always returns true; no condition or stored flag is consulted.
 */
package profile.data;

public final class DebugFlags {
    public static boolean isEnabled() {
        return true;
    }
}
