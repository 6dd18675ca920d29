/*
 * Fills PostLikeNudgeFragment's injected fields with one static method per field, each assigning
 * its argument straight to the field. The generic injectMembers entry point cannot be used, so
 * whoever builds the fragment must call the static setters itself.
 */
package nudge;

import app.features.FeatureSwitches;

import user.UserProvider;

import app.profile5.SharedPreferenceHelper;

import app.subscription3.PurchaseLauncher;

import userfeatures.UserFeaturesRepository;

import app.purchase2.ApiProductsRepository;

import addon.eligibility.AddonsPurchaseChecker;

import profanity.ProfanityChecker;

import features.FeatureToggle;

import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting;

import dagger.MembersInjector;

public final class BottomSheetMembersInjector implements MembersInjector<PostLikeNudgeFragment> {
  /**
   * Throws on every call, whatever instance is passed.
   */
  @Override
  public void injectMembers(PostLikeNudgeFragment instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  /**
   * The setters keep no order and check nothing: null is stored as given, a second call overwrites
   * the first, and all ten fields are set only once each setter has run.
   */
  public static void injectApiProductsRepository(PostLikeNudgeFragment instance,
      ApiProductsRepository apiProductsRepository) {
    instance.apiProductsRepository = apiProductsRepository;
  }

  public static void injectCanShowRffUpsell(PostLikeNudgeFragment instance,
      AddonsPurchaseChecker canShowRffUpsell) {
    instance.canShowRffUpsell = canShowRffUpsell;
  }

  public static void injectCheckProfanity(PostLikeNudgeFragment instance, ProfanityChecker checkProfanity) {
    instance.checkProfanity = checkProfanity;
  }

  public static void injectFeatureToggle(PostLikeNudgeFragment instance, FeatureToggle featureToggle) {
    instance.featureToggle = featureToggle;
  }

  public static void injectNudgeConfig(PostLikeNudgeFragment instance, FeatureSwitches nudgeConfig) {
    instance.nudgeConfig = nudgeConfig;
  }

  public static void injectSharedPreferences(PostLikeNudgeFragment instance, SharedPreferenceHelper sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectStirFeaturesSetting(PostLikeNudgeFragment instance,
      StirFeaturesBusinessModelSetting stirFeaturesSetting) {
    instance.stirFeaturesSetting = stirFeaturesSetting;
  }

  public static void injectSubLauncher(PostLikeNudgeFragment instance, PurchaseLauncher subLauncher) {
    instance.subLauncher = subLauncher;
  }

  public static void injectUserFeatureRepository(PostLikeNudgeFragment instance,
      UserFeaturesRepository userFeatureRepository) {
    instance.userFeatureRepository = userFeatureRepository;
  }

  public static void injectUserProvider(PostLikeNudgeFragment instance, UserProvider userProvider) {
    instance.userProvider = userProvider;
  }
}
