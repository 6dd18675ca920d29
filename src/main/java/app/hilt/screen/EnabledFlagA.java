/*
 * isEnabled takes no input and always returns true.
 */
package app.hilt.screen;

public final class EnabledFlagA  {

  public static boolean isEnabled() {
    return true;
  }
}
