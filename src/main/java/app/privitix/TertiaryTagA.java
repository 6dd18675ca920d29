/*
 * Defines a public static tag string built by joining two literals.
 */
package app.privitix;

public final class TertiaryTagA {

  public static String tag = "rr" + ".h";
}
