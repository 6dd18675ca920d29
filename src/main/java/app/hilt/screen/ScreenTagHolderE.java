/*
 * Holds a public, non-final static tag string, equal to ScreenTagHolderF's.
 */
package app.hilt.screen;

public final class ScreenTagHolderE {
  public static String tag = "us.q";
}
