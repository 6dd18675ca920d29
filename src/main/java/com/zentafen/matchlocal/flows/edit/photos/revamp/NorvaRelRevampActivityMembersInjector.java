package com.zentafen.matchlocal.flows.edit.photos.revamp;

import app.features.FeatureSwitches;

import user.UserProvider;

import app.util3.PurchaseTracker;
import app.util3.MessagingTracker;

import features.FeatureToggle;

import dagger.MembersInjector;

/**
 * Static setters that each write one field on the activity; each overwrites whatever value the
 * field held before.
 */
public final class NorvaRelRevampActivityMembersInjector implements MembersInjector<NorvaRelRevampActivity> {
    @Override
    public void injectMembers(NorvaRelRevampActivity instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    /**
     * Stores the FeatureToggle in featureToggle.
     */
    public static void injectFeatureToggle(NorvaRelRevampActivity instance, FeatureToggle featureToggle) {
        instance.featureToggle = featureToggle;
    }

    /**
     * Stores the PurchaseTracker in firebaseEventUtils.
     */
    public static void injectSessionTracker(NorvaRelRevampActivity instance, PurchaseTracker sessionTracker) {
        instance.firebaseEventUtils = sessionTracker;
    }

    /**
     * Stores the MessagingTracker in libraryManager.
     */
    public static void injectPhotoUploader(NorvaRelRevampActivity instance, MessagingTracker photoUploader) {
        instance.libraryManager = photoUploader;
    }

    /**
     * Stores the FeatureSwitches in localFeature.
     */
    public static void injectDialogManager(NorvaRelRevampActivity instance, FeatureSwitches dialogManager) {
        instance.localFeature = dialogManager;
    }

    /**
     * Stores the UserProvider in userProvider.
     */
    public static void injectImageLoader(NorvaRelRevampActivity instance, UserProvider imageLoader) {
        instance.userProvider = imageLoader;
    }
}
