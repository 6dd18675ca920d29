package app.search.settings;

import app.features.FeatureSwitches;
import features.FeatureToggle;

public final class FragmentMembersInjector implements dagger.MembersInjector<SearchSettingsDialog> {
  @Override
  public void injectMembers(SearchSettingsDialog instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  /**
   * Assigns the field directly, so SearchSettingsDialog.featureToggle must stay non-private.
   */
  public static void injectPresenter(SearchSettingsDialog instance,
      FeatureToggle featureToggle) {
    instance.featureToggle = featureToggle;
  }

  /**
   * Likewise writes featureSwitches directly.
   */
  public static void injectNavigator(SearchSettingsDialog instance,
      FeatureSwitches localFeature) {
    instance.featureSwitches = localFeature;
  }

}
