/*
 * Writes dependencies straight into a CollinsSignUpActivity's fields, with one static method per
 * field. The instance method injectMembers is not supported, so callers use the static methods.
 */
package com.zentafen.matchlocal.flows.collins;

import verification.sdk.VerificationSdkController;
import verification.sdk.VerificationStatusStorage;

import dagger.MembersInjector;

import app.util3.TrackingUtils;

public final class CollinsSignUpMembersInjector implements MembersInjector<CollinsSignUpActivity> {
  @Override
  public void injectMembers(CollinsSignUpActivity instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  /**
   * Sets the tracking utilities field.
   */
  public static void injectTrackingUtils(CollinsSignUpActivity instance,
      TrackingUtils trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }

  public static void injectVerificationLauncher(CollinsSignUpActivity instance,
      VerificationSdkController verificationLauncher) {
    // Each method assigns without checking its argument, so passing null leaves the field null.
    instance.verificationLauncher = verificationLauncher;
  }

  public static void injectConfig(CollinsSignUpActivity instance,
      VerificationStatusStorage verificationStatusRepository) {
    // Stores the given VerificationStatusStorage in the verificationStatusRepository field.
    instance.verificationStatusRepository = verificationStatusRepository;
  }
}
