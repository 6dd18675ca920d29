package com.zentafen.matchlocal.flows.edit;

/**
 * Hook that HiltInjectedEditScreen uses to inject RegionQuestionFragment.
 */
public interface QuestionFragmentInjector {
  void injectFragment(
      RegionQuestionFragment fragment);
}
