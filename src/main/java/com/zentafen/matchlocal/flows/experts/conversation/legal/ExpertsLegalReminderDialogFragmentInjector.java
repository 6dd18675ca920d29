package com.zentafen.matchlocal.flows.experts.conversation.legal;

/**
 * Implemented by the object returned from generatedComponent(); it fills the dialog fragment's injected fields.
 */
public interface ExpertsLegalReminderDialogFragmentInjector {
  void injectFragment(ExpertsLegalReminderDialogFragment fragment);
}
