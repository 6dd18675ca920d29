package com.zentafen.matchlocal.feature.selfie.verification;

/**
 * The activity base casts the component from generatedComponent() to this type.
 */
public interface SelfieVerificationInjector {
  void injectActivity(SelfieVerificationActivity activity);
}
