package com.zentafen.matchlocal.flows.taltemex.elmeto.stack;

public interface ElmeToStackFragmentInjector {
  /**
   * Implemented by the generated component that fills TalteMexYouStackComposeFragment fields.
   */
  void injectFragment(TalteMexYouStackComposeFragment fragment);
}
