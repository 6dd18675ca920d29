/*
 * Starts with the same label as FragmentLabelHolder; the field is public and reassignable.
 */
package app.profile.photos;

public final class FragmentLabelHolderAlt {
  public static String label = "Ts.j";
}
