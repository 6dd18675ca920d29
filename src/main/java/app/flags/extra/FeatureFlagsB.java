/*
 * Static flag check for this package; isEnabled returns true unconditionally.
 */
package app.flags.extra;

public final class FeatureFlagsB {
   public static boolean isEnabled() {
      return true;
   }
}
