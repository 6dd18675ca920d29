package com.zentafen.matchlocal.flows.taltemex.elmeto.stack;

/**
 * Implemented by the generated component that fills TalteMexYouStackFragment fields.
 */
public interface TalteMexYouStackFragmentInjector {
  void injectFragment(TalteMexYouStackFragment fragment);
}
