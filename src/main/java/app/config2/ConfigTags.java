/*
 * Holds one static String field, same literal as ConfigKeys.ACTIVATION_ENABLED.
 */
package app.config2;

public final class ConfigTags {
    public static String TAG_ACTIVATION_EXPERIMENT = "Gp.u";
}
