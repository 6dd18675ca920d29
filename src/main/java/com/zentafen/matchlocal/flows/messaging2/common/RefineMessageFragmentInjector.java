package com.zentafen.matchlocal.flows.messaging2.common;

/**
 * Implemented by the generated component that fills UnmatchConfirmationDialogFragment fields.
 */
public interface RefineMessageFragmentInjector {
  void injectFragment(UnmatchConfirmationDialogFragment fragment);
}
