/*
 * Contract the component is cast to so it can inject the opt-in activity.
 */
package com.zentafen.matchlocal.flows.stiroptin;

public interface StirOptInInjector {

    void injectStirOptInActivity(StirOptInActivity p0);
}
