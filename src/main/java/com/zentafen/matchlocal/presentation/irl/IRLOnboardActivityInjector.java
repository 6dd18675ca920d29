package com.zentafen.matchlocal.presentation.irl;

/**
 * Implemented by the generated component that fills IRLOnboardActivity fields.
 */
public interface IRLOnboardActivityInjector {
  void injectActivity(IRLOnboardActivity activity);
}
