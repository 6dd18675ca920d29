/*
 * Holds a public, non-final static label string that any code may reassign.
 */
package app.profile.photos;

public final class FragmentLabelHolder {
  public static String label = "Ts.j";
}
