/*
 * Holds one public, non-final static String tag, so any code may reassign it.
 */
package app.photos.onboarding;

public final class FeatureTags {
  public static String tag = "zs.a";
}
