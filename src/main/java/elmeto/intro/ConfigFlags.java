/*
 * Exposes a static check that returns true on every call.
 */
package elmeto.intro;

public final class ConfigFlags {
    public static boolean isEnabled() {
        return true;
    }
}
