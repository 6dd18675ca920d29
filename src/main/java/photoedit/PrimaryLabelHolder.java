/*
 * Holds a public, non-final static label string that any code may change.
 */
package photoedit;

public final class PrimaryLabelHolder {
  public static String label = "Tm.z";
}
