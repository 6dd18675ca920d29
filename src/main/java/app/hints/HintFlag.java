/*
 * Reports a feature switch that is fixed on: isEnabled always returns true.
 */
package app.hints;

public final class HintFlag {

  public static boolean isEnabled() {
    return true;
  }
}
