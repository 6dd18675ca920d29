/*
 * Holds a public, non-final static tag string, equal to ScreenTagHolderD's.
 */
package app.hilt.screen;

public final class ScreenTagHolderC {
  public static String tag = "us.c";
}
