/*
 * isEnabled takes no input and returns true on every call.
 */
package app.photos.onboarding;

public final class FeatureToggles {
  public static boolean isEnabled() {
    return true;
  }
}
