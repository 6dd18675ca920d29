/*
 * Exposes a single static isEnabled check that unconditionally returns true.
 */
package app.config.primary;

public final class BuildFlags {

  public static boolean isEnabled() {
    return true;
  }
}
