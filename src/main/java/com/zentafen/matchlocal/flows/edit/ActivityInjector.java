/*
 * The object from generatedComponent() is cast to this so that a QuestionEditFragment can be
 * injected.
 */
package com.zentafen.matchlocal.flows.edit;

public interface ActivityInjector {
  void injectActivity(
      QuestionEditFragment fragment);
}
