/*
 * Reports a switch that is hard-wired on: isEnabled always returns true.
 */
package config.debug;

public final class ConfigToggles {

    public static boolean isEnabled() {
        return true;
    }
}
