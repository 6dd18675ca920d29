package com.zentafen.matchlocal.flows.experts.questions;

import dagger.MembersInjector;

import app.util3.TrackingUtils;

/**
 * Static helper that assigns one injected field on the activity.
 */
public final class ExpertsQuestionsActivity_MembersInjector implements MembersInjector<ExpertsQuestionsActivity> {
  @Override
  public void injectMembers(ExpertsQuestionsActivity instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  public static void injectRepository(ExpertsQuestionsActivity instance, TrackingUtils repository) {
    // Writes the package-visible field directly, so the field must stay non-private.
    instance.viewModelFactory = repository;
  }
}
