/*
 * Contract that HiltLandingActivityBase calls on its component to inject a LandingActivity.
 */
package com.zentafen.matchlocal.flows.landing;

public interface LandingActivityInjector {
  void injectLandingActivity(LandingActivity landingActivity);
}
