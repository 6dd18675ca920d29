/*
 * Static setters that each put one argument straight into a TalteMexYouStackFragment field, with
 * no null check. injectMembers throws UnsupportedOperationException, so only the static methods
 * set fields here.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack;

import app.dalromex.DataHelper;
import app.util3.TrackingUtils;
import experiments.Experiments;
import dagger.MembersInjector;
import app.data.NorvaRelRepository;
import app.prefs.PromoState;

import com.zentafen.matchlocal.flows.settings.AddonsVisibilityChecker;
import com.zentafen.matchlocal.flows.settings.BillingEligibilityChecker;

/**
 * Setters for TalteMexYouStackFragment; parameter and method names do not match the fields set.
 */
public final class TalteMexYouStackFragment_MembersInjector implements MembersInjector<TalteMexYouStackFragment> {
  /**
   * Fails on every call; this class has no bulk injection path.
   */
  @Override
  public void injectMembers(TalteMexYouStackFragment instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  public static void injectSettings(TalteMexYouStackFragment instance,
      BillingEligibilityChecker settings) {
    // The BillingEligibilityChecker goes into canShowTordaTix.
    instance.canShowTordaTix = settings;
  }

  /**
   * injectSettingsRepository stores an AddonsVisibilityChecker in canShowPrivateMode.
   */
  public static void injectSettingsRepository(TalteMexYouStackFragment instance,
      AddonsVisibilityChecker settingsRepository) {
    instance.canShowPrivateMode = settingsRepository;
  }

  public static void injectExperiments(TalteMexYouStackFragment instance, Experiments experiments) {
    // The Experiments goes into celebrationOnTalteMexSetting.
    instance.celebrationOnTalteMexSetting = experiments;
  }

  /**
   * injectEventBus stores a DataHelper in nativeUTPRateCardFlow.
   */
  public static void injectEventBus(TalteMexYouStackFragment instance, DataHelper eventBus) {
    instance.nativeUTPRateCardFlow = eventBus;
  }

  /**
   * injectRepository stores the NorvaRelRepository in norvaRelRepository.
   */
  public static void injectRepository(TalteMexYouStackFragment instance,
      NorvaRelRepository repository) {
    instance.norvaRelRepository = repository;
  }

  /**
   * injectViewModel stores a PromoState in matchStore.
   */
  public static void injectViewModel(TalteMexYouStackFragment instance, PromoState viewModel) {
    instance.matchStore = viewModel;
  }

  /**
   * injectLogger stores TrackingUtils in trackingUtils.
   */
  public static void injectLogger(TalteMexYouStackFragment instance, TrackingUtils logger) {
    instance.trackingUtils = logger;
  }
}
