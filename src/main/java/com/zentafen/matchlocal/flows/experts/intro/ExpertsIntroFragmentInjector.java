package com.zentafen.matchlocal.flows.experts.intro;

/**
 * Implemented by the object returned from generatedComponent(); it fills the fragment's injected fields.
 */
public interface ExpertsIntroFragmentInjector {
  void injectFragment(ExpertsIntroFragment fragment);
}
