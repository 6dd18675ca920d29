/*
 * Provides one static switch, isEnabled, that always returns true.
 */
package app.activityfeed.viewmodel;

public final class SecondaryFlags {

  public static boolean isEnabled() {
    return true;
  }
}
