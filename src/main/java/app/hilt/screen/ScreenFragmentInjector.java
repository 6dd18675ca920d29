/*
 * InjectableScreenA.inject casts its component to this to inject an AppearanceSettingsFragment.
 */
package app.hilt.screen;

public interface ScreenFragmentInjector {
  void injectScreenFragment(AppearanceSettingsFragment lifeStyleFragment);
}
