/*
 * Sets the injected fields of a SummaryQuestionFragment through one static method per field; the
 * MembersInjector method itself only throws.
 */
package app.hilt.fragment;

import dagger.MembersInjector;

import features.FeatureToggle;

public final class FragmentMembersInjector implements MembersInjector<SummaryQuestionFragment> {
  @Override
  public void injectMembers(SummaryQuestionFragment instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  /**
   * Overwrites featureToggle with the argument, null included, since no check is made.
   */
  public static void injectSession(SummaryQuestionFragment instance, FeatureToggle rxBusTracker) {
    instance.featureToggle = rxBusTracker;
  }

  public static void injectLogger(SummaryQuestionFragment instance,
                                  SummaryQuestionHelper eventTrackerImpl) {
    instance.summaryQuestionHelper = eventTrackerImpl;
  }
}
