/*
 * Static setters for four MutualMessageOnlyNudgeDialogFragment fields, each storing its argument
 * without checks. injectMembers throws UnsupportedOperationException, so only the static methods
 * set fields here.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack;

import app.util3.KeyboardVisibilityDetector;
import app.util3.TrackingUtils;
import domain.sitecode.SiteCodeSettings;
import dagger.MembersInjector;
import profanity.ProfanityChecker;

public final class ElmeToStackBottomSheet_MembersInjector implements MembersInjector<MutualMessageOnlyNudgeDialogFragment> {
  @Override
  public void injectMembers(MutualMessageOnlyNudgeDialogFragment instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  /**
   * injectAppState stores a ProfanityChecker in checkProfanity.
   */
  public static void injectAppState(MutualMessageOnlyNudgeDialogFragment instance,
      ProfanityChecker appState) {
    instance.checkProfanity = appState;
  }

  /**
   * injectRepository stores a KeyboardVisibilityDetector in keyboardVisibilityHelper.
   */
  public static void injectRepository(MutualMessageOnlyNudgeDialogFragment instance,
      KeyboardVisibilityDetector repository) {
    instance.keyboardVisibilityHelper = repository;
  }

  /**
   * injectPreferences stores SiteCodeSettings in siteCode.
   */
  public static void injectPreferences(MutualMessageOnlyNudgeDialogFragment instance,
      SiteCodeSettings preferences) {
    instance.siteCode = preferences;
  }

  /**
   * injectLogger stores TrackingUtils in trackingUtils.
   */
  public static void injectLogger(MutualMessageOnlyNudgeDialogFragment instance,
      TrackingUtils logger) {
    instance.trackingUtils = logger;
  }
}
