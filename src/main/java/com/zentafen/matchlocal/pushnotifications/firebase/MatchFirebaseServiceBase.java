/*
 * Abstract Firebase messaging service base that lazily creates a Hilt service component manager
 * and injects MatchFirebasePushNotificationService fields once. onCreate injects before calling
 * super, so fields are set before messaging callbacks run. generatedComponent delegates to the
 * lazily built manager.
 */
package com.zentafen.matchlocal.pushnotifications.firebase;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class MatchFirebaseServiceBase extends FirebaseMessagingService implements GeneratedComponentManager {
    private final Object componentManagerLock = new Object();

    private volatile ServiceComponentManager componentManager;

    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ServiceComponentManager getComponentManager() {
        // This is double-checked locking: the volatile field lets the unlocked first read see a
        // fully built manager, and the lock lets only one caller create it.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    protected void inject() {
        // The flag makes repeated inject calls do nothing.
        if (!injected) {
            injected = true;
            ((MatchFirebaseServiceInjector) generatedComponent()).inject(UnsafeCasts.<MatchFirebasePushNotificationService>unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }
}
