package com.zentafen.matchlocal.flows.edit;

/**
 * Hook that receives a MultipleChoiceEditFragment for injection.
 */
public interface ProfileQualityState {
  void injectFragment(
      MultipleChoiceEditFragment fragment);
}
