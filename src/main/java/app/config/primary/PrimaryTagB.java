/*
 * Repeats PrimaryTagA's expression exactly: one public static, non-final tag string.
 */
package app.config.primary;

public final class PrimaryTagB {

  public static String tag = "rk" + ".g";
}
