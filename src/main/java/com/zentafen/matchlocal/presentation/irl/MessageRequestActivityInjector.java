package com.zentafen.matchlocal.presentation.irl;

/**
 * Implemented by the generated component that fills MessageRequestActivity fields.
 */
public interface MessageRequestActivityInjector {
  void injectActivity(MessageRequestActivity activity);
}
