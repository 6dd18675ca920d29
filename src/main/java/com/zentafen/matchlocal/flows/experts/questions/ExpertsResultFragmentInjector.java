package com.zentafen.matchlocal.flows.experts.questions;

/**
 * Implemented by the object returned from generatedComponent(); it fills the fragment's injected fields.
 */
public interface ExpertsResultFragmentInjector {
  void injectFragment(ExpertsResultFragment fragment);
}
