/*
 * Holds a single public static String field, ACTIVATION_ENABLED.
 */
package app.config2;

public final class ConfigKeys {
    public static String ACTIVATION_ENABLED = "Gp.u";
}
