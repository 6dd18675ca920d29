/*
 * Single-method interface that accepts a ProfileDashboardActivity for member injection.
 */
package com.zentafen.matchlocal.flows.landing;

public interface ProfileDashboardActivityInjector {
  void injectProfileDashboard(ProfileDashboardActivity profileDashboardActivity);
}
