/*
 * Reports a feature as enabled; isEnabled returns true unconditionally.
 */
package app.checkin.upcoming;

public final class FeatureToggle {
  public static boolean isEnabled() {
    return true;
  }
}
