/*
 * Reports a feature switch that is fixed on: isEnabled always returns true.
 */
package garsaro;

public final class AlwaysTrue {

  public static boolean isEnabled() {
    return true;
  }
}
