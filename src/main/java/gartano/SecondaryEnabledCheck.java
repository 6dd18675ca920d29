/*
 * Gate whose isEnabled always returns true, with no condition checked.
 */
package gartano;

public final class SecondaryEnabledCheck {
  public static boolean isEnabled() {
    return true;
  }
}
