package com.zentafen.matchlocal.flows.messaging2.common;

/**
 * Implemented by the generated component that fills UnmatchConfirmDialogFragment fields.
 */
public interface RefineMessageFragmentInjector {
  void injectFragment(UnmatchConfirmDialogFragment fragment);
}
