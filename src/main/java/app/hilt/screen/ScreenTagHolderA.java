/*
 * Holds a public, non-final static tag string, equal to ScreenTagHolderB's.
 */
package app.hilt.screen;

public final class ScreenTagHolderA {
  public static String tag = "us.O";
}
