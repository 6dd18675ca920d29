package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.DoubleCheckProvider;
import app.di.internal.Lazy;

import com.lorvobex.coe.norlador.piertopier.EngineImplementation;
import com.lorvobex.coe.norlador.piertopier.EngineImplementation_MembersInjector;
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.shared.CommonStateTranslator;
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.shared.FetchTokenWorkTranslator;
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.CampaignToDomainGapCaptureTranslator;
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.ConfirmTransferWorkTranslator;
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.IntentFactory;
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.ModalTransferStateValidator;
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.WelnoMexStateTranslator;
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.StartTransferWorkTranslator;
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.TransferModalCampaignControllerFactory;
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.TransferModalCampaignEventPublisher;
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewControllerBinder;
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewFactory;
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.TransferStateTranslator;
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.dialog.TransferModalDialogFragmentFactory;
import com.lorvobex.coe.norlador.piertopier.controllers.device.ApplicationFactory;
import com.lorvobex.coe.norlador.piertopier.controllers.device.DeviceStateController;
import com.lorvobex.coe.norlador.piertopier.controllers.device.EventController;
import com.lorvobex.coe.norlador.piertopier.controllers.device.TimeSpanController;
import com.lorvobex.coe.norlador.piertopier.controllers.engine.CompanionAdDisplayController;
import com.lorvobex.coe.norlador.piertopier.controllers.engine.WelnoMexAdDisplayController;
import com.lorvobex.coe.norlador.piertopier.controllers.engine.RequiredBrandController;
import com.lorvobex.coe.norlador.piertopier.controllers.engine.SdkEnabledStateController;
import com.lorvobex.coe.norlador.piertopier.controllers.engine.SensitiveEnabledStateController;
import com.lorvobex.coe.norlador.piertopier.controllers.engine.SignalUserChangeController;
import com.lorvobex.coe.norlador.piertopier.controllers.engine.TransferModalAvailabilityController;
import com.lorvobex.coe.norlador.piertopier.data.device.DomainToPersistedEventTranslator;
import com.lorvobex.coe.norlador.piertopier.data.device.LocalWebAppManifestAuditor;
import com.lorvobex.coe.norlador.piertopier.data.device.LocalWebAppManifestReader;
import com.lorvobex.coe.norlador.piertopier.data.engine.accessToken.AccessTokenCircuitBreakerFetch;
import com.lorvobex.coe.norlador.piertopier.data.engine.accessToken.AccessTokenRemoteFetch;
import com.lorvobex.coe.norlador.piertopier.data.engine.translation.EngineToDomainGeneralFactorsTranslator;
import com.lorvobex.coe.norlador.piertopier.data.engine.translation.EngineToDomainSensitiveFactorsTranslator;
import com.lorvobex.coe.norlador.piertopier.data.web.confirmTransfer.ConfirmTransferWebService;
import com.lorvobex.coe.norlador.piertopier.data.web.confirmTransfer.DomainToWebConfirmTransferRequestTranslator;
import com.lorvobex.coe.norlador.piertopier.data.web.briravik.BriravikWebService;
import com.lorvobex.coe.norlador.piertopier.data.web.briravik.DomainToWebBriravikRequestTranslator;
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.PublicKeyFactory;
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.RequestEncryptorFactory;
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.ResponseDecryptorFactory;
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.SecureBytesFactory;
import com.lorvobex.coe.norlador.piertopier.data.web.events.EventsWebService;
import com.lorvobex.coe.norlador.piertopier.data.web.impressions.ImpressionsWebService;
import com.lorvobex.coe.norlador.piertopier.data.web.markDecisionDisplayed.MarkDecisionDisplayedWebService;
import com.lorvobex.coe.norlador.piertopier.data.web.markDecisionDisplayed.MarkWelnoMexDecisionDisplayedWebService;
import com.lorvobex.coe.norlador.piertopier.data.web.welnomex.WelnoMexAdWebService;
import com.lorvobex.coe.norlador.piertopier.data.web.publicKey.FetchPublicKeyWebService;
import com.lorvobex.coe.norlador.piertopier.data.web.remoteConfig.FetchRemoteConfigWebService;
import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.DomainToWebStartTransferRequestTranslator;
import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.StartTransferWebService;
import com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.DomainToWebTransferDecisionRequestTranslator;
import com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.TransferDecisionWebService;
import com.lorvobex.coe.norlador.piertopier.data.web.webApp.RemoteWebAppWebService;
import com.lorvobex.coe.norlador.piertopier.di.callback.AccessTokenCallbackContainer;
import com.lorvobex.coe.norlador.piertopier.di.callback.DecisionAvailabilityDeterminedCallbackContainer;
import com.lorvobex.coe.norlador.piertopier.di.callback.EventCallbackContainer;
import com.lorvobex.coe.norlador.piertopier.di.callback.GeneralFactorsCallbackContainer;
import com.lorvobex.coe.norlador.piertopier.di.callback.SensitiveFactorsCallbackContainer;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.BrandEventRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CompanionAssetsRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.ConfirmTransferRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.BriravikRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentTransferModalRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.EnabledStateRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.EventRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.GeneralFactorsRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.LocalEventRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.LocalWebAppRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.MarkDecisionDisplayedRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.WelnoMexAdRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.PresentationSourceRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.PushNotificationsRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.RemoteConfigurationRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.RemoteImageRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.RemoteWebAppRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.SensitiveFactorsRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.StartTransferRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.TransferDecisionRepository;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionService;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.AcquireRemoteAssets;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.AcquireRemoteInterstitialAssets;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.CaptureContext;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.CaptureGeneralFactors;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.CaptureRemoteConfiguration;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.CaptureRequiredBrandIfAny;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.CaptureSensitiveFactors;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.CaptureToken;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.CheckEnabled;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.CheckIfDecisionExists;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.CheckIfLocalAssetsCanBeReused;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.ExtractCompanionAssets;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.InvokeModalAvailabilityCallback;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.MakeDecision;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.SetDecisionAvailable;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.SetModalNotAvailable;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.SetWelnoMexAdAvailable;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.AllowAnyBrandUseCase;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.CompanionAdAvailabilityUseCase;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.CompanionAdImpressionUseCase;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.ConfirmTransferUseCase;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.BriravikUseCase;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.DeliverBrandEventUseCase;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.FetchAccessTokenUseCase;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.FetchCommonPresentationStateUseCase;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.FetchCurrentTransferModalUseCase;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.FetchEnabledStateUseCase;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.FetchPushNotificationsEnabledUseCase;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.FetchSensitiveEnabledStateUseCase;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.GetWelnoMexAdUseCase;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.HandleDisplayedModalUseCase;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.HandleSDKDisabledUseCase;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.HandleSDKEnabledUseCase;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.HandleSensitiveDisabledUseCase;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.HandleSensitiveEnabledUseCase;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.HandleUserChangeUseCase;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.MarkCompanionAdDisplayedUseCase;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.MarkWelnoMexAdSeenUseCase;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.WelnoMexAdUserSelectionUseCase;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.RequireBrandUseCase;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.ResetDisplayedTransferModalsUseCase;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.SendDeeplinkEvent;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.StartTransferUseCase;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.events.CircuitBreakerEventWriter;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.events.DeliverEventUseCase;
import com.lorvobex.coe.norlador.piertopier.utils.AgeFactory;
import com.lorvobex.coe.norlador.piertopier.utils.BuildConfigFactory;
import com.lorvobex.coe.norlador.piertopier.utils.DeviceInfoFactory;
import com.lorvobex.coe.norlador.piertopier.utils.FileUnzipper;
import com.lorvobex.coe.norlador.piertopier.utils.NowFactory;
import com.lorvobex.coe.norlador.piertopier.utils.PathUtil;
import com.lorvobex.coe.norlador.piertopier.utils.PierToPierDispatchers;
import com.lorvobex.coe.norlador.piertopier.utils.PierToPierScope;
import com.lorvobex.coe.norlador.piertopier.utils.PierToPierScopeImplementation_Factory;
import com.lorvobex.coe.norlador.piertopier.utils.TickerFlowFactory;
import com.lorvobex.coe.norlador.piertopier.utils.UuidFactory;
import com.lorvobex.coe.norlador.piertopier.utils.ZipConverter;
import com.lorvobex.coe.norlador.piertopier.utils.background.BackgroundCoroutineScope;
import com.lorvobex.coe.norlador.piertopier.utils.background.WorkManager;
import com.lorvobex.coe.norlador.piertopier.utils.event.BrandDeliverableEventsFactory;
import com.lorvobex.coe.norlador.piertopier.utils.event.EventBus;
import com.lorvobex.coe.norlador.piertopier.utils.event.EventFactory;
import com.lorvobex.coe.norlador.piertopier.utils.io.AndroidDirectoryIo;
import com.lorvobex.coe.norlador.piertopier.utils.io.AtomicFileWriter;
import com.lorvobex.coe.norlador.piertopier.utils.performance.DurationMonitorFactory;

/**
 * Entry point that wires every dependency of the engine. It has no instances; use builder() or
 * create().
 */
public final class DaggerMagicalContainer {
  private DaggerMagicalContainer() {
  }

  /**
   * The Builder takes no modules or arguments, so builder().build() and create() produce the same
   * kind of container.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new instance of {@link MagicalContainer}.
   *
   * @return instance of {@link MagicalContainer}
   */
  public static MagicalContainer create() {
    // Each call builds a new, separate graph. Two containers share no provider fields, so objects
    // from one are never the objects of the other.
    return new Builder().build();
  }

  /**
   * Only build() is exposed, so no configuration can be supplied before the graph is created.
   */
  public static final class Builder {
    private Builder() {
    }

    /**
     * All wiring runs inside the MagicalContainerImpl constructor. The container is complete when
     * this returns, and a failure in any factory is thrown from here.
     */
    public MagicalContainer build() {
      return new MagicalContainerImpl();
    }
  }

  /**
   * Holds one provider field per dependency. They are assigned in dependency order across the
   * initialize methods.
   */
  public static final class MagicalContainerImpl implements MagicalContainer {
    /**
     * Self-reference set in the constructor. Nothing in the code shown reads it.
     */
    private final MagicalContainerImpl magicalContainerImpl;

    Lazy<BrandConfigurationContainer> createBrandConfigurationFactoryProvider;

    Lazy<AccessTokenCallbackContainer> createAccessTokenCallBackContainerProvider;

    Lazy<AndroidContextContainer> createContextContainerProvider;

    Lazy<PierToPierDispatchers> createPierToPierDispatchesProvider;

    Lazy<BackgroundCoroutineScope> createBackgroundScopeProvider;

    Lazy<ApplicationFactory> createApplicationFactoryProvider;

    Lazy<EnabledStateRepository> createEnabledStateRepositoryProvider;

    Lazy<NowFactory> createNowFactoryProvider;

    Lazy<UuidFactory> createUuidFactoryProvider;

    Lazy<CurrentUserContextRepository> createCurrentUserContextRepositoryProvider;

    Lazy<CurrentTransferModalRepository> createCurrentModalRepositoryProvider;

    Lazy<BrandDeliverableEventsFactory> createBrandDeliverableEventsFactoryProvider;

    Lazy<EventFactory> createEventFactoryProvider;

    Lazy<AndroidDirectoryIo> createAndroidDirectoryIoProvider;

    Lazy<DomainToPersistedEventTranslator> DomainToPersistedEventTranslatorProvider;

    Lazy<AtomicFileWriter> createAtomicFileWriterProvider;

    Lazy<PathUtil> createPathUtilProvider;

    Lazy<LocalEventRepository> createLocalEventRepositoryProvider;

    Lazy<EventBus> createEventBusRepositoryProvider;

    Lazy<DurationMonitorFactory> createDurationMonitorFactoryProvider;

    Lazy<AccessTokenRemoteFetch> createAccessTokenRemoteFetchProvider;

    Lazy<AccessTokenCircuitBreakerFetch> createAccessTokenCircuitBreakerFetchProvider;

    Lazy<AccessTokenRepository> createAccessTokenRepositoryProvider;

    Lazy<GeneralFactorsCallbackContainer> createGeneralFactorsCallBackContainerProvider;

    Lazy<DeviceInfoFactory> createDeviceInfoRepositoryProvider;

    Lazy<SensitiveEnableStateRepository> createSensitiveEnableStateRepositoryProvider;

    Lazy<PushNotificationsRepository> createPushNotificationsRepositoryProvider;

    Lazy<FetchPushNotificationsEnabledUseCase> createFetchPushNotificationsEnabledUseCaseProvider;

    Lazy<EngineToDomainGeneralFactorsTranslator> createEngineToDomainGeneralFactorsTranslatorProvider;

    Lazy<GeneralFactorsRepository> createGeneralFactorsRepositoryProvider;

    Lazy<FetchRemoteConfigWebService> createFetchRemoteConfigWebServiceProvider;

    Lazy<SecureBytesFactory> createSecureBytesFactoryProvider;

    Lazy<RequestEncryptorFactory> createRequestEncryptorFactoryProvider;

    Lazy<ResponseDecryptorFactory> createResponseDecryptorFactoryProvider;

    Lazy<BuildConfigFactory> createBuildConfigFactoryProvider;

    Lazy<FetchPublicKeyWebService> createFetchPublicKeyWebServiceProvider;

    Lazy<PublicKeyFactory> createPublicKeyRepositoryProvider;

    Lazy<BodyEncryptionModeFactory> createBodyEncryptionInterceptorFactoryProvider;

    Lazy<RemoteConfigurationRepository> createRemoteConfigRepositoryProvider;

    Lazy<SensitiveFactorsCallbackContainer> createSensitiveFactorsCallbackContainerProvider;

    Lazy<EngineToDomainSensitiveFactorsTranslator> createEngineToDomainSensitiveFactorsTranslatorProvider;

    Lazy<SensitiveFactorsRepository> createSensitiveFactorsRepositoryProvider;

    Lazy<RequiredTransferBrandRepository> createRequiredTransferBrandRepositoryProvider;

    Lazy<TransferDecisionWebService> createTransferDecisionWebServiceProvider;

    Lazy<DomainToWebTransferDecisionRequestTranslator> createDomainToWebTransferDecisionRequestTranslatorProvider;

    Lazy<TransferDecisionRepository> createTransferDecisionRepositoryProvider;

    Lazy<WelnoMexAdWebService> createWelnoMexAdWebServiceProvider;

    Lazy<MarkWelnoMexDecisionDisplayedWebService> createMarkWelnoMexDecisionDisplayedWebServiceProvider;

    Lazy<ImpressionsWebService> createCompanionAdImpressionsWebServiceProvider;

    Lazy<WelnoMexAdRepository> createWelnoMexAdRepositoryProvider;

    Lazy<LocalWebAppManifestReader> createLocalWebAppManifestReaderProvider;

    Lazy<LocalWebAppManifestAuditor> createLocalWebAppManifestAuditorProvider;

    Lazy<LocalWebAppRepository> createLocalWebAppRepositoryProvider;

    Lazy<DecisionAvailabilityDeterminedCallbackContainer> createTransferModalAvailableCallbackContainerProvider;

    Lazy<InvokeModalAvailabilityCallback> createInvokeModalAvailabilityCallbackProvider;

    Lazy<CurrentCompanionAdRepository> createCurrentCompanionAdRepositoryProvider;

    Lazy<SetDecisionAvailable> createSetModalAvailableProvider;

    Lazy<ZipConverter> createZipConverterProvider;

    Lazy<FileUnzipper> createFileUnzipperProvider;

    Lazy<RemoteWebAppWebService> createRemoteWebAppServiceProvider;

    Lazy<RemoteWebAppRepository> createRemoteWebAppRepositoryProvider;

    Lazy<CompanionAssetsRepository> createCompanionAssetsRepositoryProvider;

    Lazy<ExtractCompanionAssets> createExtractCompanionAssetsProvider;

    Lazy<SetModalNotAvailable> createSetModalNotAvailableProvider;

    Lazy<SetWelnoMexAdAvailable> createSetWelnoMexAdAvailableProvider;

    Lazy<RemoteImageRepository> createRemoteImageRepositoryProvider;

    Lazy<AcquireRemoteAssets> createAcquireRemoteAssetsProvider;

    Lazy<AcquireRemoteInterstitialAssets> createAcquireRemoteInterstitialAssetsProvider;

    Lazy<CheckIfLocalAssetsCanBeReused> createCheckIfLocalAssetsCanBeReusedProvider;

    Lazy<MakeDecision> createMakeDecisionProvider;

    Lazy<CaptureRequiredBrandIfAny> createCaptureRequiredBrandIfAnyProvider;

    Lazy<CaptureSensitiveFactors> createCaptureSensitiveFactorsProvider;

    Lazy<CaptureRemoteConfiguration> createCaptureRemoteConfigurationProvider;

    Lazy<CaptureGeneralFactors> createCaptureGeneralFactorsProvider;

    Lazy<CaptureToken> createCaptureTokenProvider;

    Lazy<CheckIfDecisionExists> createCheckIfCurrentModalExistsProvider;

    Lazy<CaptureContext> createCaptureContextProvider;

    Lazy<CheckEnabled> createCheckEnabledProvider;

    Lazy<DetermineDecisionService> createDetermineModalServiceProvider;

    Lazy<ResetDisplayedTransferModalsUseCase> createResetDisplayedTransferModalsUseCaseProvider;

    Lazy<DisplayedTransferModalsRepository> createDisplayedTransferModalsRepositoryProvider;

    Lazy<DeviceStateController> createDeviceStateControllerProvider;

    Lazy<TickerFlowFactory> createTickerFlowFactoryProvider;

    Lazy<TimeSpanController> createTimeSpanControllerProvider;

    Lazy<FetchCurrentTransferModalUseCase> createFetchCurrentTransferModalUseCaseProvider;

    Lazy<TransferModalAvailabilityController> createTransferModalAvailabilityControllerProvider;

    Lazy<HandleUserChangeUseCase> createHandleUserChangeUseCaseProvider;

    Lazy<SignalUserChangeController> createSignalUserChangeControllerProvider;

    Lazy<WorkManager> createWorkManagerProvider;

    Lazy<StartTransferWorkTranslator> createStartWorkTranslatorProvider;

    Lazy<ConfirmTransferWorkTranslator> createConfirmTransferWorkTranslatorProvider;

    Lazy<FetchTokenWorkTranslator> createFetchTokenWorkTranslatorProvider;

    Lazy<FetchCommonPresentationStateUseCase> createFetchCommonPresentationStateUseCaseProvider;

    Lazy<CommonStateTranslator> createCommonStateTranslatorProvider;

    Lazy<TransferStateTranslator> createTransferStartingPresentationStateTranslatorProvider;

    Lazy<FetchAccessTokenUseCase> createFetchTokenUserCaseProvider;

    Lazy<DomainToWebStartTransferRequestTranslator> createDomainToDataStartTransferRequestTranslatorProvider;

    Lazy<StartTransferWebService> createStartTransferWebServiceProvider;

    Lazy<StartTransferRepository> createStartTransferRepositoryImplementationProvider;

    Lazy<PresentationSourceRepository> createPresentationSourceRepositoryProvider;

    Lazy<StartTransferUseCase> createStartTransferUseCaseProvider;

    Lazy<MarkDecisionDisplayedWebService> createMarkDecisionDisplayedWebServiceProvider;

    Lazy<MarkDecisionDisplayedRepository> createMarkDecisionDisplayedRepositoryProvider;

    Lazy<HandleDisplayedModalUseCase> createHandleDisplayedModalUseCaseProvider;

    Lazy<ConfirmTransferWebService> createConfirmTransferWebServiceProvider;

    Lazy<DomainToWebConfirmTransferRequestTranslator> createDomainToDataConfirmTransferRequestDtoTranslatorProvider;

    Lazy<ConfirmTransferRepository> createConfirmTransferRepositoryProvider;

    Lazy<ConfirmTransferUseCase> createConfirmTransferUseCaseProvider;

    Lazy<CampaignToDomainGapCaptureTranslator> createCampaignToDomainGapCaptureTranslatorProvider;

    Lazy<IntentFactory> createIntentFactoryProvider;

    Lazy<AgeFactory> createAgeFactoryProvider;

    Lazy<TransferModalCampaignEventPublisher> createTransferModalCampaignEventPublisherProvider;

    Lazy<WelnoMexStateTranslator> createWelnoMexTranslatorProvider;

    Lazy<WelnoMexAdUserSelectionUseCase> createWelnoMexAdUserSelectionUseCaseProvider;

    Lazy<EventsWebService> createEventsWebServiceProvider;

    Lazy<EventRepository> createEventRepositoryProvider;

    Lazy<PierToPierScope> createPierToPierScopeProvider;

    Lazy<SendDeeplinkEvent> createSendDeeplinkEventUseCaseProvider;

    Lazy<TransferModalCampaignControllerFactory> createTransferModalCampaignControllerFactoryProvider;

    Lazy<TransferModalCampaignWebViewFactory> createTransferModalCampaignWebViewFactoryProvider;

    Lazy<TransferModalCampaignWebViewControllerBinder> createTransferModalCampaignWebViewControllerBinderProvider;

    Lazy<TransferModalDialogFragmentFactory> createTransferModalDialogFragmentFactoryProvider;

    Lazy<HandleSDKEnabledUseCase> createHandleSDKEnabledUseCaseProvider;

    Lazy<HandleSDKDisabledUseCase> createHandleSDKDisabledUseCaseProvider;

    Lazy<FetchEnabledStateUseCase> createFetchEnabledStateUseCaseProvider;

    Lazy<SdkEnabledStateController> createSdkEnabledStateControllerProvider;

    Lazy<CircuitBreakerEventWriter> createCircuitBreakerEventWriterProvider;

    Lazy<DeliverEventUseCase> createDeliverEventUseCaseProvider;

    Lazy<EventCallbackContainer> createEventCallbackContainerProvider;

    Lazy<BrandEventRepository> createBrandEventRepositoryProvider;

    Lazy<DeliverBrandEventUseCase> createDeliverBrandEventUseCaseProvider;

    Lazy<EventController> createEventsControllerProvider;

    Lazy<RequireBrandUseCase> createRequireBrandUseCaseProvider;

    Lazy<AllowAnyBrandUseCase> createAllowAnyBrandUseCaseProvider;

    Lazy<RequiredBrandController> createRequiredBrandControllerProvider;

    Lazy<HandleSensitiveEnabledUseCase> createHandleSensitiveEnabledUseCaseProvider;

    Lazy<HandleSensitiveDisabledUseCase> createHandleSensitiveDisabledUseCaseProvider;

    Lazy<FetchSensitiveEnabledStateUseCase> createFetchSensitiveEnabledStateUseCaseProvider;

    Lazy<SensitiveEnabledStateController> createSensitiveEnabledStateControllerProvider;

    Lazy<ModalTransferStateValidator> createModalTransferStateValidatorProvider;

    Lazy<MarkCompanionAdDisplayedUseCase> createMarkCompanionAdDisplayedUseCaseProvider;

    Lazy<CompanionAdImpressionUseCase> createCurrentSessionCompanionAdImpressionUseCaseProvider;

    Lazy<CompanionAdAvailabilityUseCase> createCompanionAvailabilityUseCaseProvider;

    Lazy<CompanionAdDisplayController> createCompanionAdDisplayControllerProvider;

    Lazy<MarkWelnoMexAdSeenUseCase> createMarkWelnoMexAdSeenUseCaseProvider;

    Lazy<GetWelnoMexAdUseCase> createGetWelnoMexAdUseCaseProvider;

    Lazy<WelnoMexAdDisplayController> createWelnoMexAdDisplayControllerProvider;

    Lazy<DomainToWebBriravikRequestTranslator> createDomainToWebBriravikRequestTranslatorProvider;

    Lazy<BriravikWebService> createBriravikWebServiceProvider;

    Lazy<BriravikRepository> createBriravikRepositoryProvider;

    Lazy<BriravikUseCase> createBriravikUseCaseProvider;

    /**
     * The initialize steps must run in this order. Each provider is passed to later factories as
     * the field's current value, so a field read before it is assigned would hand a factory null.
     */
    public MagicalContainerImpl() {
      // This is assigned first so the field is set before any initialize step runs.
      this.magicalContainerImpl = this;
      initialize();
      // Relies on providers assigned in initialize(), such as the event bus, the duration monitor
      // and the device info providers.
      initialize2();
      // Relies on the remote config, sensitive factors and more-sites providers from
      // initialize2(). Those must exist before the decision chain is built here.
      initialize3();
      // Relies on createCaptureTokenProvider from initialize3() to build the start of the decision
      // chain.
      initialize4();
      // Relies on the presentation-source, start-transfer and fetch-token providers from
      // initialize4().
      initialize5();
      // Relies on the enabled-state use cases and the event repository from initialize5().
      initialize6();
      // Relies on the briravik repository from initialize6(). It must stay last.
      initialize7();
    }

    /**
     * Foundation providers: configuration, context, dispatchers, clocks, ids, local event storage,
     * the event bus and the access-token stack.
     */
    private void initialize() {
      this.createBrandConfigurationFactoryProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateBrandConfigurationFactoryFactory.create());
      this.createAccessTokenCallBackContainerProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateAccessTokenCallBackContainerFactory.create());
      this.createContextContainerProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateContextContainerFactory.create());
      this.createPierToPierDispatchesProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreatePierToPierDispatchesFactory.create());
      // The background scope is built from the dispatchers provider, so that provider must be
      // assigned on the line above.
      this.createBackgroundScopeProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateBackgroundScopeFactory.create(createPierToPierDispatchesProvider));
      this.createApplicationFactoryProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateApplicationFactoryFactory.create());
      this.createEnabledStateRepositoryProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateEnabledStateRepositoryFactory.create());
      this.createNowFactoryProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateNowFactoryFactory.create());
      this.createUuidFactoryProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateUuidFactoryFactory.create());
      // Needs both the now and uuid providers. Moving this line above those two assignments would
      // pass null.
      this.createCurrentUserContextRepositoryProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateCurrentUserContextRepositoryFactory.create(createNowFactoryProvider, createUuidFactoryProvider));
      this.createCurrentModalRepositoryProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateCurrentModalRepositoryFactory.create());
      this.createBrandDeliverableEventsFactoryProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateBrandDeliverableEventsFactoryFactory.create());
      // Takes five providers, all assigned earlier in this method. Any new dependency of the event
      // factory has to be assigned above this line.
      this.createEventFactoryProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateEventFactoryFactory.create(createNowFactoryProvider, createBrandDeliverableEventsFactoryProvider, createBrandConfigurationFactoryProvider, createCurrentUserContextRepositoryProvider, createUuidFactoryProvider));
      this.createAndroidDirectoryIoProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateAndroidDirectoryIoFactory.create(createContextContainerProvider));
      this.DomainToPersistedEventTranslatorProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_DomainToPersistedEventTranslatorFactory.create());
      this.createAtomicFileWriterProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateAtomicFileWriterFactory.create());
      this.createPathUtilProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreatePathUtilFactory.create());
      // Local event storage combines directory IO, the persisted-event translator, the atomic
      // writer, the clock and path utilities. All five must precede it.
      this.createLocalEventRepositoryProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateLocalEventRepositoryFactory.create(createAndroidDirectoryIoProvider, DomainToPersistedEventTranslatorProvider, createAtomicFileWriterProvider, createNowFactoryProvider, createPathUtilProvider));
      // The event bus needs the scope, the event factory and local event storage. Many later
      // repositories take this provider, so it has to be assigned early.
      this.createEventBusRepositoryProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateEventBusRepositoryFactory.create(createBackgroundScopeProvider, createEventFactoryProvider, createLocalEventRepositoryProvider));
      this.createDurationMonitorFactoryProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateDurationMonitorFactoryFactory.create(createNowFactoryProvider));
      // The remote token fetch uses the callback container, the clock, the event bus and the
      // duration monitor.
      this.createAccessTokenRemoteFetchProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateAccessTokenRemoteFetchFactory.create(createAccessTokenCallBackContainerProvider, createNowFactoryProvider, createEventBusRepositoryProvider, createDurationMonitorFactoryProvider));
      // The circuit breaker wraps the remote fetch provider assigned on the line above.
      this.createAccessTokenCircuitBreakerFetchProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateAccessTokenCircuitBreakerFetchFactory.create(createAccessTokenRemoteFetchProvider, createNowFactoryProvider));
      // The token repository is built over the circuit-breaker fetch, not the raw remote fetch.
      this.createAccessTokenRepositoryProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateAccessTokenRepositoryFactory.create(createAccessTokenCircuitBreakerFetchProvider, createNowFactoryProvider));
      this.createGeneralFactorsCallBackContainerProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateGeneralFactorsCallBackContainerFactory.create());
      this.createDeviceInfoRepositoryProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateDeviceInfoRepositoryFactory.create());
    }

    /**
     * General factors, remote configuration with its encryption pieces, sensitive factors, the
     * transfer decision and the more-sites repository.
     */
    private void initialize2() {
      this.createSensitiveEnableStateRepositoryProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateSensitiveEnableStateRepositoryFactory.create());
      this.createPushNotificationsRepositoryProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreatePushNotificationsRepositoryFactory.create(createContextContainerProvider));
      this.createFetchPushNotificationsEnabledUseCaseProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateFetchPushNotificationsEnabledUseCaseFactory.create(createPushNotificationsRepositoryProvider));
      // Combines device info from initialize(), sensitive enable state and push-notification
      // state. The last two are assigned just above.
      this.createEngineToDomainGeneralFactorsTranslatorProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateEngineToDomainGeneralFactorsTranslatorFactory.create(createDeviceInfoRepositoryProvider, createSensitiveEnableStateRepositoryProvider, createFetchPushNotificationsEnabledUseCaseProvider));
      this.createGeneralFactorsRepositoryProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateGeneralFactorsRepositoryFactory.create(createGeneralFactorsCallBackContainerProvider, createEngineToDomainGeneralFactorsTranslatorProvider, createEventBusRepositoryProvider, createDurationMonitorFactoryProvider));
      this.createFetchRemoteConfigWebServiceProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateFetchRemoteConfigWebServiceFactory.create());
      this.createSecureBytesFactoryProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateSecureBytesFactoryFactory.create());
      this.createRequestEncryptorFactoryProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateRequestEncryptorFactoryFactory.create(createSecureBytesFactoryProvider));
      this.createResponseDecryptorFactoryProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateResponseDecryptorFactoryFactory.create());
      this.createBuildConfigFactoryProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateBuildConfigFactoryFactory.create());
      this.createFetchPublicKeyWebServiceProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateFetchPublicKeyWebServiceFactory.create());
      this.createPublicKeyRepositoryProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreatePublicKeyRepositoryFactory.create(createNowFactoryProvider, createFetchPublicKeyWebServiceProvider, createBrandConfigurationFactoryProvider));
      // The body encryption factory needs the request encryptor, response decryptor, build config
      // and public key providers. All four are assigned above it.
      this.createBodyEncryptionInterceptorFactoryProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateBodyEncryptionInterceptorFactoryFactory.create(createRequestEncryptorFactoryProvider, createResponseDecryptorFactoryProvider, createBuildConfigFactoryProvider, createPublicKeyRepositoryProvider));
      // Remote configuration is the first repository here that takes the body encryption provider.
      // Later web repositories take the same provider.
      this.createRemoteConfigRepositoryProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateRemoteConfigRepositoryFactory.create(createNowFactoryProvider, createFetchRemoteConfigWebServiceProvider, createBrandConfigurationFactoryProvider, createBodyEncryptionInterceptorFactoryProvider));
      this.createSensitiveFactorsCallbackContainerProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateSensitiveFactorsCallbackContainerFactory.create());
      this.createEngineToDomainSensitiveFactorsTranslatorProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateEngineToDomainSensitiveFactorsTranslatorFactory.create());
      this.createSensitiveFactorsRepositoryProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateSensitiveFactorsRepositoryFactory.create(createSensitiveFactorsCallbackContainerProvider, createEngineToDomainSensitiveFactorsTranslatorProvider, createEventBusRepositoryProvider, createDurationMonitorFactoryProvider));
      this.createRequiredTransferBrandRepositoryProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateRequiredTransferBrandRepositoryFactory.create());
      this.createTransferDecisionWebServiceProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateTransferDecisionWebServiceFactory.create());
      this.createDomainToWebTransferDecisionRequestTranslatorProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateDomainToWebTransferDecisionRequestTranslatorFactory.create());
      this.createTransferDecisionRepositoryProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateTransferDecisionRepositoryFactory.create(createBrandConfigurationFactoryProvider, createTransferDecisionWebServiceProvider, createDomainToWebTransferDecisionRequestTranslatorProvider, createBodyEncryptionInterceptorFactoryProvider));
      this.createWelnoMexAdWebServiceProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateWelnoMexAdWebServiceFactory.create());
      this.createMarkWelnoMexDecisionDisplayedWebServiceProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateMarkWelnoMexDecisionDisplayedWebServiceFactory.create());
      this.createCompanionAdImpressionsWebServiceProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateCompanionAdImpressionsWebServiceFactory.create());
      // Eight arguments in the factory's parameter order. The brand configuration provider appears
      // in two positions, so reordering these arguments changes which parameter gets which
      // provider.
      this.createWelnoMexAdRepositoryProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateWelnoMexAdRepositoryFactory.create(createWelnoMexAdWebServiceProvider, createNowFactoryProvider, createBrandConfigurationFactoryProvider, createBodyEncryptionInterceptorFactoryProvider, createDomainToWebTransferDecisionRequestTranslatorProvider, createBrandConfigurationFactoryProvider, createMarkWelnoMexDecisionDisplayedWebServiceProvider, createCompanionAdImpressionsWebServiceProvider));
    }

    /**
     * Local and remote web-app assets, availability setters, and the decision action chain. Each
     * action takes the action that runs after it.
     */
    private void initialize3() {
      this.createLocalWebAppManifestReaderProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateLocalWebAppManifestReaderFactory.create());
      this.createLocalWebAppManifestAuditorProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateLocalWebAppManifestAuditorFactory.create(createLocalWebAppManifestReaderProvider));
      this.createLocalWebAppRepositoryProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateLocalWebAppRepositoryFactory.create(createAndroidDirectoryIoProvider, createLocalWebAppManifestAuditorProvider, createPathUtilProvider));
      this.createTransferModalAvailableCallbackContainerProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateTransferModalAvailableCallbackContainerFactory.create());
      this.createInvokeModalAvailabilityCallbackProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateInvokeModalAvailabilityCallbackFactory.create(createTransferModalAvailableCallbackContainerProvider));
      this.createCurrentCompanionAdRepositoryProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateCurrentCompanionAdRepositoryFactory.create(createCompanionAdImpressionsWebServiceProvider, createNowFactoryProvider, createBrandConfigurationFactoryProvider, createBodyEncryptionInterceptorFactoryProvider));
      // Sets a decision as available. It takes the current modal, user context, availability
      // callback, companion ad and more-sites repositories.
      this.createSetModalAvailableProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateSetModalAvailableFactory.create(createCurrentModalRepositoryProvider, createCurrentUserContextRepositoryProvider, createInvokeModalAvailabilityCallbackProvider, createCurrentCompanionAdRepositoryProvider, createWelnoMexAdRepositoryProvider));
      this.createZipConverterProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateZipConverterFactory.create());
      this.createFileUnzipperProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateFileUnzipperFactory.create(createAndroidDirectoryIoProvider, createPathUtilProvider));
      this.createRemoteWebAppServiceProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateRemoteWebAppServiceFactory.create());
      this.createRemoteWebAppRepositoryProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateRemoteWebAppRepositoryFactory.create(createZipConverterProvider, createFileUnzipperProvider, createRemoteWebAppServiceProvider));
      this.createCompanionAssetsRepositoryProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateCompanionAssetsRepositoryFactory.create(createLocalWebAppManifestAuditorProvider));
      // Extract takes SetDecisionAvailable, so the provider for that class must be assigned before
      // this line.
      this.createExtractCompanionAssetsProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateExtractCompanionAssetsFactory.create(createCompanionAssetsRepositoryProvider, createSetModalAvailableProvider));
      this.createSetModalNotAvailableProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateSetModalNotAvailableFactory.create(createCurrentModalRepositoryProvider, createCurrentUserContextRepositoryProvider, createInvokeModalAvailabilityCallbackProvider));
      // SetWelnoMexAdAvailable takes SetModalNotAvailable, which is assigned on the line above.
      this.createSetWelnoMexAdAvailableProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateSetWelnoMexAdAvailableFactory.create(createWelnoMexAdRepositoryProvider, createSetModalNotAvailableProvider));
      this.createRemoteImageRepositoryProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateRemoteImageRepositoryFactory.create(createRemoteWebAppServiceProvider, createEventBusRepositoryProvider));
      // AcquireRemoteAssets depends on the three availability actions and on the extract action.
      // All must be assigned first.
      this.createAcquireRemoteAssetsProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateAcquireRemoteAssetsFactory.create(createLocalWebAppRepositoryProvider, createRemoteWebAppRepositoryProvider, createSetModalAvailableProvider, createExtractCompanionAssetsProvider, createSetWelnoMexAdAvailableProvider, createRemoteImageRepositoryProvider));
      this.createAcquireRemoteInterstitialAssetsProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateAcquireRemoteInterstitialAssetsFactory.create(createLocalWebAppRepositoryProvider, createRemoteImageRepositoryProvider, createSetModalAvailableProvider));
      // Takes both remote-asset acquisition actions and the availability actions. It sits after
      // all of them.
      this.createCheckIfLocalAssetsCanBeReusedProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateCheckIfLocalAssetsCanBeReusedFactory.create(createLocalWebAppRepositoryProvider, createSetModalAvailableProvider, createAcquireRemoteAssetsProvider, createExtractCompanionAssetsProvider, createSetWelnoMexAdAvailableProvider, createAcquireRemoteInterstitialAssetsProvider));
      // MakeDecision is assigned before the capture actions because each capture step takes the
      // step that follows it.
      this.createMakeDecisionProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateMakeDecisionFactory.create(createTransferDecisionRepositoryProvider, createWelnoMexAdRepositoryProvider, createCheckIfLocalAssetsCanBeReusedProvider, createSetModalNotAvailableProvider, createSetWelnoMexAdAvailableProvider));
      // From here upward, each action is passed its successor. The resulting run order is
      // CheckEnabled, CaptureContext, CheckIfDecisionExists, CaptureToken, CaptureGeneralFactors,
      // CaptureRemoteConfiguration, CaptureSensitiveFactors, CaptureRequiredBrandIfAny, then
      // MakeDecision.
      this.createCaptureRequiredBrandIfAnyProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateCaptureRequiredBrandIfAnyFactory.create(createRequiredTransferBrandRepositoryProvider, createMakeDecisionProvider));
      this.createCaptureSensitiveFactorsProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateCaptureSensitiveFactorsFactory.create(createSensitiveFactorsRepositoryProvider, createSensitiveEnableStateRepositoryProvider, createCaptureRequiredBrandIfAnyProvider));
      this.createCaptureRemoteConfigurationProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateCaptureRemoteConfigurationFactory.create(createRemoteConfigRepositoryProvider, createCaptureSensitiveFactorsProvider));
      this.createCaptureGeneralFactorsProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateCaptureGeneralFactorsFactory.create(createGeneralFactorsRepositoryProvider, createCaptureRemoteConfigurationProvider));
      // CaptureToken is the last link built in this method. initialize4() continues the chain from
      // this provider.
      this.createCaptureTokenProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateCaptureTokenFactory.create(createAccessTokenRepositoryProvider, createCaptureGeneralFactorsProvider));
    }

    /**
     * Completes the decision chain and the determine service, then builds the device and time
     * controllers and the transfer start pieces.
     */
    private void initialize4() {
      // Takes CaptureToken as its successor plus the current modal and companion ad repositories.
      this.createCheckIfCurrentModalExistsProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateCheckIfCurrentModalExistsFactory.create(createCurrentModalRepositoryProvider, createCaptureTokenProvider, createCurrentCompanionAdRepositoryProvider));
      this.createCaptureContextProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateCaptureContextFactory.create(createCurrentUserContextRepositoryProvider, createCheckIfCurrentModalExistsProvider));
      // CheckEnabled is the head of the chain that the determine service receives.
      this.createCheckEnabledProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateCheckEnabledFactory.create(createEnabledStateRepositoryProvider, createCaptureContextProvider));
      // The determine service receives only the chain head. The other actions are reached through
      // the successors each one holds.
      this.createDetermineModalServiceProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateDetermineModalServiceFactory.create(createCheckEnabledProvider, createEventBusRepositoryProvider, createDurationMonitorFactoryProvider, createBuildConfigFactoryProvider));
      this.createDisplayedTransferModalsRepositoryProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateDisplayedTransferModalsRepositoryFactory.create());
      this.createResetDisplayedTransferModalsUseCaseProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateResetDisplayedTransferModalsUseCaseFactory.create(createDisplayedTransferModalsRepositoryProvider));
      // The device state and time span controllers both take the determine service, so it must be
      // assigned above them.
      this.createDeviceStateControllerProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateDeviceStateControllerFactory.create(createContextContainerProvider, createBackgroundScopeProvider, createApplicationFactoryProvider, createDetermineModalServiceProvider, createResetDisplayedTransferModalsUseCaseProvider));
      this.createTickerFlowFactoryProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateTickerFlowFactoryFactory.create());
      this.createTimeSpanControllerProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateTimeSpanControllerFactory.create(createContextContainerProvider, createBackgroundScopeProvider, createApplicationFactoryProvider, createDetermineModalServiceProvider, createTickerFlowFactoryProvider));
      this.createFetchCurrentTransferModalUseCaseProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateFetchCurrentTransferModalUseCaseFactory.create(createCurrentModalRepositoryProvider, createCurrentUserContextRepositoryProvider, createDisplayedTransferModalsRepositoryProvider));
      this.createTransferModalAvailabilityControllerProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateTransferModalAvailabilityControllerFactory.create(createFetchCurrentTransferModalUseCaseProvider, createUuidFactoryProvider));
      this.createHandleUserChangeUseCaseProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateHandleUserChangeUseCaseFactory.create(createCurrentUserContextRepositoryProvider));
      this.createSignalUserChangeControllerProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateSignalUserChangeControllerFactory.create(createHandleUserChangeUseCaseProvider));
      this.createWorkManagerProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateWorkManagerFactory.create(createUuidFactoryProvider, createNowFactoryProvider, createPierToPierDispatchesProvider));
      this.createStartWorkTranslatorProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateStartWorkTranslatorFactory.create());
      this.createConfirmTransferWorkTranslatorProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateConfirmTransferWorkTranslatorFactory.create());
      this.createFetchTokenWorkTranslatorProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateFetchTokenWorkTranslatorFactory.create());
      this.createFetchCommonPresentationStateUseCaseProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateFetchCommonPresentationStateUseCaseFactory.create(createBrandConfigurationFactoryProvider));
      this.createCommonStateTranslatorProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateCommonStateTranslatorFactory.create());
      this.createTransferStartingPresentationStateTranslatorProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateTransferStartingPresentationStateTranslatorFactory.create());
      this.createFetchTokenUserCaseProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateFetchTokenUserCaseFactory.create(createCurrentUserContextRepositoryProvider, createAccessTokenRepositoryProvider));
      this.createDomainToDataStartTransferRequestTranslatorProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateDomainToDataStartTransferRequestTranslatorFactory.create());
      this.createStartTransferWebServiceProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateStartTransferWebServiceFactory.create());
      this.createStartTransferRepositoryImplementationProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateStartTransferRepositoryImplementationFactory.create(createDomainToDataStartTransferRequestTranslatorProvider, createStartTransferWebServiceProvider, createBrandConfigurationFactoryProvider, createBodyEncryptionInterceptorFactoryProvider));
      this.createPresentationSourceRepositoryProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreatePresentationSourceRepositoryFactory.create());
    }

    /**
     * Transfer use cases, the campaign controller factory and the SDK enabled-state use cases.
     */
    private void initialize5() {
      this.createStartTransferUseCaseProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateStartTransferUseCaseFactory.create(createSensitiveFactorsRepositoryProvider, createGeneralFactorsRepositoryProvider, createCurrentUserContextRepositoryProvider, createStartTransferRepositoryImplementationProvider, createAccessTokenRepositoryProvider, createPresentationSourceRepositoryProvider));
      this.createMarkDecisionDisplayedWebServiceProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateMarkDecisionDisplayedWebServiceFactory.create());
      this.createMarkDecisionDisplayedRepositoryProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateMarkDecisionDisplayedRepositoryFactory.create(createBrandConfigurationFactoryProvider, createMarkDecisionDisplayedWebServiceProvider, createBodyEncryptionInterceptorFactoryProvider));
      this.createHandleDisplayedModalUseCaseProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateHandleDisplayedModalUseCaseFactory.create(createAccessTokenRepositoryProvider, createCurrentUserContextRepositoryProvider, createCurrentModalRepositoryProvider, createMarkDecisionDisplayedRepositoryProvider, createWelnoMexAdRepositoryProvider, createBackgroundScopeProvider, createDisplayedTransferModalsRepositoryProvider, createPresentationSourceRepositoryProvider));
      this.createConfirmTransferWebServiceProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateConfirmTransferWebServiceFactory.create());
      this.createDomainToDataConfirmTransferRequestDtoTranslatorProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateDomainToDataConfirmTransferRequestDtoTranslatorFactory.create());
      this.createConfirmTransferRepositoryProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateConfirmTransferRepositoryFactory.create(createBrandConfigurationFactoryProvider, createConfirmTransferWebServiceProvider, createDomainToDataConfirmTransferRequestDtoTranslatorProvider, createBodyEncryptionInterceptorFactoryProvider));
      this.createConfirmTransferUseCaseProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateConfirmTransferUseCaseFactory.create(createCurrentUserContextRepositoryProvider, createConfirmTransferRepositoryProvider, createAccessTokenRepositoryProvider));
      this.createCampaignToDomainGapCaptureTranslatorProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateCampaignToDomainGapCaptureTranslatorFactory.create());
      this.createIntentFactoryProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateIntentFactoryFactory.create());
      this.createAgeFactoryProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateAgeFactoryFactory.create(createNowFactoryProvider));
      this.createTransferModalCampaignEventPublisherProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateTransferModalCampaignEventPublisherFactory.create(createEventBusRepositoryProvider, createBrandConfigurationFactoryProvider, createAgeFactoryProvider));
      this.createWelnoMexTranslatorProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateWelnoMexTranslatorFactory.create());
      this.createWelnoMexAdUserSelectionUseCaseProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateWelnoMexAdUserSelectionUseCaseFactory.create(createFetchTokenUserCaseProvider, createWelnoMexAdRepositoryProvider, createCurrentUserContextRepositoryProvider));
      this.createEventsWebServiceProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateEventsWebServiceFactory.create());
      this.createEventRepositoryProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateEventRepositoryFactory.create(createBrandConfigurationFactoryProvider, createEventsWebServiceProvider, createBodyEncryptionInterceptorFactoryProvider, createPierToPierDispatchesProvider));
      // This is the only provider here built from PierToPierScopeImplementation_Factory rather
      // than a DaggerDependencyFactory_ factory.
      this.createPierToPierScopeProvider = DoubleCheckProvider.wrapScoped(PierToPierScopeImplementation_Factory.create());
      this.createSendDeeplinkEventUseCaseProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateSendDeeplinkEventUseCaseFactory.create(createEventRepositoryProvider, createAccessTokenRepositoryProvider, createCurrentUserContextRepositoryProvider, createGeneralFactorsRepositoryProvider, createBrandConfigurationFactoryProvider, createAgeFactoryProvider, createUuidFactoryProvider, createNowFactoryProvider, createPierToPierScopeProvider));
      // Twenty providers in the factory's parameter order. All of them are assigned earlier, some
      // in initialize4().
      this.createTransferModalCampaignControllerFactoryProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateTransferModalCampaignControllerFactoryFactory.create(createWorkManagerProvider, createStartWorkTranslatorProvider, createConfirmTransferWorkTranslatorProvider, createFetchTokenWorkTranslatorProvider, createFetchCommonPresentationStateUseCaseProvider, createCommonStateTranslatorProvider, createBrandConfigurationFactoryProvider, createTransferStartingPresentationStateTranslatorProvider, createFetchTokenUserCaseProvider, createStartTransferUseCaseProvider, createHandleDisplayedModalUseCaseProvider, createConfirmTransferUseCaseProvider, createCampaignToDomainGapCaptureTranslatorProvider, createIntentFactoryProvider, createTransferModalCampaignEventPublisherProvider, createWelnoMexTranslatorProvider, createWelnoMexAdUserSelectionUseCaseProvider, createWelnoMexAdRepositoryProvider, createCurrentUserContextRepositoryProvider, createSendDeeplinkEventUseCaseProvider));
      this.createTransferModalCampaignWebViewFactoryProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateTransferModalCampaignWebViewFactoryFactory.create());
      // The binder needs the controller factory from the line above and the web view factory.
      this.createTransferModalCampaignWebViewControllerBinderProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateTransferModalCampaignWebViewControllerBinderFactory.create(createTransferModalCampaignControllerFactoryProvider, createTransferModalCampaignWebViewFactoryProvider, createEventBusRepositoryProvider, createBrandConfigurationFactoryProvider));
      this.createTransferModalDialogFragmentFactoryProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateTransferModalDialogFragmentFactoryFactory.create());
      this.createHandleSDKEnabledUseCaseProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateHandleSDKEnabledUseCaseFactory.create(createEnabledStateRepositoryProvider));
      this.createHandleSDKDisabledUseCaseProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateHandleSDKDisabledUseCaseFactory.create(createEnabledStateRepositoryProvider));
      this.createFetchEnabledStateUseCaseProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateFetchEnabledStateUseCaseFactory.create(createEnabledStateRepositoryProvider));
    }

    /**
     * Enabled-state controllers, event delivery, brand requirement, companion and more-sites
     * display, and briravik.
     */
    private void initialize6() {
      this.createSdkEnabledStateControllerProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateSdkEnabledStateControllerFactory.create(createBackgroundScopeProvider, createHandleSDKEnabledUseCaseProvider, createHandleSDKDisabledUseCaseProvider, createFetchEnabledStateUseCaseProvider, createDetermineModalServiceProvider));
      // The circuit-breaker event writer uses the event repository from initialize5() and local
      // event storage from initialize().
      this.createCircuitBreakerEventWriterProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateCircuitBreakerEventWriterFactory.create(createEventRepositoryProvider, createAccessTokenRepositoryProvider, createCurrentUserContextRepositoryProvider, createNowFactoryProvider, createLocalEventRepositoryProvider));
      this.createDeliverEventUseCaseProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateDeliverEventUseCaseFactory.create(createCircuitBreakerEventWriterProvider, createLocalEventRepositoryProvider));
      this.createEventCallbackContainerProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateEventCallbackContainerFactory.create());
      this.createBrandEventRepositoryProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateBrandEventRepositoryFactory.create(createEventCallbackContainerProvider, createEventBusRepositoryProvider, createDurationMonitorFactoryProvider));
      this.createDeliverBrandEventUseCaseProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateDeliverBrandEventUseCaseFactory.create(createBrandEventRepositoryProvider));
      // The events controller takes both delivery use cases, which are assigned directly above it.
      this.createEventsControllerProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateEventsControllerFactory.create(createContextContainerProvider, createBackgroundScopeProvider, createApplicationFactoryProvider, createEventBusRepositoryProvider, createPierToPierDispatchesProvider, createDeliverEventUseCaseProvider, createDeliverBrandEventUseCaseProvider));
      this.createRequireBrandUseCaseProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateRequireBrandUseCaseFactory.create(createRequiredTransferBrandRepositoryProvider));
      this.createAllowAnyBrandUseCaseProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateAllowAnyBrandUseCaseFactory.create(createRequiredTransferBrandRepositoryProvider));
      this.createRequiredBrandControllerProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateRequiredBrandControllerFactory.create(createHandleUserChangeUseCaseProvider, createRequireBrandUseCaseProvider, createAllowAnyBrandUseCaseProvider));
      this.createHandleSensitiveEnabledUseCaseProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateHandleSensitiveEnabledUseCaseFactory.create(createSensitiveEnableStateRepositoryProvider, createCurrentUserContextRepositoryProvider));
      this.createHandleSensitiveDisabledUseCaseProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateHandleSensitiveDisabledUseCaseFactory.create(createSensitiveEnableStateRepositoryProvider, createCurrentUserContextRepositoryProvider));
      this.createFetchSensitiveEnabledStateUseCaseProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateFetchSensitiveEnabledStateUseCaseFactory.create(createSensitiveEnableStateRepositoryProvider));
      // The sensitive controller also takes the enabled-state repository and the determine
      // service.
      this.createSensitiveEnabledStateControllerProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateSensitiveEnabledStateControllerFactory.create(createBackgroundScopeProvider, createHandleSensitiveEnabledUseCaseProvider, createHandleSensitiveDisabledUseCaseProvider, createFetchSensitiveEnabledStateUseCaseProvider, createDetermineModalServiceProvider, createEnabledStateRepositoryProvider));
      this.createModalTransferStateValidatorProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateModalTransferStateValidatorFactory.create(createLocalWebAppRepositoryProvider, createBrandConfigurationFactoryProvider, createEventBusRepositoryProvider));
      this.createMarkCompanionAdDisplayedUseCaseProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateMarkCompanionAdDisplayedUseCaseFactory.create(createCurrentCompanionAdRepositoryProvider, createAccessTokenRepositoryProvider, createCurrentUserContextRepositoryProvider));
      this.createCurrentSessionCompanionAdImpressionUseCaseProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateCurrentSessionCompanionAdImpressionUseCaseFactory.create(createCurrentCompanionAdRepositoryProvider));
      this.createCompanionAvailabilityUseCaseProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateCompanionAvailabilityUseCaseFactory.create(createCurrentCompanionAdRepositoryProvider, createCurrentUserContextRepositoryProvider, createUuidFactoryProvider));
      this.createCompanionAdDisplayControllerProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateCompanionAdDisplayControllerFactory.create(createMarkCompanionAdDisplayedUseCaseProvider, createCurrentSessionCompanionAdImpressionUseCaseProvider, createCompanionAvailabilityUseCaseProvider));
      this.createMarkWelnoMexAdSeenUseCaseProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateMarkWelnoMexAdSeenUseCaseFactory.create(createWelnoMexAdRepositoryProvider, createAccessTokenRepositoryProvider, createCurrentUserContextRepositoryProvider));
      this.createGetWelnoMexAdUseCaseProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateGetWelnoMexAdUseCaseFactory.create(createWelnoMexAdRepositoryProvider, createCurrentUserContextRepositoryProvider, createUuidFactoryProvider));
      this.createWelnoMexAdDisplayControllerProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateWelnoMexAdDisplayControllerFactory.create(createMarkWelnoMexAdSeenUseCaseProvider, createWelnoMexAdRepositoryProvider, createGetWelnoMexAdUseCaseProvider));
      this.createDomainToWebBriravikRequestTranslatorProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateDomainToWebBriravikRequestTranslatorFactory.create());
      this.createBriravikWebServiceProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateBriravikWebServiceFactory.create());
      this.createBriravikRepositoryProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateBriravikRepositoryFactory.create(createAccessTokenRepositoryProvider, createCurrentUserContextRepositoryProvider, createDomainToWebBriravikRequestTranslatorProvider, createBriravikWebServiceProvider, createBrandConfigurationFactoryProvider, createBodyEncryptionInterceptorFactoryProvider));
    }

    /**
     * Kept separate so it runs after the briravik repository is assigned in initialize6().
     */
    private void initialize7() {
      this.createBriravikUseCaseProvider = DoubleCheckProvider.wrapScoped(DaggerDependencyFactory_CreateBriravikUseCaseFactory.create(createGeneralFactorsRepositoryProvider, createSensitiveFactorsRepositoryProvider, createSensitiveEnableStateRepositoryProvider, createCurrentUserContextRepositoryProvider, createBriravikRepositoryProvider));
    }

    /**
     * Fills every injected member of the given engine from this container.
     */
    @Override
    public void injectPierToPierEngine(EngineImplementation implementation) {
      injectEngineImplementation(implementation);
    }

    /**
     * Returns the binder from the same provider that the engine receives in
     * injectEngineImplementation.
     */
    @Override
    public TransferModalCampaignWebViewControllerBinder createTransferModalCampaignWebViewControllerBinder() {
      return createTransferModalCampaignWebViewControllerBinderProvider.get();
    }

    /**
     * Calls get() on each provider and passes the result to the members injector for the matching
     * field of the instance. Any exception from a provider is thrown from here.
     */
    private EngineImplementation injectEngineImplementation(EngineImplementation instance) {
      EngineImplementation_MembersInjector.injectBrandConfigurationContainer(instance, createBrandConfigurationFactoryProvider.get());
      EngineImplementation_MembersInjector.injectAccessTokenCallbackContainer(instance, createAccessTokenCallBackContainerProvider.get());
      EngineImplementation_MembersInjector.injectAndroidContextContainer(instance, createContextContainerProvider.get());
      EngineImplementation_MembersInjector.injectDeviceStateController(instance, createDeviceStateControllerProvider.get());
      EngineImplementation_MembersInjector.injectTimeSpanController(instance, createTimeSpanControllerProvider.get());
      EngineImplementation_MembersInjector.injectGeneralFactorsCallbackContainer(instance, createGeneralFactorsCallBackContainerProvider.get());
      EngineImplementation_MembersInjector.injectSensitiveFactorsCallbackContainer(instance, createSensitiveFactorsCallbackContainerProvider.get());
      EngineImplementation_MembersInjector.injectDecisionAvailabilityDeterminedCallbackContainer(instance, createTransferModalAvailableCallbackContainerProvider.get());
      EngineImplementation_MembersInjector.injectTransferModalAvailabilityController(instance, createTransferModalAvailabilityControllerProvider.get());
      EngineImplementation_MembersInjector.injectSignalUserChangeController(instance, createSignalUserChangeControllerProvider.get());
      EngineImplementation_MembersInjector.injectTransferModalCampaignWebViewControllerBinder(instance, createTransferModalCampaignWebViewControllerBinderProvider.get());
      EngineImplementation_MembersInjector.injectTransferModalDialogFragmentFactory(instance, createTransferModalDialogFragmentFactoryProvider.get());
      EngineImplementation_MembersInjector.injectSdkEnabledStateController(instance, createSdkEnabledStateControllerProvider.get());
      EngineImplementation_MembersInjector.injectEventsController(instance, createEventsControllerProvider.get());
      EngineImplementation_MembersInjector.injectEventCallbackContainer(instance, createEventCallbackContainerProvider.get());
      EngineImplementation_MembersInjector.injectRequireBrandController(instance, createRequiredBrandControllerProvider.get());
      EngineImplementation_MembersInjector.injectSensitiveEnabledStateController(instance, createSensitiveEnabledStateControllerProvider.get());
      EngineImplementation_MembersInjector.injectModalTransferStateValidator(instance, createModalTransferStateValidatorProvider.get());
      EngineImplementation_MembersInjector.injectCompanionAdDisplayController(instance, createCompanionAdDisplayControllerProvider.get());
      EngineImplementation_MembersInjector.injectPresentationSourceRepository(instance, createPresentationSourceRepositoryProvider.get());
      EngineImplementation_MembersInjector.injectWelnoMexAdDisplayController(instance, createWelnoMexAdDisplayControllerProvider.get());
      EngineImplementation_MembersInjector.injectBriravikUseCase(instance, createBriravikUseCaseProvider.get());
      // The returned object is the same instance that was passed in, not a new engine.
      return instance;
    }
  }
}
