package com.zentafen.matchlocal.feature.report;

import dagger.MembersInjector;

import app.feature.navigation.AppNavigationDelegate;

import app.features.FeatureSwitches;

public final class ReportComposeActivity_MembersInjector implements MembersInjector<ReportComposeActivity> {
    @Override
    public void injectMembers(ReportComposeActivity instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    /**
     * Sets appNavigationDelegate.
     */
    public static void injectAppNavigationDelegate(ReportComposeActivity instance, AppNavigationDelegate value) {
        instance.appNavigationDelegate = value;
    }

    /**
     * Sets localFeature from FeatureSwitches.
     */
    public static void injectLocalFeature(ReportComposeActivity instance, FeatureSwitches value) {
        instance.localFeature = value;
    }
}
