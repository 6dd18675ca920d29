/*
 * Supplies a TransferModalCampaignControllerFactory to the dependency graph by collecting twenty
 * Lazy dependencies and passing them to the module held in DaggerDependencyFactory.INSTANCE.
 * Building the provider, whether through the constructor or create(), only stores the Lazy
 * handles, so no dependency is resolved until get() runs. get() reads every handle in the fixed
 * parameter order and forwards the values to the static creator, which is the single path to the
 * module and rejects a null result. Each get() reads the handles and calls the module again, so
 * whether callers share one controller factory is decided by the module and the handles, not by
 * this class.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.controllers.campaign.shared.CommonStateTranslator;
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.shared.FetchTokenWorkTranslator;
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.CampaignToDomainGapCaptureTranslator;
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.ConfirmTransferWorkTranslator;
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.IntentFactory;
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.WelnoMexStateTranslator;
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.StartTransferWorkTranslator;
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.TransferModalCampaignControllerFactory;
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.TransferModalCampaignEventPublisher;
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.TransferStateTranslator;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.WelnoMexAdRepository;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.ConfirmTransferUseCase;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.FetchAccessTokenUseCase;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.FetchCommonPresentationStateUseCase;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.HandleDisplayedModalUseCase;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.WelnoMexAdUserSelectionUseCase;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.SendDeeplinkEvent;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.StartTransferUseCase;
import com.lorvobex.coe.norlador.piertopier.utils.background.WorkManager;

/**
 * The twenty parameter types are all distinct, so the positional argument lists in get(), create()
 * and the static creator are checked by the compiler: swapping any two arguments fails to compile
 * rather than wiring the wrong dependency.
 */
public final class DaggerDependencyFactory_CreateTransferModalCampaignControllerFactoryFactory implements Provider2<TransferModalCampaignControllerFactory> {
  /**
   * The handles are final and set once in the constructor, and each one lines up with the
   * constructor parameter and the module parameter of the same name.
   */
  private final Lazy<WorkManager> workManagerProvider;

  private final Lazy<StartTransferWorkTranslator> startTransferWorkTranslatorProvider;

  private final Lazy<ConfirmTransferWorkTranslator> confirmTransferWorkTranslatorProvider;

  private final Lazy<FetchTokenWorkTranslator> tokenTranslatorProvider;

  private final Lazy<FetchCommonPresentationStateUseCase> fetchCommonPresentationStateUseCaseProvider;

  private final Lazy<CommonStateTranslator> commonStateTranslatorProvider;

  /**
   * BrandConfigurationContainer is also requested by the event publisher and web view binder
   * providers in this package, so the same type feeds several parts of the transfer modal.
   */
  private final Lazy<BrandConfigurationContainer> brandConfigContainerProvider;

  /**
   * TransferStateTranslator is the type that
   * DaggerDependencyFactory_CreateTransferStartingPresentationStateTranslatorFactory supplies;
   * which handle actually arrives here is decided by whoever calls create() or the constructor.
   */
  private final Lazy<TransferStateTranslator> transferStateTranslatorProvider;

  private final Lazy<FetchAccessTokenUseCase> fetchAccessTokenUseCaseProvider;

  private final Lazy<StartTransferUseCase> startTransferUseCaseProvider;

  private final Lazy<HandleDisplayedModalUseCase> handleDisplayedModalUseCaseProvider;

  private final Lazy<ConfirmTransferUseCase> confirmTransferUseCaseProvider;

  private final Lazy<CampaignToDomainGapCaptureTranslator> gapTranslatorProvider;

  private final Lazy<IntentFactory> intentFactoryProvider;

  /**
   * TransferModalCampaignEventPublisher is likewise the type that
   * DaggerDependencyFactory_CreateTransferModalCampaignEventPublisherFactory supplies, and the
   * handle passed in decides which publisher the controller factory receives.
   */
  private final Lazy<TransferModalCampaignEventPublisher> eventPublisherProvider;

  private final Lazy<WelnoMexStateTranslator> welnoMexStateTranslatorProvider;

  private final Lazy<WelnoMexAdUserSelectionUseCase> welnoMexAdUserSelectionUseCaseProvider;

  private final Lazy<WelnoMexAdRepository> welnoMexAdRepositoryProvider;

  private final Lazy<CurrentUserContextRepository> currentUserContextRepositoryProvider;

  private final Lazy<SendDeeplinkEvent> sendDeeplinkEventProvider;

  /**
   * Stores the handles without reading them, so building this provider never triggers creation of
   * a dependency. No handle is checked for null here; a null one surfaces as a
   * NullPointerException only when get() first dereferences it.
   */
  public DaggerDependencyFactory_CreateTransferModalCampaignControllerFactoryFactory(Lazy<WorkManager> workManagerProvider,
      Lazy<StartTransferWorkTranslator> startTransferWorkTranslatorProvider,
      Lazy<ConfirmTransferWorkTranslator> confirmTransferWorkTranslatorProvider,
      Lazy<FetchTokenWorkTranslator> tokenTranslatorProvider,
      Lazy<FetchCommonPresentationStateUseCase> fetchCommonPresentationStateUseCaseProvider,
      Lazy<CommonStateTranslator> commonStateTranslatorProvider,
      Lazy<BrandConfigurationContainer> brandConfigContainerProvider,
      Lazy<TransferStateTranslator> transferStateTranslatorProvider,
      Lazy<FetchAccessTokenUseCase> fetchAccessTokenUseCaseProvider,
      Lazy<StartTransferUseCase> startTransferUseCaseProvider,
      Lazy<HandleDisplayedModalUseCase> handleDisplayedModalUseCaseProvider,
      Lazy<ConfirmTransferUseCase> confirmTransferUseCaseProvider,
      Lazy<CampaignToDomainGapCaptureTranslator> gapTranslatorProvider,
      Lazy<IntentFactory> intentFactoryProvider,
      Lazy<TransferModalCampaignEventPublisher> eventPublisherProvider,
      Lazy<WelnoMexStateTranslator> welnoMexStateTranslatorProvider,
      Lazy<WelnoMexAdUserSelectionUseCase> welnoMexAdUserSelectionUseCaseProvider,
      Lazy<WelnoMexAdRepository> welnoMexAdRepositoryProvider,
      Lazy<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      Lazy<SendDeeplinkEvent> sendDeeplinkEventProvider) {
    this.workManagerProvider = workManagerProvider;
    this.startTransferWorkTranslatorProvider = startTransferWorkTranslatorProvider;
    this.confirmTransferWorkTranslatorProvider = confirmTransferWorkTranslatorProvider;
    this.tokenTranslatorProvider = tokenTranslatorProvider;
    this.fetchCommonPresentationStateUseCaseProvider = fetchCommonPresentationStateUseCaseProvider;
    this.commonStateTranslatorProvider = commonStateTranslatorProvider;
    this.brandConfigContainerProvider = brandConfigContainerProvider;
    this.transferStateTranslatorProvider = transferStateTranslatorProvider;
    this.fetchAccessTokenUseCaseProvider = fetchAccessTokenUseCaseProvider;
    this.startTransferUseCaseProvider = startTransferUseCaseProvider;
    this.handleDisplayedModalUseCaseProvider = handleDisplayedModalUseCaseProvider;
    this.confirmTransferUseCaseProvider = confirmTransferUseCaseProvider;
    this.gapTranslatorProvider = gapTranslatorProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.eventPublisherProvider = eventPublisherProvider;
    this.welnoMexStateTranslatorProvider = welnoMexStateTranslatorProvider;
    this.welnoMexAdUserSelectionUseCaseProvider = welnoMexAdUserSelectionUseCaseProvider;
    this.welnoMexAdRepositoryProvider = welnoMexAdRepositoryProvider;
    this.currentUserContextRepositoryProvider = currentUserContextRepositoryProvider;
    this.sendDeeplinkEventProvider = sendDeeplinkEventProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the handles are resolved in declaration order
   * and then the static creator is called once. If reading any handle throws, the later handles
   * are not read and the module is never called. Every call repeats the whole sequence: twenty
   * handle reads and one module call per get().
   */
  @Override
  public TransferModalCampaignControllerFactory get() {
    return createTransferModalCampaignControllerFactory(workManagerProvider.get(), startTransferWorkTranslatorProvider.get(), confirmTransferWorkTranslatorProvider.get(), tokenTranslatorProvider.get(), fetchCommonPresentationStateUseCaseProvider.get(), commonStateTranslatorProvider.get(), brandConfigContainerProvider.get(), transferStateTranslatorProvider.get(), fetchAccessTokenUseCaseProvider.get(), startTransferUseCaseProvider.get(), handleDisplayedModalUseCaseProvider.get(), confirmTransferUseCaseProvider.get(), gapTranslatorProvider.get(), intentFactoryProvider.get(), eventPublisherProvider.get(), welnoMexStateTranslatorProvider.get(), welnoMexAdUserSelectionUseCaseProvider.get(), welnoMexAdRepositoryProvider.get(), currentUserContextRepositoryProvider.get(), sendDeeplinkEventProvider.get());
  }

  /**
   * Returns a new provider on each call, unlike the no-argument providers in this package, which
   * hand out one shared InstanceHolder instance; the arguments are stored unchanged.
   */
  public static DaggerDependencyFactory_CreateTransferModalCampaignControllerFactoryFactory create(
      Lazy<WorkManager> workManagerProvider,
      Lazy<StartTransferWorkTranslator> startTransferWorkTranslatorProvider,
      Lazy<ConfirmTransferWorkTranslator> confirmTransferWorkTranslatorProvider,
      Lazy<FetchTokenWorkTranslator> tokenTranslatorProvider,
      Lazy<FetchCommonPresentationStateUseCase> fetchCommonPresentationStateUseCaseProvider,
      Lazy<CommonStateTranslator> commonStateTranslatorProvider,
      Lazy<BrandConfigurationContainer> brandConfigContainerProvider,
      Lazy<TransferStateTranslator> transferStateTranslatorProvider,
      Lazy<FetchAccessTokenUseCase> fetchAccessTokenUseCaseProvider,
      Lazy<StartTransferUseCase> startTransferUseCaseProvider,
      Lazy<HandleDisplayedModalUseCase> handleDisplayedModalUseCaseProvider,
      Lazy<ConfirmTransferUseCase> confirmTransferUseCaseProvider,
      Lazy<CampaignToDomainGapCaptureTranslator> gapTranslatorProvider,
      Lazy<IntentFactory> intentFactoryProvider,
      Lazy<TransferModalCampaignEventPublisher> eventPublisherProvider,
      Lazy<WelnoMexStateTranslator> welnoMexStateTranslatorProvider,
      Lazy<WelnoMexAdUserSelectionUseCase> welnoMexAdUserSelectionUseCaseProvider,
      Lazy<WelnoMexAdRepository> welnoMexAdRepositoryProvider,
      Lazy<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      Lazy<SendDeeplinkEvent> sendDeeplinkEventProvider) {
    // Passes the handles to the constructor in the same order they arrived; nothing is resolved at
    // this point.
    return new DaggerDependencyFactory_CreateTransferModalCampaignControllerFactoryFactory(workManagerProvider, startTransferWorkTranslatorProvider, confirmTransferWorkTranslatorProvider, tokenTranslatorProvider, fetchCommonPresentationStateUseCaseProvider, commonStateTranslatorProvider, brandConfigContainerProvider, transferStateTranslatorProvider, fetchAccessTokenUseCaseProvider, startTransferUseCaseProvider, handleDisplayedModalUseCaseProvider, confirmTransferUseCaseProvider, gapTranslatorProvider, intentFactoryProvider, eventPublisherProvider, welnoMexStateTranslatorProvider, welnoMexAdUserSelectionUseCaseProvider, welnoMexAdRepositoryProvider, currentUserContextRepositoryProvider, sendDeeplinkEventProvider);
  }

  /**
   * Builds the controller factory from already resolved instances, so callers can bypass the
   * providers. The result of the module method is passed through Preconditions2.checkProvidesNotNull. A
   * null return therefore fails at this point instead of reaching callers that expect a non-null
   * binding.
   */
  public static TransferModalCampaignControllerFactory createTransferModalCampaignControllerFactory(
      WorkManager workManager, StartTransferWorkTranslator startTransferWorkTranslator,
      ConfirmTransferWorkTranslator confirmTransferWorkTranslator,
      FetchTokenWorkTranslator tokenTranslator,
      FetchCommonPresentationStateUseCase fetchCommonPresentationStateUseCase,
      CommonStateTranslator commonStateTranslator,
      BrandConfigurationContainer brandConfigContainer,
      TransferStateTranslator transferStateTranslator,
      FetchAccessTokenUseCase fetchAccessTokenUseCase,
      StartTransferUseCase startTransferUseCase,
      HandleDisplayedModalUseCase handleDisplayedModalUseCase,
      ConfirmTransferUseCase confirmTransferUseCase,
      CampaignToDomainGapCaptureTranslator gapTranslator, IntentFactory intentFactory,
      TransferModalCampaignEventPublisher eventPublisher,
      WelnoMexStateTranslator welnoMexStateTranslator,
      WelnoMexAdUserSelectionUseCase welnoMexAdUserSelectionUseCase,
      WelnoMexAdRepository welnoMexAdRepository,
      CurrentUserContextRepository currentUserContextRepository, SendDeeplinkEvent sendDeeplinkEvent) {
    // DaggerDependencyFactory.INSTANCE is the module object that every provider in this package
    // calls. The twenty values go through in the order received with no checks of their own, so a
    // null argument reaches the module as is and only the returned value is checked.
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createTransferModalCampaignControllerFactory(workManager, startTransferWorkTranslator, confirmTransferWorkTranslator, tokenTranslator, fetchCommonPresentationStateUseCase, commonStateTranslator, brandConfigContainer, transferStateTranslator, fetchAccessTokenUseCase, startTransferUseCase, handleDisplayedModalUseCase, confirmTransferUseCase, gapTranslator, intentFactory, eventPublisher, welnoMexStateTranslator, welnoMexAdUserSelectionUseCase, welnoMexAdRepository, currentUserContextRepository, sendDeeplinkEvent));
  }
}
