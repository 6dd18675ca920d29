package com.zentafen.matchlocal.flows.experts.questions;

/**
 * Implemented by the object returned from generatedComponent(); it fills the activity's injected fields.
 */
public interface ExpertsQuestionsActivityInjector {
  void injectActivity(ExpertsQuestionsActivity activity);
}
