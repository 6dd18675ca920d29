package com.zentafen.matchlocal.flows.edit.seek.gender.selection;

/**
 * Implemented by the object returned from generatedComponent(); it fills the fragment's injected fields.
 */
public interface SeekGenderSelectionFragmentInjector {
  void injectFragment(EditSeekGenderSelectionFragment fragment);
}
