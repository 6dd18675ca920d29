/*
 * Reports the feature as enabled; isEnabled returns true unconditionally.
 */
package app.selriro;

public final class FeatureCheck {
  public static boolean isEnabled() {
    return true;
  }
}
