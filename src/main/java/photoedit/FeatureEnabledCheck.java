/*
 * Feature check that returns true on every call to isEnabled.
 */
package photoedit;

public final class FeatureEnabledCheck {
  public static boolean isEnabled() {
    return true;
  }
}
