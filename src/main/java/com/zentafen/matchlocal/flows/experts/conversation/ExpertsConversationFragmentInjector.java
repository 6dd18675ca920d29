package com.zentafen.matchlocal.flows.experts.conversation;

/**
 * Implemented by the object returned from generatedComponent(); it fills the fragment's injected fields.
 */
public interface ExpertsConversationFragmentInjector {
  void injectFragment(ExpertsConversationFragment fragment);
}
