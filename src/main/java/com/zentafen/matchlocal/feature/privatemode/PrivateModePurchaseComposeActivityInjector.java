/*
 * Declares the single call that injects a PrivateModePurchaseComposeActivity's dependencies.
 */
package com.zentafen.matchlocal.feature.privatemode;

public interface PrivateModePurchaseComposeActivityInjector {
    void injectActivity(PrivateModePurchaseComposeActivity activity);
}
