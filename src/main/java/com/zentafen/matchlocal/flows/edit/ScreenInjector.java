/*
 * HiltInjectedEditDialog casts its component to this type to inject WorkQuestionEditFragment.
 */
package com.zentafen.matchlocal.flows.edit;

public interface ScreenInjector {
  void injectScreen(
      WorkQuestionEditFragment fragment);
}
