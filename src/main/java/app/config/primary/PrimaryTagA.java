/*
 * Keeps a public static tag string, concatenated from two literals at class load.
 */
package app.config.primary;

public final class PrimaryTagA {

  public static String tag = "rk" + ".g";
}
