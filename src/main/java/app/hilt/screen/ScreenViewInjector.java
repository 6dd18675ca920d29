/*
 * InjectableScreenC.inject casts its component to this to inject a LifeStyleSettingsFragment.
 */
package app.hilt.screen;

public interface ScreenViewInjector{
  void injectView(LifeStyleSettingsFragment lifeStyleFragment);
}
