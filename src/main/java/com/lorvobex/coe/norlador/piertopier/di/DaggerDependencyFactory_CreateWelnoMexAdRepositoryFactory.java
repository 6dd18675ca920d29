/*
 * Supplies WelnoMexAdRepository instances for the dependency graph. The constructor and create()
 * take the same eight providers in the same order and only store them. get() resolves all eight
 * and passes their values by position to the static createWelnoMexAdRepository. That method
 * forwards them unchanged to DaggerDependencyFactory.INSTANCE and returns the result after
 * Preconditions2.checkProvidesNotNull. BrandConfigurationContainer appears twice in each of these
 * four parameter lists, so the third and sixth positions have to be kept in step by hand in the
 * constructor, create(), get() and the static method.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.norlador.piertopier.data.web.impressions.ImpressionsWebService;
import com.lorvobex.coe.norlador.piertopier.data.web.markDecisionDisplayed.MarkWelnoMexDecisionDisplayedWebService;
import com.lorvobex.coe.norlador.piertopier.data.web.welnomex.WelnoMexAdWebService;
import com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.DomainToWebTransferDecisionRequestTranslator;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.WelnoMexAdRepository;
import com.lorvobex.coe.norlador.piertopier.utils.NowFactory;

/**
 * Builds a WelnoMexAdRepository from eight injected providers by delegating to
 * DaggerDependencyFactory.INSTANCE. Each get() call asks every provider again, so whether the
 * dependencies are shared or fresh depends on how each provider is scoped.
 */
public final class DaggerDependencyFactory_CreateWelnoMexAdRepositoryFactory implements Factory<WelnoMexAdRepository> {
  /**
   * Resolved first in get(), this gives the web service that createWelnoMexAdRepository receives
   * as its first argument.
   */
  private final Provider2<WelnoMexAdWebService> welnoMexAdWebServiceProvider;

  private final Provider2<NowFactory> nowFactoryProvider;

  /**
   * This is the first of the two BrandConfigurationContainer providers and sits in the third slot.
   * This class keeps it separate from configurationContainerProvider and never compares the two.
   */
  private final Provider2<BrandConfigurationContainer> brandConfigContainerProvider;

  private final Provider2<BodyEncryptionModeFactory> encryptionModeFactoryProvider;

  /**
   * Supplies the DomainToWebTransferDecisionRequestTranslator, which is passed fifth, just ahead
   * of the second container.
   */
  private final Provider2<DomainToWebTransferDecisionRequestTranslator> requestTranslatorProvider;

  /**
   * This is the second BrandConfigurationContainer provider. It is passed sixth, right after the
   * request translator, and it must stay in that position to match createWelnoMexAdRepository.
   */
  private final Provider2<BrandConfigurationContainer> configurationContainerProvider;

  /**
   * Passed seventh. The static method names its parameter markDecisionDisplayedWebService, but the
   * value is the same one read from this provider.
   */
  private final Provider2<MarkWelnoMexDecisionDisplayedWebService> markWelnoMexDecisionDisplayedWebServiceProvider;

  /**
   * The last of the eight inputs, resolved and passed eighth.
   */
  private final Provider2<ImpressionsWebService> impressionsWebServiceProvider;

  /**
   * Nothing is resolved here, so any failure inside a provider shows up on get(), not at
   * construction.
   */
  public DaggerDependencyFactory_CreateWelnoMexAdRepositoryFactory(
      Provider2<WelnoMexAdWebService> welnoMexAdWebServiceProvider,
      Provider2<NowFactory> nowFactoryProvider,
      Provider2<BrandConfigurationContainer> brandConfigContainerProvider,
      Provider2<BodyEncryptionModeFactory> encryptionModeFactoryProvider,
      Provider2<DomainToWebTransferDecisionRequestTranslator> requestTranslatorProvider,
      Provider2<BrandConfigurationContainer> configurationContainerProvider,
      Provider2<MarkWelnoMexDecisionDisplayedWebService> markWelnoMexDecisionDisplayedWebServiceProvider,
      Provider2<ImpressionsWebService> impressionsWebServiceProvider) {
    this.welnoMexAdWebServiceProvider = welnoMexAdWebServiceProvider;
    this.nowFactoryProvider = nowFactoryProvider;
    this.brandConfigContainerProvider = brandConfigContainerProvider;
    this.encryptionModeFactoryProvider = encryptionModeFactoryProvider;
    this.requestTranslatorProvider = requestTranslatorProvider;
    this.configurationContainerProvider = configurationContainerProvider;
    this.markWelnoMexDecisionDisplayedWebServiceProvider = markWelnoMexDecisionDisplayedWebServiceProvider;
    this.impressionsWebServiceProvider = impressionsWebServiceProvider;
  }

  @Override
  public WelnoMexAdRepository get() {
    // The argument order here must match the parameter order of createWelnoMexAdRepository
    // exactly. For the two BrandConfigurationContainer slots, the type checker cannot catch a
    // swap.
    return createWelnoMexAdRepository(welnoMexAdWebServiceProvider.get(), nowFactoryProvider.get(), brandConfigContainerProvider.get(), encryptionModeFactoryProvider.get(), requestTranslatorProvider.get(), configurationContainerProvider.get(), markWelnoMexDecisionDisplayedWebServiceProvider.get(), impressionsWebServiceProvider.get());
  }

  public static DaggerDependencyFactory_CreateWelnoMexAdRepositoryFactory create(
      Provider2<WelnoMexAdWebService> welnoMexAdWebServiceProvider,
      Provider2<NowFactory> nowFactoryProvider,
      Provider2<BrandConfigurationContainer> brandConfigContainerProvider,
      Provider2<BodyEncryptionModeFactory> encryptionModeFactoryProvider,
      Provider2<DomainToWebTransferDecisionRequestTranslator> requestTranslatorProvider,
      Provider2<BrandConfigurationContainer> configurationContainerProvider,
      Provider2<MarkWelnoMexDecisionDisplayedWebService> markWelnoMexDecisionDisplayedWebServiceProvider,
      Provider2<ImpressionsWebService> impressionsWebServiceProvider) {
    // Each call creates a new factory, and the argument order mirrors the constructor, including
    // the two BrandConfigurationContainer providers in third and sixth place.
    return new DaggerDependencyFactory_CreateWelnoMexAdRepositoryFactory(welnoMexAdWebServiceProvider, nowFactoryProvider, brandConfigContainerProvider, encryptionModeFactoryProvider, requestTranslatorProvider, configurationContainerProvider, markWelnoMexDecisionDisplayedWebServiceProvider, impressionsWebServiceProvider);
  }

  /**
   * This static entry point skips the providers entirely, for callers already holding the eight
   * values, and get() also routes through it.
   */
  public static WelnoMexAdRepository createWelnoMexAdRepository(
      WelnoMexAdWebService welnoMexAdWebService, NowFactory nowFactory,
      BrandConfigurationContainer brandConfigContainer,
      BodyEncryptionModeFactory encryptionModeFactory,
      DomainToWebTransferDecisionRequestTranslator requestTranslator,
      BrandConfigurationContainer configurationContainer,
      MarkWelnoMexDecisionDisplayedWebService markDecisionDisplayedWebService,
      ImpressionsWebService impressionsWebService) {
    // Arguments are forwarded unchanged and in the same order to the delegate, whose return value
    // is what the check inspects.
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createWelnoMexAdRepository(welnoMexAdWebService, nowFactory, brandConfigContainer, encryptionModeFactory, requestTranslator, configurationContainer, markDecisionDisplayedWebService, impressionsWebService));
  }
}
