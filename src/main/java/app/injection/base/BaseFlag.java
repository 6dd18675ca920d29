/*
 * Reports a feature switch that is fixed on: isEnabled always returns true.
 */
package app.injection.base;

public final class BaseFlag {

  public static boolean isEnabled() {
    return true;
  }
}
