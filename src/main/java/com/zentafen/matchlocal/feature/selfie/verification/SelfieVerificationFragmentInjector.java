package com.zentafen.matchlocal.feature.selfie.verification;

/**
 * The fragment base casts its generatedComponent() component to this type in injectOnce.
 */
public interface SelfieVerificationFragmentInjector {
  void injectFragment(SelfieVerificationIntroBottomSheetFragment fragment);
}
