package com.zentafen.matchlocal.flows.edit;

import app.util3.TrackingUtils;

/**
 * Static setter for the trackingUtils field of IdentificationActivity.
 */
public final class IdentificationActivityMembersInjector implements dagger.MembersInjector<IdentificationActivity> {
  @Override
  public void injectMembers(IdentificationActivity instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  public static void injectTrackingUtils(IdentificationActivity instance,
      TrackingUtils trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }
}
