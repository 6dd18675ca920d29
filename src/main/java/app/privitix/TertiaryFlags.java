/*
 * Offers a static isEnabled method whose result is fixed at true.
 */
package app.privitix;

public final class TertiaryFlags {

  public static boolean isEnabled() {
    return true;
  }
}
