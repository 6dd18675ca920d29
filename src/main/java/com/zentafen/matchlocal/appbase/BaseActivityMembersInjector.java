/*
 * Members injector for MatchActivity whose instance method cannot be used. Each static method
 * copies its argument straight into one activity field, and parameter names do not match the
 * fields they fill: injectSessionManager sets activityTracker and injectAnalytics sets
 * userSession.
 */
package com.zentafen.matchlocal.appbase;

import chat.messages.VisibilityProvider;

public final class BaseActivityMembersInjector implements dagger.MembersInjector<MatchActivity> {
    /**
     * Throws UnsupportedOperationException on every call, so a generic MembersInjector caller
     * cannot use this class and must call the static setters.
     */
    @Override
    public void injectMembers(MatchActivity instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    public static void injectSessionManager(MatchActivity instance,
            app.feature.navigation.AppStateChangeRouter sessionManager) {
        instance.activityTracker = sessionManager;
    }

    public static void injectPreferences(MatchActivity instance,
            app.security.KeyValueStore preferences) {
        instance.profileHelper = preferences;
    }

    public static void injectAnalytics(MatchActivity instance,
            features.FeatureToggle analytics) {
        instance.userSession = analytics;
    }

    public static void injectConfig(MatchActivity instance,
            app.messaging.realtime.NotificationBannerViewModel config) {
        instance.matchPreferences = config;
    }

    public static void injectRepository(MatchActivity instance, VisibilityProvider repository) {
        instance.profileStore = repository;
    }
}
