/*
 * Holds a public, non-final static tag string, equal to ScreenTagHolderA's.
 */
package app.hilt.screen;

public final class ScreenTagHolderB {
  public static String tag = "us.O";
}
