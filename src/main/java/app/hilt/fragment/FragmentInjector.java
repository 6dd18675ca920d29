/*
 * InjectableFragment.injectIfNeeded casts its component to this to inject a
 * SummaryQuestionFragment.
 */
package app.hilt.fragment;

public interface FragmentInjector {
  void injectFragment(SummaryQuestionFragment mySummaryQuestionFragment);
}
