package com.zentafen.matchlocal.pushnotifications.firebase;

/**
 * Injects the {@link MatchFirebasePushNotificationService}.
 */
public interface MatchFirebaseServiceInjector {

    /**
     * Performs the dependency injection for the {@link MatchFirebasePushNotificationService}.
     *
     * @param service the service that has not yet been injected.
     */
    void inject(MatchFirebasePushNotificationService service);
}
