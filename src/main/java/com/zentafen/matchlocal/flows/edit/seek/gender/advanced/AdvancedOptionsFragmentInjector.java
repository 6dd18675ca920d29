package com.zentafen.matchlocal.flows.edit.seek.gender.advanced;

/**
 * Implemented by the object returned from generatedComponent(); it fills the advanced options fragment's injected fields.
 */
public interface AdvancedOptionsFragmentInjector {
  void injectFragment(EditSeekGenderAdvancedOptionsFragment fragment);
}
