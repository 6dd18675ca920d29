/*
 * InjectableScreenB.inject casts its component to this to inject a BackgroundSettingsFragment.
 */
package app.hilt.screen;

public interface ScreenInjectorB {
  void injectFragment(BackgroundSettingsFragment chatSettingsFragment);
}
