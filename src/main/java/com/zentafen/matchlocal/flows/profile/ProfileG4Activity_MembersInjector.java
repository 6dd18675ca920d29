/*
 * Sets each of ProfileG4Activity's injected dependencies through its own static method, for Dagger
 * to call when a component injects the activity. Each method writes the given object straight into
 * the matching field, so those fields must be reachable from this package. The instance-based
 * injectMembers is not used and throws if called.
 */
package com.zentafen.matchlocal.flows.profile;

import app.features.FeatureSwitches;

import dagger.MembersInjector;

import app.subscription3.PurchaseLauncher;

import app.data.NorvaRelRepository;
import com.zentafen.matchlocal.flows.landing.RoutingHelper;
import com.zentafen.matchlocal.flows.settings.BillingEligibilityChecker;
import com.zentafen.matchlocal.flows.settings.SettingsHelper;

import album.AlbumRepository;
import assets.AssetPathResolver;
import config.AppConfig;
import interests.InterestsRepository;
import app.session3.SessionManager;
import tracking.EventTracker;

import app.util3.SuperLikeManager;
import app.util3.TrackingUtils;

public final class ProfileG4Activity_MembersInjector implements MembersInjector<ProfileG4Activity> {
  /**
   * Any call through the MembersInjector interface ends in UnsupportedOperationException, so the
   * activity has to be filled with the static methods below.
   */
  @Override
  public void injectMembers(ProfileG4Activity instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  /**
   * The static setters are independent and can run in any order. Each one overwrites its field, so
   * calling one twice keeps the last value passed.
   */
  public static void injectBillingEligibilityChecker(ProfileG4Activity instance, BillingEligibilityChecker billingEligibilityChecker) {
    instance.billingEligibilityChecker = billingEligibilityChecker;
  }

  public static void injectSettingsHelper(ProfileG4Activity instance, SettingsHelper settingsHelper) {
    instance.settingsHelper = settingsHelper;
  }

  public static void injectAlbumRepository(ProfileG4Activity instance, AlbumRepository albumRepository) {
    instance.albumRepository = albumRepository;
  }

  public static void injectAssetPathResolver(ProfileG4Activity instance, AssetPathResolver assetPathResolver) {
    instance.assetPathResolver = assetPathResolver;
  }

  public static void injectNorvaRelRepository(ProfileG4Activity instance, NorvaRelRepository norvaRelRepository) {
    instance.norvaRelRepository = norvaRelRepository;
  }

  public static void injectFeatureSwitches(ProfileG4Activity instance, FeatureSwitches featureSwitches) {
    instance.featureSwitches = featureSwitches;
  }

  public static void injectRoutingHelper(ProfileG4Activity instance, RoutingHelper routingHelper) {
    instance.routingHelper = routingHelper;
  }

  public static void injectInterestsRepository(ProfileG4Activity instance, InterestsRepository interestsRepository) {
    instance.interestsRepository = interestsRepository;
  }

  public static void injectAppConfig(ProfileG4Activity instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectPurchaseLauncher(ProfileG4Activity instance, PurchaseLauncher purchaseLauncher) {
    instance.purchaseLauncher = purchaseLauncher;
  }

  public static void injectTrackingUtils(ProfileG4Activity instance, TrackingUtils trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }

  public static void injectSuperLikeManager(ProfileG4Activity instance, SuperLikeManager superLikeManager) {
    instance.superLikeManager = superLikeManager;
  }

  public static void injectEventTracker(ProfileG4Activity instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectSessionManager(ProfileG4Activity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
