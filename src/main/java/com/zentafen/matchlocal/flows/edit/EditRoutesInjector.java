/*
 * Declares one method that receives a MultipleChoiceEditFragment2 for field injection.
 */
package com.zentafen.matchlocal.flows.edit;

public interface EditRoutesInjector {
  void injectFragment(
      MultipleChoiceEditFragment2 fragment);
}
