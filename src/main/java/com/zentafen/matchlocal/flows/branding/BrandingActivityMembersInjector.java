/*
 * Assigns each dependency of BrandingActivity through a static method per field, writing its
 * package-private fields directly; the instance method injectMembers is unsupported and always
 * throws.
 */
package com.zentafen.matchlocal.flows.branding;

import app.auth3.ApiConfigurationRepository;

import user.UserProvider;

import dagger.MembersInjector;

import app.features.FeatureFlagRepository;
import app.features.FeatureSwitches;

import environment.EnvironmentConfig;

public final class BrandingActivityMembersInjector implements MembersInjector<BrandingActivity> {
    @Override
    public void injectMembers(BrandingActivity instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    /**
     * Each static method writes a single field, so the field names must stay package-visible and
     * match what these methods assign.
     */
    public static void injectAnalytics(BrandingActivity activity, ApiConfigurationRepository analytics) {
        activity.analytics = analytics;
    }

    public static void injectAutoLoginState(BrandingActivity activity, EnvironmentConfig autoLoginState) {
        activity.autoLoginState = autoLoginState;
    }

    public static void injectSessionStore(BrandingActivity activity, FeatureFlagRepository sessionStore) {
        activity.sessionStore = sessionStore;
    }

    public static void injectUserState(BrandingActivity activity, FeatureSwitches userState) {
        activity.userState = userState;
    }

    public static void injectAuthSession(BrandingActivity activity, UserProvider authSession) {
        activity.authSession = authSession;
    }
}
