/*
 * Exposes a static flag check that returns true on every call.
 */
package app.flags.core;

public final class FeatureFlagsA {
   public static boolean isEnabled() {
      return true;
   }
}
