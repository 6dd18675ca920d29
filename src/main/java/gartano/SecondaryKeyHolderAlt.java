/*
 * Starts with the same key as SecondaryKeyHolder; the field is public and reassignable.
 */
package gartano;

public final class SecondaryKeyHolderAlt {
  public static String key = "Tt.u";
}
