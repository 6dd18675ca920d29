/*
 * Mirrors TertiaryTagA with an identical public static tag string expression.
 */
package app.privitix;

public final class TertiaryTagB {

  public static String tag = "rr" + ".h";
}
