/*
 * Static isEnabled always reports true, with no state or inputs.
 */
package app.search.settings;

public final class FeatureFlagsA {

  public static boolean isEnabled() {
    return true;
  }
}
