/*
 * Holds a public, non-final static key string; callers may reassign it.
 */
package gartano;

public final class SecondaryKeyHolder {
  public static String key = "Tt.u";
}
