/*
 * Holds one public, non-final static String tag, so any code may reassign it.
 */
package app.quarotix;

public final class SecondaryTags {
  public static String tag = "zp.k";
}
