/*
 * Reports the feature as enabled; isEnabled returns true unconditionally.
 */
package app.profile.photos;

public final class AlwaysEnabledCheck {
  public static boolean isEnabled() {
    return true;
  }
}
