package app.search.settings;

import app.features.FeatureSwitches;
import features.FeatureToggle;

public final class FragmentMembersInjector implements dagger.MembersInjector<SearchSettingsFragment> {
  @Override
  public void injectMembers(SearchSettingsFragment instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  /**
   * Assigns the field directly, so SearchSettingsFragment.featureToggle must stay non-private.
   */
  public static void injectPresenter(SearchSettingsFragment instance,
      FeatureToggle featureToggle) {
    instance.featureToggle = featureToggle;
  }

  /**
   * Likewise writes featureSwitches directly.
   */
  public static void injectNavigator(SearchSettingsFragment instance,
      FeatureSwitches localFeature) {
    instance.localFeature = localFeature;
  }

}
