package com.zentafen.matchlocal.flows.edit.self.gender.selection;

/**
 * Implemented by the object returned from generatedComponent(); it fills the fragment's injected fields.
 */
public interface GenderSelectionFragmentInjector {
  void injectFragment(EditSelfGenderSelectionFragment fragment);
}
