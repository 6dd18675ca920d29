package com.zentafen.matchlocal.flows.edit.self.gender.list;

/**
 * Implemented by the object returned from generatedComponent(); it fills the gender list's injected fields.
 */
public interface GenderListFragmentInjector {
  void injectFragment(EditSelfGenderListFragment fragment);
}
