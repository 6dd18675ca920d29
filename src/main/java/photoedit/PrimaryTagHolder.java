/*
 * Starts with the same value as PrimaryLabelHolder's label, held in a reassignable tagName field.
 */
package photoedit;

public final class PrimaryTagHolder {
  public static String tagName = "Tm.z";
}
