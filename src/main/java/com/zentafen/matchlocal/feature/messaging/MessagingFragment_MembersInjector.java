/*
 * Sets the injected fields of MessagingProfileDrawerFragment, one static method per field, each
 * storing its argument directly in a non-private field of the fragment. The field each method
 * writes is given by its body, not by the method name. injectMembers always throws, so callers
 * must use the static methods. No call order or null check is imposed here.
 */
package com.zentafen.matchlocal.feature.messaging;

import dagger.MembersInjector;

import app.subscription3.PurchaseLauncher;

import com.zentafen.matchlocal.flows.settings.AddonsVisibilityChecker;

import com.zentafen.matchlocal.flows.settings.BillingEligibilityChecker;

import assets.AssetPathResolver;

import app.prefs.PromoState;

import app.features.FeatureSwitches;

import features.FeatureToggle;

import analytics.tracking.AnalyticsTracker;

import userfeatures.UserFeaturesRepository;

public final class MessagingFragment_MembersInjector implements MembersInjector<MessagingProfileDrawerFragment> {
    @Override
    public void injectMembers(MessagingProfileDrawerFragment instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    /**
     * Sets canShowTordaTix, despite the method name.
     */
    public static void injectSettings(MessagingProfileDrawerFragment fragment, BillingEligibilityChecker value) {
        fragment.canShowTordaTix = value;
    }

    /**
     * Writes canShowPrivateMode with an AddonsVisibilityChecker.
     */
    public static void injectPreferences(MessagingProfileDrawerFragment fragment, AddonsVisibilityChecker value) {
        fragment.canShowPrivateMode = value;
    }

    /**
     * Writes featureToggle.
     */
    public static void injectSession(MessagingProfileDrawerFragment fragment, FeatureToggle value) {
        fragment.featureToggle = value;
    }

    /**
     * Writes nativeUTPRateCardFlow with an AssetPathResolver.
     */
    public static void injectAnalytics(MessagingProfileDrawerFragment fragment, AssetPathResolver value) {
        fragment.nativeUTPRateCardFlow = value;
    }

    /**
     * Writes localFeature with FeatureSwitches.
     */
    public static void injectImageLoader(MessagingProfileDrawerFragment fragment, FeatureSwitches value) {
        fragment.localFeature = value;
    }

    /**
     * Writes matchStoreInterface with a PromoState.
     */
    public static void injectNavigator(MessagingProfileDrawerFragment fragment, PromoState value) {
        fragment.matchStoreInterface = value;
    }

    /**
     * Writes subscriptionLauncher with the PurchaseLauncher.
     */
    public static void injectRouter(MessagingProfileDrawerFragment fragment, PurchaseLauncher value) {
        fragment.subscriptionLauncher = value;
    }

    /**
     * Writes trackingRepository with an AnalyticsTracker.
     */
    public static void injectClock(MessagingProfileDrawerFragment fragment, AnalyticsTracker value) {
        fragment.trackingRepository = value;
    }

    /**
     * Writes userFeaturesRepository.
     */
    public static void injectTracker(MessagingProfileDrawerFragment fragment, UserFeaturesRepository value) {
        fragment.userFeaturesRepository = value;
    }
}
