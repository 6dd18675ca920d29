/*
 * BaseScreenFragment.inject casts its component to this to inject a BaseSearchSettingsFragment.
 */
package app.hilt.screen;

public interface ScreenInjector {
  void injectScreen(BaseSearchSettingsFragment signInActivity);
}
