package app.hilt.fragment;

import Hw.b_2;

import features.FeatureToggle;

/**
 * Field setters used to inject SummaryQuestionFragment, one field per method.
 */
public final class FragmentMembersInjector implements b_2<SummaryQuestionFragment> {
  public static void injectSession(SummaryQuestionFragment instance, FeatureToggle rxBusTracker) {
    instance.eventTracker = rxBusTracker;
  }

  public static void injectLogger(SummaryQuestionFragment instance,
                                  SummaryQuestionHelper eventTrackerImpl) {
    instance.summaryQuestionHelper = eventTrackerImpl;
  }
}
