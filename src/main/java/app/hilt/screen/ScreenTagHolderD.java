/*
 * Holds a public, non-final static tag string, equal to ScreenTagHolderC's.
 */
package app.hilt.screen;

public final class ScreenTagHolderD {
  public static String tag = "us.c";
}
