/*
 * isEnabled takes no input and returns true on every call.
 */
package app.quarotix;

public final class ToggleFlags {
  public static boolean isEnabled() {
    return true;
  }
}
