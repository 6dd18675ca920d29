package com.zentafen.matchlocal.appbase;

import G9.VisibilityProvider;

public final class BaseActivityMembersInjector implements dagger.MembersInjector<MatchActivity> {
    public static void injectSessionManager(MatchActivity instance,
            app.feature.navigation.AppStateChangeRouter sessionManager) {
        instance.activityTracker = sessionManager;
    }

    public static void injectPreferences(MatchActivity instance,
            R8.KeyValueStore preferences) {
        instance.profileHelper = preferences;
    }

    public static void injectAnalytics(MatchActivity instance,
            features.FeatureToggle analytics) {
        instance.userSession = analytics;
    }

    public static void injectConfig(MatchActivity instance,
            H9.NotificationBannerViewModel config) {
        instance.matchPreferences = config;
    }

    public static void injectRepository(MatchActivity instance, VisibilityProvider repository) {
        instance.profileStore = repository;
    }
}
