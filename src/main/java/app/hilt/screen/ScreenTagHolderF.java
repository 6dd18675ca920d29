/*
 * Holds a public, non-final static tag string, equal to ScreenTagHolderE's.
 */
package app.hilt.screen;

public final class ScreenTagHolderF {
  public static String tag = "us.q";
}
