package com.zentafen.matchlocal.flows.collins.onboarding.self.predate;

/** Component which performs injection into {@link CollinsPreDateChatFragment}. */
public interface CollinsPreDateChatInjector {

  /**
   * Called once per fragment from BaseCollinsPreDateChatFragment.injectIfNecessary.
   */
  void inject(CollinsPreDateChatFragment collinsPreDateChatFragment);
}
