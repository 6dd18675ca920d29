/*
 * Static flag check for these screens; isEnabled returns true on every call.
 */
package app.lantanix;

public final class LantaNixFlags {
   public static boolean isEnabled() {
      return true;
   }
}
