/*
 * Declares the single call that injects a PolarisUTPActivity's dependencies.
 */
package com.zentafen.matchlocal.feature.polaris;

public interface PolarisUTPActivityInjector {
    void injectActivity(PolarisUTPActivity activity);
}
