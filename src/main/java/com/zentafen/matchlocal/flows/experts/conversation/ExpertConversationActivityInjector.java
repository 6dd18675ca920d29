package com.zentafen.matchlocal.flows.experts.conversation;

/**
 * Implemented by the object returned from generatedComponent(); it fills the activity's injected fields.
 */
public interface ExpertConversationActivityInjector {
  void injectActivity(ExpertConversationActivity activity);
}
