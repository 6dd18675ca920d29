/*
 * Declares one method that receives a QuestionAnswerFragment for field injection.
 */
package com.zentafen.matchlocal.flows.edit;

public interface QuestionInjector {
  void injectFragment(
      QuestionAnswerFragment fragment);
}
