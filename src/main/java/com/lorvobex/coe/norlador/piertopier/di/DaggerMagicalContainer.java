/*
 * Builds the object graph for the engine: a container whose constructor fills a provider field for
 * each type it wires, then hands values from those providers to an EngineImplementation or to
 * callers of the binder accessor. Callers reach it through create() or builder().build(), which
 * both construct a MagicalContainerImpl. The constructor runs seven initialize passes in a fixed
 * order. Each assignment wraps a DaggerDependencyFactory_ factory, or the
 * PierToPierScopeImplementation factory, with DiscoveryProfileStateHolder.provider and passes in
 * provider fields that are already set, so a provider must be assigned before any line that takes
 * it. Once built, injectPierToPierEngine reads those fields to fill the engine's members.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import providers.DiscoveryProfileStateHolder;
import providers.InstanceProvider;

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
 * Has only static entry points. The private constructor keeps it from being instantiated, so the
 * container object itself is a MagicalContainerImpl, reached through builder().build(), create(),
 * or that class's own public constructor.
 */
public final class DaggerMagicalContainer {
  /**
   * No instance is needed, since every member here is static or a nested class.
   */
  private DaggerMagicalContainer() {
  }

  /**
   * Returns a new Builder on each call. The Builder has no setters, so nothing can be configured
   * between builder() and build(), and the result is the same kind of container that create()
   * returns.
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
    // Shorthand for builder().build(). Each call runs the MagicalContainerImpl constructor afresh
    // and repeats all seven initialize passes, so two calls give two container objects, each with
    // its own set of provider fields.
    return new Builder().build();
  }

  /**
   * Exists only to produce the container. Its constructor is private, so a Builder is obtained
   * through DaggerMagicalContainer.builder().
   */
  public static final class Builder {
    private Builder() {
    }

    /**
     * Takes no input and does no checks. All wiring happens inside the MagicalContainerImpl
     * constructor, so any work done while assigning providers happens during this call.
     */
    public MagicalContainer build() {
      return new MagicalContainerImpl();
    }
  }

  /**
   * Keeps a provider field for each wired type and fills them in the constructor. The fields are
   * package-private and not final, and in the code shown they are written only by the initialize
   * methods. A new binding needs both a field and an assignment placed after every provider it
   * takes.
   */
  public static final class MagicalContainerImpl implements MagicalContainer {
    /**
     * Refers back to this same object. It is assigned first in the constructor, before any
     * initialize pass runs.
     */
    private final MagicalContainerImpl magicalContainerImpl;

    /**
     * Brand configuration is passed into many factories below. Every provider in this file that
     * takes the body-encryption factory also takes this one, and it is the first value injected
     * into the engine.
     */
    InstanceProvider<BrandConfigurationContainer> createBrandConfigurationFactoryProvider;

    /**
     * This provider is read for the engine injection and is also passed into the
     * AccessTokenRemoteFetch factory, which links the engine side to the token fetch chain.
     */
    InstanceProvider<AccessTokenCallbackContainer> createAccessTokenCallBackContainerProvider;

    InstanceProvider<AndroidContextContainer> createContextContainerProvider;

    /**
     * Passed to the background scope, work manager, event repository and events controller
     * factories. It has no inputs of its own, so it can sit near the top of the first pass.
     */
    InstanceProvider<PierToPierDispatchers> createPierToPierDispatchesProvider;

    InstanceProvider<BackgroundCoroutineScope> createBackgroundScopeProvider;

    InstanceProvider<ApplicationFactory> createApplicationFactoryProvider;

    InstanceProvider<EnabledStateRepository> createEnabledStateRepositoryProvider;

    InstanceProvider<NowFactory> createNowFactoryProvider;

    InstanceProvider<UuidFactory> createUuidFactoryProvider;

    InstanceProvider<CurrentUserContextRepository> createCurrentUserContextRepositoryProvider;

    InstanceProvider<CurrentTransferModalRepository> createCurrentModalRepositoryProvider;

    InstanceProvider<BrandDeliverableEventsFactory> createBrandDeliverableEventsFactoryProvider;

    InstanceProvider<EventFactory> createEventFactoryProvider;

    InstanceProvider<AndroidDirectoryIo> createAndroidDirectoryIoProvider;

    InstanceProvider<DomainToPersistedEventTranslator> DomainToPersistedEventTranslatorProvider;

    InstanceProvider<AtomicFileWriter> createAtomicFileWriterProvider;

    InstanceProvider<PathUtil> createPathUtilProvider;

    InstanceProvider<LocalEventRepository> createLocalEventRepositoryProvider;

    /**
     * Despite the field name, the type is EventBus. Many components take it, so it must be
     * assigned in the first pass, before the token, factors, asset and campaign providers that
     * take it.
     */
    InstanceProvider<EventBus> createEventBusRepositoryProvider;

    InstanceProvider<DurationMonitorFactory> createDurationMonitorFactoryProvider;

    InstanceProvider<AccessTokenRemoteFetch> createAccessTokenRemoteFetchProvider;

    InstanceProvider<AccessTokenCircuitBreakerFetch> createAccessTokenCircuitBreakerFetchProvider;

    InstanceProvider<AccessTokenRepository> createAccessTokenRepositoryProvider;

    InstanceProvider<GeneralFactorsCallbackContainer> createGeneralFactorsCallBackContainerProvider;

    InstanceProvider<DeviceInfoFactory> createDeviceInfoRepositoryProvider;

    InstanceProvider<SensitiveEnableStateRepository> createSensitiveEnableStateRepositoryProvider;

    InstanceProvider<PushNotificationsRepository> createPushNotificationsRepositoryProvider;

    InstanceProvider<FetchPushNotificationsEnabledUseCase> createFetchPushNotificationsEnabledUseCaseProvider;

    InstanceProvider<EngineToDomainGeneralFactorsTranslator> createEngineToDomainGeneralFactorsTranslatorProvider;

    InstanceProvider<GeneralFactorsRepository> createGeneralFactorsRepositoryProvider;

    InstanceProvider<FetchRemoteConfigWebService> createFetchRemoteConfigWebServiceProvider;

    InstanceProvider<SecureBytesFactory> createSecureBytesFactoryProvider;

    InstanceProvider<RequestEncryptorFactory> createRequestEncryptorFactoryProvider;

    InstanceProvider<ResponseDecryptorFactory> createResponseDecryptorFactoryProvider;

    InstanceProvider<BuildConfigFactory> createBuildConfigFactoryProvider;

    InstanceProvider<FetchPublicKeyWebService> createFetchPublicKeyWebServiceProvider;

    InstanceProvider<PublicKeyFactory> createPublicKeyRepositoryProvider;

    /**
     * Holds a BodyEncryptionModeFactory, whatever the field name says. It bundles the request
     * encryptor, response decryptor, build config and public key providers, and it is passed to
     * the web-facing repositories built in initialize2 to initialize6.
     */
    InstanceProvider<BodyEncryptionModeFactory> createBodyEncryptionInterceptorFactoryProvider;

    InstanceProvider<RemoteConfigurationRepository> createRemoteConfigRepositoryProvider;

    InstanceProvider<SensitiveFactorsCallbackContainer> createSensitiveFactorsCallbackContainerProvider;

    InstanceProvider<EngineToDomainSensitiveFactorsTranslator> createEngineToDomainSensitiveFactorsTranslatorProvider;

    InstanceProvider<SensitiveFactorsRepository> createSensitiveFactorsRepositoryProvider;

    InstanceProvider<RequiredTransferBrandRepository> createRequiredTransferBrandRepositoryProvider;

    InstanceProvider<TransferDecisionWebService> createTransferDecisionWebServiceProvider;

    InstanceProvider<DomainToWebTransferDecisionRequestTranslator> createDomainToWebTransferDecisionRequestTranslatorProvider;

    InstanceProvider<TransferDecisionRepository> createTransferDecisionRepositoryProvider;

    InstanceProvider<WelnoMexAdWebService> createWelnoMexAdWebServiceProvider;

    InstanceProvider<MarkWelnoMexDecisionDisplayedWebService> createMarkWelnoMexDecisionDisplayedWebServiceProvider;

    InstanceProvider<ImpressionsWebService> createCompanionAdImpressionsWebServiceProvider;

    InstanceProvider<WelnoMexAdRepository> createWelnoMexAdRepositoryProvider;

    InstanceProvider<LocalWebAppManifestReader> createLocalWebAppManifestReaderProvider;

    InstanceProvider<LocalWebAppManifestAuditor> createLocalWebAppManifestAuditorProvider;

    InstanceProvider<LocalWebAppRepository> createLocalWebAppRepositoryProvider;

    /**
     * Holds a DecisionAvailabilityDeterminedCallbackContainer under a modal-available name. The
     * same provider feeds InvokeModalAvailabilityCallback and the engine injection.
     */
    InstanceProvider<DecisionAvailabilityDeterminedCallbackContainer> createTransferModalAvailableCallbackContainerProvider;

    InstanceProvider<InvokeModalAvailabilityCallback> createInvokeModalAvailabilityCallbackProvider;

    InstanceProvider<CurrentCompanionAdRepository> createCurrentCompanionAdRepositoryProvider;

    /**
     * The name says modal but the type is SetDecisionAvailable. Several asset actions in
     * initialize3 take it, so it is assigned before them.
     */
    InstanceProvider<SetDecisionAvailable> createSetModalAvailableProvider;

    InstanceProvider<ZipConverter> createZipConverterProvider;

    InstanceProvider<FileUnzipper> createFileUnzipperProvider;

    InstanceProvider<RemoteWebAppWebService> createRemoteWebAppServiceProvider;

    InstanceProvider<RemoteWebAppRepository> createRemoteWebAppRepositoryProvider;

    InstanceProvider<CompanionAssetsRepository> createCompanionAssetsRepositoryProvider;

    InstanceProvider<ExtractCompanionAssets> createExtractCompanionAssetsProvider;

    InstanceProvider<SetModalNotAvailable> createSetModalNotAvailableProvider;

    InstanceProvider<SetWelnoMexAdAvailable> createSetWelnoMexAdAvailableProvider;

    InstanceProvider<RemoteImageRepository> createRemoteImageRepositoryProvider;

    InstanceProvider<AcquireRemoteAssets> createAcquireRemoteAssetsProvider;

    InstanceProvider<AcquireRemoteInterstitialAssets> createAcquireRemoteInterstitialAssetsProvider;

    InstanceProvider<CheckIfLocalAssetsCanBeReused> createCheckIfLocalAssetsCanBeReusedProvider;

    InstanceProvider<MakeDecision> createMakeDecisionProvider;

    InstanceProvider<CaptureRequiredBrandIfAny> createCaptureRequiredBrandIfAnyProvider;

    InstanceProvider<CaptureSensitiveFactors> createCaptureSensitiveFactorsProvider;

    InstanceProvider<CaptureRemoteConfiguration> createCaptureRemoteConfigurationProvider;

    InstanceProvider<CaptureGeneralFactors> createCaptureGeneralFactorsProvider;

    InstanceProvider<CaptureToken> createCaptureTokenProvider;

    /**
     * Holds CheckIfDecisionExists under a current-modal name. It links CaptureToken to
     * CaptureContext in initialize4.
     */
    InstanceProvider<CheckIfDecisionExists> createCheckIfCurrentModalExistsProvider;

    InstanceProvider<CaptureContext> createCaptureContextProvider;

    InstanceProvider<CheckEnabled> createCheckEnabledProvider;

    /**
     * Holds DetermineDecisionService. The device state, time span, SDK enabled-state and sensitive
     * enabled-state controllers all take this provider.
     */
    InstanceProvider<DetermineDecisionService> createDetermineModalServiceProvider;

    InstanceProvider<ResetDisplayedTransferModalsUseCase> createResetDisplayedTransferModalsUseCaseProvider;

    InstanceProvider<DisplayedTransferModalsRepository> createDisplayedTransferModalsRepositoryProvider;

    InstanceProvider<DeviceStateController> createDeviceStateControllerProvider;

    InstanceProvider<TickerFlowFactory> createTickerFlowFactoryProvider;

    InstanceProvider<TimeSpanController> createTimeSpanControllerProvider;

    InstanceProvider<FetchCurrentTransferModalUseCase> createFetchCurrentTransferModalUseCaseProvider;

    InstanceProvider<TransferModalAvailabilityController> createTransferModalAvailabilityControllerProvider;

    InstanceProvider<HandleUserChangeUseCase> createHandleUserChangeUseCaseProvider;

    InstanceProvider<SignalUserChangeController> createSignalUserChangeControllerProvider;

    InstanceProvider<WorkManager> createWorkManagerProvider;

    InstanceProvider<StartTransferWorkTranslator> createStartWorkTranslatorProvider;

    InstanceProvider<ConfirmTransferWorkTranslator> createConfirmTransferWorkTranslatorProvider;

    InstanceProvider<FetchTokenWorkTranslator> createFetchTokenWorkTranslatorProvider;

    InstanceProvider<FetchCommonPresentationStateUseCase> createFetchCommonPresentationStateUseCaseProvider;

    InstanceProvider<CommonStateTranslator> createCommonStateTranslatorProvider;

    InstanceProvider<TransferStateTranslator> createTransferStartingPresentationStateTranslatorProvider;

    InstanceProvider<FetchAccessTokenUseCase> createFetchTokenUserCaseProvider;

    InstanceProvider<DomainToWebStartTransferRequestTranslator> createDomainToDataStartTransferRequestTranslatorProvider;

    InstanceProvider<StartTransferWebService> createStartTransferWebServiceProvider;

    InstanceProvider<StartTransferRepository> createStartTransferRepositoryImplementationProvider;

    /**
     * Has no inputs. StartTransferUseCase, HandleDisplayedModalUseCase and the engine all take it.
     */
    InstanceProvider<PresentationSourceRepository> createPresentationSourceRepositoryProvider;

    InstanceProvider<StartTransferUseCase> createStartTransferUseCaseProvider;

    InstanceProvider<MarkDecisionDisplayedWebService> createMarkDecisionDisplayedWebServiceProvider;

    InstanceProvider<MarkDecisionDisplayedRepository> createMarkDecisionDisplayedRepositoryProvider;

    InstanceProvider<HandleDisplayedModalUseCase> createHandleDisplayedModalUseCaseProvider;

    InstanceProvider<ConfirmTransferWebService> createConfirmTransferWebServiceProvider;

    InstanceProvider<DomainToWebConfirmTransferRequestTranslator> createDomainToDataConfirmTransferRequestDtoTranslatorProvider;

    InstanceProvider<ConfirmTransferRepository> createConfirmTransferRepositoryProvider;

    InstanceProvider<ConfirmTransferUseCase> createConfirmTransferUseCaseProvider;

    InstanceProvider<CampaignToDomainGapCaptureTranslator> createCampaignToDomainGapCaptureTranslatorProvider;

    InstanceProvider<IntentFactory> createIntentFactoryProvider;

    InstanceProvider<AgeFactory> createAgeFactoryProvider;

    InstanceProvider<TransferModalCampaignEventPublisher> createTransferModalCampaignEventPublisherProvider;

    InstanceProvider<WelnoMexStateTranslator> createWelnoMexTranslatorProvider;

    InstanceProvider<WelnoMexAdUserSelectionUseCase> createWelnoMexAdUserSelectionUseCaseProvider;

    InstanceProvider<EventsWebService> createEventsWebServiceProvider;

    InstanceProvider<EventRepository> createEventRepositoryProvider;

    /**
     * The only provider here built from PierToPierScopeImplementation_Factory instead of a
     * DaggerDependencyFactory_ factory. SendDeeplinkEvent is its only consumer in this file.
     */
    InstanceProvider<PierToPierScope> createPierToPierScopeProvider;

    InstanceProvider<SendDeeplinkEvent> createSendDeeplinkEventUseCaseProvider;

    InstanceProvider<TransferModalCampaignControllerFactory> createTransferModalCampaignControllerFactoryProvider;

    InstanceProvider<TransferModalCampaignWebViewFactory> createTransferModalCampaignWebViewFactoryProvider;

    InstanceProvider<TransferModalCampaignWebViewControllerBinder> createTransferModalCampaignWebViewControllerBinderProvider;

    InstanceProvider<TransferModalDialogFragmentFactory> createTransferModalDialogFragmentFactoryProvider;

    InstanceProvider<HandleSDKEnabledUseCase> createHandleSDKEnabledUseCaseProvider;

    InstanceProvider<HandleSDKDisabledUseCase> createHandleSDKDisabledUseCaseProvider;

    InstanceProvider<FetchEnabledStateUseCase> createFetchEnabledStateUseCaseProvider;

    InstanceProvider<SdkEnabledStateController> createSdkEnabledStateControllerProvider;

    InstanceProvider<CircuitBreakerEventWriter> createCircuitBreakerEventWriterProvider;

    InstanceProvider<DeliverEventUseCase> createDeliverEventUseCaseProvider;

    InstanceProvider<EventCallbackContainer> createEventCallbackContainerProvider;

    InstanceProvider<BrandEventRepository> createBrandEventRepositoryProvider;

    InstanceProvider<DeliverBrandEventUseCase> createDeliverBrandEventUseCaseProvider;

    InstanceProvider<EventController> createEventsControllerProvider;

    InstanceProvider<RequireBrandUseCase> createRequireBrandUseCaseProvider;

    InstanceProvider<AllowAnyBrandUseCase> createAllowAnyBrandUseCaseProvider;

    InstanceProvider<RequiredBrandController> createRequiredBrandControllerProvider;

    InstanceProvider<HandleSensitiveEnabledUseCase> createHandleSensitiveEnabledUseCaseProvider;

    InstanceProvider<HandleSensitiveDisabledUseCase> createHandleSensitiveDisabledUseCaseProvider;

    InstanceProvider<FetchSensitiveEnabledStateUseCase> createFetchSensitiveEnabledStateUseCaseProvider;

    InstanceProvider<SensitiveEnabledStateController> createSensitiveEnabledStateControllerProvider;

    InstanceProvider<ModalTransferStateValidator> createModalTransferStateValidatorProvider;

    InstanceProvider<MarkCompanionAdDisplayedUseCase> createMarkCompanionAdDisplayedUseCaseProvider;

    InstanceProvider<CompanionAdImpressionUseCase> createCurrentSessionCompanionAdImpressionUseCaseProvider;

    InstanceProvider<CompanionAdAvailabilityUseCase> createCompanionAvailabilityUseCaseProvider;

    InstanceProvider<CompanionAdDisplayController> createCompanionAdDisplayControllerProvider;

    InstanceProvider<MarkWelnoMexAdSeenUseCase> createMarkWelnoMexAdSeenUseCaseProvider;

    InstanceProvider<GetWelnoMexAdUseCase> createGetWelnoMexAdUseCaseProvider;

    InstanceProvider<WelnoMexAdDisplayController> createWelnoMexAdDisplayControllerProvider;

    InstanceProvider<DomainToWebBriravikRequestTranslator> createDomainToWebBriravikRequestTranslatorProvider;

    InstanceProvider<BriravikWebService> createBriravikWebServiceProvider;

    InstanceProvider<BriravikRepository> createBriravikRepositoryProvider;

    /**
     * Assigned alone in initialize7, after all other providers.
     */
    InstanceProvider<BriravikUseCase> createBriravikUseCaseProvider;

    /**
     * Sets the self reference, then runs the passes in sequence. Later passes read fields set by
     * earlier ones. initialize4 takes the CaptureToken provider from initialize3, initialize5
     * takes the presentation source provider from initialize4, and initialize6 takes the
     * determine-decision provider from initialize4 and the event repository from initialize5.
     * Reordering these calls would pass null fields into factories.
     */
    public MagicalContainerImpl() {
      this.magicalContainerImpl = this;
      initialize();
      initialize2();
      initialize3();
      initialize4();
      initialize5();
      initialize6();
      // Relies on the briravik repository from initialize6(). It must stay last.
      initialize7();
    }

    /**
     * First pass builds providers that have no inputs or only inputs from this same pass: brand
     * configuration, callback containers, context, dispatchers, clock and id factories, the event
     * pipeline and the access token chain. Order matters line by line, because each create call
     * gets the field values present at that moment.
     */
    private void initialize() {
      this.createBrandConfigurationFactoryProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateBrandConfigurationFactoryFactory.create());
      this.createAccessTokenCallBackContainerProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateAccessTokenCallBackContainerFactory.create());
      this.createContextContainerProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateContextContainerFactory.create());
      this.createPierToPierDispatchesProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreatePierToPierDispatchesFactory.create());
      // Background scope takes the dispatchers provider, so it is assigned right after that field.
      // Moving it higher would hand null to its factory, because an unassigned field is still
      // null.
      this.createBackgroundScopeProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateBackgroundScopeFactory.create(createPierToPierDispatchesProvider));
      this.createApplicationFactoryProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateApplicationFactoryFactory.create());
      this.createEnabledStateRepositoryProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateEnabledStateRepositoryFactory.create());
      this.createNowFactoryProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateNowFactoryFactory.create());
      this.createUuidFactoryProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateUuidFactoryFactory.create());
      // Current user context takes the now and uuid factories, which are both assigned on the two
      // lines above.
      this.createCurrentUserContextRepositoryProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateCurrentUserContextRepositoryFactory.create(createNowFactoryProvider, createUuidFactoryProvider));
      this.createCurrentModalRepositoryProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateCurrentModalRepositoryFactory.create());
      this.createBrandDeliverableEventsFactoryProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateBrandDeliverableEventsFactoryFactory.create());
      // EventFactory takes five providers: now, brand deliverable events, brand configuration,
      // current user context and uuid. All five are set above this line, including the context
      // repository from three lines earlier.
      this.createEventFactoryProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateEventFactoryFactory.create(createNowFactoryProvider, createBrandDeliverableEventsFactoryProvider, createBrandConfigurationFactoryProvider, createCurrentUserContextRepositoryProvider, createUuidFactoryProvider));
      this.createAndroidDirectoryIoProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateAndroidDirectoryIoFactory.create(createContextContainerProvider));
      this.DomainToPersistedEventTranslatorProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_DomainToPersistedEventTranslatorFactory.create());
      this.createAtomicFileWriterProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateAtomicFileWriterFactory.create());
      this.createPathUtilProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreatePathUtilFactory.create());
      // The local event repository combines directory IO, which comes from the context container,
      // with the persisted-event translator, atomic file writer, clock and path utility. Each of
      // these is assigned earlier in this pass.
      this.createLocalEventRepositoryProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateLocalEventRepositoryFactory.create(createAndroidDirectoryIoProvider, DomainToPersistedEventTranslatorProvider, createAtomicFileWriterProvider, createNowFactoryProvider, createPathUtilProvider));
      // The event bus takes the background scope, event factory and local event repository, so it
      // must follow all three. Later lines in the second to sixth passes that take the bus rely on
      // it being set here.
      this.createEventBusRepositoryProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateEventBusRepositoryFactory.create(createBackgroundScopeProvider, createEventFactoryProvider, createLocalEventRepositoryProvider));
      this.createDurationMonitorFactoryProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateDurationMonitorFactoryFactory.create(createNowFactoryProvider));
      // The token chain is built in three layers. First comes the remote fetch, which takes the
      // callback container, clock, event bus and duration monitor. Next is a circuit breaker fetch
      // that takes the remote fetch, and last is the repository that takes the circuit breaker.
      // Each layer needs the provider of the one before it, so these three lines keep this order.
      this.createAccessTokenRemoteFetchProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateAccessTokenRemoteFetchFactory.create(createAccessTokenCallBackContainerProvider, createNowFactoryProvider, createEventBusRepositoryProvider, createDurationMonitorFactoryProvider));
      this.createAccessTokenCircuitBreakerFetchProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateAccessTokenCircuitBreakerFetchFactory.create(createAccessTokenRemoteFetchProvider, createNowFactoryProvider));
      // The access token repository provider is the one that consumers take. The two fetch layers
      // are not passed anywhere else in this file.
      this.createAccessTokenRepositoryProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateAccessTokenRepositoryFactory.create(createAccessTokenCircuitBreakerFetchProvider, createNowFactoryProvider));
      this.createGeneralFactorsCallBackContainerProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateGeneralFactorsCallBackContainerFactory.create());
      // The field name says repository but it holds a DeviceInfoFactory. The general factors
      // translator reads it in initialize2.
      this.createDeviceInfoRepositoryProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateDeviceInfoRepositoryFactory.create());
    }

    /**
     * Second pass wires general and sensitive factors, remote configuration with its encryption
     * stack, transfer decisions and WelnoMex ads. It reads the event bus, duration monitor, clock,
     * brand configuration and device info providers from the first pass.
     */
    private void initialize2() {
      this.createSensitiveEnableStateRepositoryProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateSensitiveEnableStateRepositoryFactory.create());
      // The push notifications repository takes the context container from the first pass. The use
      // case on the next line wraps it and feeds the general factors translator.
      this.createPushNotificationsRepositoryProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreatePushNotificationsRepositoryFactory.create(createContextContainerProvider));
      this.createFetchPushNotificationsEnabledUseCaseProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateFetchPushNotificationsEnabledUseCaseFactory.create(createPushNotificationsRepositoryProvider));
      // The general factors translator combines device info, sensitive enable state and push
      // notification state, so all three providers above must be assigned first.
      this.createEngineToDomainGeneralFactorsTranslatorProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateEngineToDomainGeneralFactorsTranslatorFactory.create(createDeviceInfoRepositoryProvider, createSensitiveEnableStateRepositoryProvider, createFetchPushNotificationsEnabledUseCaseProvider));
      // The general factors repository takes the callback container from the first pass, the
      // translator above, the event bus and the duration monitor. The same provider later feeds
      // CaptureGeneralFactors, StartTransferUseCase, SendDeeplinkEvent and BriravikUseCase.
      this.createGeneralFactorsRepositoryProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateGeneralFactorsRepositoryFactory.create(createGeneralFactorsCallBackContainerProvider, createEngineToDomainGeneralFactorsTranslatorProvider, createEventBusRepositoryProvider, createDurationMonitorFactoryProvider));
      this.createFetchRemoteConfigWebServiceProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateFetchRemoteConfigWebServiceFactory.create());
      this.createSecureBytesFactoryProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateSecureBytesFactoryFactory.create());
      // The request encryptor takes the secure bytes factory from the line above. The response
      // decryptor on the next line takes nothing.
      this.createRequestEncryptorFactoryProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateRequestEncryptorFactoryFactory.create(createSecureBytesFactoryProvider));
      this.createResponseDecryptorFactoryProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateResponseDecryptorFactoryFactory.create());
      this.createBuildConfigFactoryProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateBuildConfigFactoryFactory.create());
      this.createFetchPublicKeyWebServiceProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateFetchPublicKeyWebServiceFactory.create());
      // Takes the clock, the public key web service and brand configuration. The field name says
      // repository but the type is PublicKeyFactory.
      this.createPublicKeyRepositoryProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreatePublicKeyRepositoryFactory.create(createNowFactoryProvider, createFetchPublicKeyWebServiceProvider, createBrandConfigurationFactoryProvider));
      // Assembles the encryption stack from four providers: request encryptor, response decryptor,
      // build config and public key. Every repository provider in this file that takes it is
      // assigned after this line, from remote configuration here to briravik in initialize6.
      this.createBodyEncryptionInterceptorFactoryProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateBodyEncryptionInterceptorFactoryFactory.create(createRequestEncryptorFactoryProvider, createResponseDecryptorFactoryProvider, createBuildConfigFactoryProvider, createPublicKeyRepositoryProvider));
      // The remote configuration repository is the first consumer of the encryption factory. It
      // also takes the clock, its web service and brand configuration, and
      // CaptureRemoteConfiguration takes it in initialize3.
      this.createRemoteConfigRepositoryProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateRemoteConfigRepositoryFactory.create(createNowFactoryProvider, createFetchRemoteConfigWebServiceProvider, createBrandConfigurationFactoryProvider, createBodyEncryptionInterceptorFactoryProvider));
      this.createSensitiveFactorsCallbackContainerProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateSensitiveFactorsCallbackContainerFactory.create());
      this.createEngineToDomainSensitiveFactorsTranslatorProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateEngineToDomainSensitiveFactorsTranslatorFactory.create());
      // The sensitive factors repository has the same shape as the general factors one: a callback
      // container, a translator, the event bus and the duration monitor.
      this.createSensitiveFactorsRepositoryProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateSensitiveFactorsRepositoryFactory.create(createSensitiveFactorsCallbackContainerProvider, createEngineToDomainSensitiveFactorsTranslatorProvider, createEventBusRepositoryProvider, createDurationMonitorFactoryProvider));
      // Has no inputs. CaptureRequiredBrandIfAny, RequireBrandUseCase and AllowAnyBrandUseCase all
      // take this provider.
      this.createRequiredTransferBrandRepositoryProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateRequiredTransferBrandRepositoryFactory.create());
      this.createTransferDecisionWebServiceProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateTransferDecisionWebServiceFactory.create());
      this.createDomainToWebTransferDecisionRequestTranslatorProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateDomainToWebTransferDecisionRequestTranslatorFactory.create());
      // Takes brand configuration, its web service, its request translator and the encryption
      // factory. MakeDecision in initialize3 is its only consumer.
      this.createTransferDecisionRepositoryProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateTransferDecisionRepositoryFactory.create(createBrandConfigurationFactoryProvider, createTransferDecisionWebServiceProvider, createDomainToWebTransferDecisionRequestTranslatorProvider, createBodyEncryptionInterceptorFactoryProvider));
      this.createWelnoMexAdWebServiceProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateWelnoMexAdWebServiceFactory.create());
      this.createMarkWelnoMexDecisionDisplayedWebServiceProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateMarkWelnoMexDecisionDisplayedWebServiceFactory.create());
      // The impressions web service feeds the WelnoMex ad repository below and, in initialize3,
      // the current companion ad repository.
      this.createCompanionAdImpressionsWebServiceProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateCompanionAdImpressionsWebServiceFactory.create());
      // Takes eight providers, including the transfer decision request translator and the
      // mark-displayed and impressions web services built on the lines above. Many later providers
      // share it, from SetDecisionAvailable in initialize3 to the WelnoMex display controller in
      // initialize6.
      this.createWelnoMexAdRepositoryProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateWelnoMexAdRepositoryFactory.create(createWelnoMexAdWebServiceProvider, createNowFactoryProvider, createBrandConfigurationFactoryProvider, createBodyEncryptionInterceptorFactoryProvider, createDomainToWebTransferDecisionRequestTranslatorProvider, createBrandConfigurationFactoryProvider, createMarkWelnoMexDecisionDisplayedWebServiceProvider, createCompanionAdImpressionsWebServiceProvider));
    }

    /**
     * Third pass wires asset handling and the decision actions. Near its end, each action takes
     * the provider of the action assigned just before it: MakeDecision, then
     * CaptureRequiredBrandIfAny, CaptureSensitiveFactors, CaptureRemoteConfiguration,
     * CaptureGeneralFactors and CaptureToken. CaptureToken is the one handed on to initialize4.
     */
    private void initialize3() {
      this.createLocalWebAppManifestReaderProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateLocalWebAppManifestReaderFactory.create());
      this.createLocalWebAppManifestAuditorProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateLocalWebAppManifestAuditorFactory.create(createLocalWebAppManifestReaderProvider));
      // Takes directory IO and the path utility from the first pass and the manifest auditor from
      // the line above. The asset actions and ModalTransferStateValidator read it later.
      this.createLocalWebAppRepositoryProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateLocalWebAppRepositoryFactory.create(createAndroidDirectoryIoProvider, createLocalWebAppManifestAuditorProvider, createPathUtilProvider));
      this.createTransferModalAvailableCallbackContainerProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateTransferModalAvailableCallbackContainerFactory.create());
      // Takes the callback container from the line above. SetDecisionAvailable and
      // SetModalNotAvailable both take this invoker.
      this.createInvokeModalAvailabilityCallbackProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateInvokeModalAvailabilityCallbackFactory.create(createTransferModalAvailableCallbackContainerProvider));
      // Takes the impressions web service from initialize2, the clock, brand configuration and the
      // encryption factory. SetDecisionAvailable on the next line and CheckIfDecisionExists in
      // initialize4 take it.
      this.createCurrentCompanionAdRepositoryProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateCurrentCompanionAdRepositoryFactory.create(createCompanionAdImpressionsWebServiceProvider, createNowFactoryProvider, createBrandConfigurationFactoryProvider, createBodyEncryptionInterceptorFactoryProvider));
      // SetDecisionAvailable takes five providers: the current modal and user context repositories
      // from the first pass, the callback invoker and companion ad repository from the lines
      // above, and the WelnoMex ad repository from initialize2. The asset actions below take it,
      // so it is placed before them.
      this.createSetModalAvailableProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateSetModalAvailableFactory.create(createCurrentModalRepositoryProvider, createCurrentUserContextRepositoryProvider, createInvokeModalAvailabilityCallbackProvider, createCurrentCompanionAdRepositoryProvider, createWelnoMexAdRepositoryProvider));
      this.createZipConverterProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateZipConverterFactory.create());
      this.createFileUnzipperProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateFileUnzipperFactory.create(createAndroidDirectoryIoProvider, createPathUtilProvider));
      this.createRemoteWebAppServiceProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateRemoteWebAppServiceFactory.create());
      // Takes the zip converter, the unzipper (directory IO and path utility) and the remote web
      // app service, all assigned on the three lines above.
      this.createRemoteWebAppRepositoryProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateRemoteWebAppRepositoryFactory.create(createZipConverterProvider, createFileUnzipperProvider, createRemoteWebAppServiceProvider));
      this.createCompanionAssetsRepositoryProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateCompanionAssetsRepositoryFactory.create(createLocalWebAppManifestAuditorProvider));
      // ExtractCompanionAssets takes the companion assets repository and SetDecisionAvailable.
      // AcquireRemoteAssets and CheckIfLocalAssetsCanBeReused take it in turn.
      this.createExtractCompanionAssetsProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateExtractCompanionAssetsFactory.create(createCompanionAssetsRepositoryProvider, createSetModalAvailableProvider));
      this.createSetModalNotAvailableProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateSetModalNotAvailableFactory.create(createCurrentModalRepositoryProvider, createCurrentUserContextRepositoryProvider, createInvokeModalAvailabilityCallbackProvider));
      // SetWelnoMexAdAvailable takes SetModalNotAvailable, which is assigned on the line above.
      this.createSetWelnoMexAdAvailableProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateSetWelnoMexAdAvailableFactory.create(createWelnoMexAdRepositoryProvider, createSetModalNotAvailableProvider));
      // Reuses the remote web app service and the event bus. Both asset acquisition actions take
      // this image repository.
      this.createRemoteImageRepositoryProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateRemoteImageRepositoryFactory.create(createRemoteWebAppServiceProvider, createEventBusRepositoryProvider));
      // Takes six providers, each assigned earlier: the local and remote web app repositories,
      // SetDecisionAvailable, ExtractCompanionAssets, SetWelnoMexAdAvailable and the remote image
      // repository.
      this.createAcquireRemoteAssetsProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateAcquireRemoteAssetsFactory.create(createLocalWebAppRepositoryProvider, createRemoteWebAppRepositoryProvider, createSetModalAvailableProvider, createExtractCompanionAssetsProvider, createSetWelnoMexAdAvailableProvider, createRemoteImageRepositoryProvider));
      // The interstitial variant takes only the local web app repository, the remote image
      // repository and SetDecisionAvailable.
      this.createAcquireRemoteInterstitialAssetsProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateAcquireRemoteInterstitialAssetsFactory.create(createLocalWebAppRepositoryProvider, createRemoteImageRepositoryProvider, createSetModalAvailableProvider));
      // Takes both acquisition actions as well as the local repository, SetDecisionAvailable,
      // ExtractCompanionAssets and SetWelnoMexAdAvailable, so it comes after all of them.
      // MakeDecision on the next line takes it.
      this.createCheckIfLocalAssetsCanBeReusedProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateCheckIfLocalAssetsCanBeReusedFactory.create(createLocalWebAppRepositoryProvider, createSetModalAvailableProvider, createAcquireRemoteAssetsProvider, createExtractCompanionAssetsProvider, createSetWelnoMexAdAvailableProvider, createAcquireRemoteInterstitialAssetsProvider));
      // Takes the transfer decision and WelnoMex ad repositories from initialize2, plus the reuse
      // check, SetModalNotAvailable and SetWelnoMexAdAvailable from this pass. Moving it above any
      // of those lines would give its factory a null field.
      this.createMakeDecisionProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateMakeDecisionFactory.create(createTransferDecisionRepositoryProvider, createWelnoMexAdRepositoryProvider, createCheckIfLocalAssetsCanBeReusedProvider, createSetModalNotAvailableProvider, createSetWelnoMexAdAvailableProvider));
      this.createCaptureRequiredBrandIfAnyProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateCaptureRequiredBrandIfAnyFactory.create(createRequiredTransferBrandRepositoryProvider, createMakeDecisionProvider));
      this.createCaptureSensitiveFactorsProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateCaptureSensitiveFactorsFactory.create(createSensitiveFactorsRepositoryProvider, createSensitiveEnableStateRepositoryProvider, createCaptureRequiredBrandIfAnyProvider));
      this.createCaptureRemoteConfigurationProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateCaptureRemoteConfigurationFactory.create(createRemoteConfigRepositoryProvider, createCaptureSensitiveFactorsProvider));
      this.createCaptureGeneralFactorsProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateCaptureGeneralFactorsFactory.create(createGeneralFactorsRepositoryProvider, createCaptureRemoteConfigurationProvider));
      // CaptureToken is the last action in this pass. It takes the access token repository from
      // the first pass and CaptureGeneralFactors from the line above, and initialize4 picks it up.
      this.createCaptureTokenProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateCaptureTokenFactory.create(createAccessTokenRepositoryProvider, createCaptureGeneralFactorsProvider));
    }

    /**
     * Fourth pass adds three more links to the decision actions, ending in
     * DetermineDecisionService. It then builds the device, time span, availability and user change
     * controllers, the work manager, the translators used by the campaign factory and the start
     * transfer repository.
     */
    private void initialize4() {
      // Takes the current modal repository, CaptureToken from initialize3 and the current
      // companion ad repository. CaptureContext takes it, and CheckEnabled takes CaptureContext.
      // Counted from MakeDecision, CheckEnabled is the ninth action in this chain of providers.
      this.createCheckIfCurrentModalExistsProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateCheckIfCurrentModalExistsFactory.create(createCurrentModalRepositoryProvider, createCaptureTokenProvider, createCurrentCompanionAdRepositoryProvider));
      this.createCaptureContextProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateCaptureContextFactory.create(createCurrentUserContextRepositoryProvider, createCheckIfCurrentModalExistsProvider));
      this.createCheckEnabledProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateCheckEnabledFactory.create(createEnabledStateRepositoryProvider, createCaptureContextProvider));
      // Takes only CheckEnabled from the action chain, together with the event bus, duration
      // monitor and build config. The other actions are wired into it only through CheckEnabled's
      // inputs.
      this.createDetermineModalServiceProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateDetermineModalServiceFactory.create(createCheckEnabledProvider, createEventBusRepositoryProvider, createDurationMonitorFactoryProvider, createBuildConfigFactoryProvider));
      // This field is declared below the reset use case field but is assigned first, because the
      // reset use case on the next line takes it. The factories see assignment order, not
      // declaration order.
      this.createDisplayedTransferModalsRepositoryProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateDisplayedTransferModalsRepositoryFactory.create());
      this.createResetDisplayedTransferModalsUseCaseProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateResetDisplayedTransferModalsUseCaseFactory.create(createDisplayedTransferModalsRepositoryProvider));
      // Takes context, background scope, application factory, the determine service and the reset
      // use case. The time span controller below takes the same first four plus the ticker flow
      // factory.
      this.createDeviceStateControllerProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateDeviceStateControllerFactory.create(createContextContainerProvider, createBackgroundScopeProvider, createApplicationFactoryProvider, createDetermineModalServiceProvider, createResetDisplayedTransferModalsUseCaseProvider));
      this.createTickerFlowFactoryProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateTickerFlowFactoryFactory.create());
      this.createTimeSpanControllerProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateTimeSpanControllerFactory.create(createContextContainerProvider, createBackgroundScopeProvider, createApplicationFactoryProvider, createDetermineModalServiceProvider, createTickerFlowFactoryProvider));
      // Reads the current modal, user context and displayed modals repositories. The availability
      // controller on the next line takes it together with the uuid factory.
      this.createFetchCurrentTransferModalUseCaseProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateFetchCurrentTransferModalUseCaseFactory.create(createCurrentModalRepositoryProvider, createCurrentUserContextRepositoryProvider, createDisplayedTransferModalsRepositoryProvider));
      this.createTransferModalAvailabilityControllerProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateTransferModalAvailabilityControllerFactory.create(createFetchCurrentTransferModalUseCaseProvider, createUuidFactoryProvider));
      // Takes only the user context repository. SignalUserChangeController and, in initialize6,
      // RequiredBrandController both take this use case.
      this.createHandleUserChangeUseCaseProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateHandleUserChangeUseCaseFactory.create(createCurrentUserContextRepositoryProvider));
      this.createSignalUserChangeControllerProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateSignalUserChangeControllerFactory.create(createHandleUserChangeUseCaseProvider));
      // Takes uuid, clock and dispatchers from the first pass. In this file only the campaign
      // controller factory takes it.
      this.createWorkManagerProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateWorkManagerFactory.create(createUuidFactoryProvider, createNowFactoryProvider, createPierToPierDispatchesProvider));
      this.createStartWorkTranslatorProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateStartWorkTranslatorFactory.create());
      this.createConfirmTransferWorkTranslatorProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateConfirmTransferWorkTranslatorFactory.create());
      this.createFetchTokenWorkTranslatorProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateFetchTokenWorkTranslatorFactory.create());
      this.createFetchCommonPresentationStateUseCaseProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateFetchCommonPresentationStateUseCaseFactory.create(createBrandConfigurationFactoryProvider));
      this.createCommonStateTranslatorProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateCommonStateTranslatorFactory.create());
      this.createTransferStartingPresentationStateTranslatorProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateTransferStartingPresentationStateTranslatorFactory.create());
      // The field name says UserCase but it holds FetchAccessTokenUseCase, built from user context
      // and the access token repository. The campaign factory and WelnoMexAdUserSelectionUseCase
      // take it.
      this.createFetchTokenUserCaseProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateFetchTokenUserCaseFactory.create(createCurrentUserContextRepositoryProvider, createAccessTokenRepositoryProvider));
      this.createDomainToDataStartTransferRequestTranslatorProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateDomainToDataStartTransferRequestTranslatorFactory.create());
      this.createStartTransferWebServiceProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateStartTransferWebServiceFactory.create());
      // Takes its request translator and web service from the two lines above, plus brand
      // configuration and the encryption factory. StartTransferUseCase in initialize5 takes it.
      this.createStartTransferRepositoryImplementationProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateStartTransferRepositoryImplementationFactory.create(createDomainToDataStartTransferRequestTranslatorProvider, createStartTransferWebServiceProvider, createBrandConfigurationFactoryProvider, createBodyEncryptionInterceptorFactoryProvider));
      // Has no inputs, but it must be assigned before initialize5, which passes it to
      // StartTransferUseCase and HandleDisplayedModalUseCase.
      this.createPresentationSourceRepositoryProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreatePresentationSourceRepositoryFactory.create());
    }

    /**
     * Fifth pass builds the transfer use cases, the event repository and deeplink events, then the
     * campaign controller factory and its web view binder, and finally the SDK enabled-state use
     * cases.
     */
    private void initialize5() {
      // Takes six providers. The sensitive and general factors repositories come from initialize2,
      // the user context and access token repositories from initialize, and the start transfer and
      // presentation source repositories from initialize4.
      this.createStartTransferUseCaseProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateStartTransferUseCaseFactory.create(createSensitiveFactorsRepositoryProvider, createGeneralFactorsRepositoryProvider, createCurrentUserContextRepositoryProvider, createStartTransferRepositoryImplementationProvider, createAccessTokenRepositoryProvider, createPresentationSourceRepositoryProvider));
      this.createMarkDecisionDisplayedWebServiceProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateMarkDecisionDisplayedWebServiceFactory.create());
      this.createMarkDecisionDisplayedRepositoryProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateMarkDecisionDisplayedRepositoryFactory.create(createBrandConfigurationFactoryProvider, createMarkDecisionDisplayedWebServiceProvider, createBodyEncryptionInterceptorFactoryProvider));
      // Takes eight providers spread over four passes, including the background scope and the
      // mark-displayed repository built on the line above.
      this.createHandleDisplayedModalUseCaseProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateHandleDisplayedModalUseCaseFactory.create(createAccessTokenRepositoryProvider, createCurrentUserContextRepositoryProvider, createCurrentModalRepositoryProvider, createMarkDecisionDisplayedRepositoryProvider, createWelnoMexAdRepositoryProvider, createBackgroundScopeProvider, createDisplayedTransferModalsRepositoryProvider, createPresentationSourceRepositoryProvider));
      this.createConfirmTransferWebServiceProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateConfirmTransferWebServiceFactory.create());
      this.createDomainToDataConfirmTransferRequestDtoTranslatorProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateDomainToDataConfirmTransferRequestDtoTranslatorFactory.create());
      this.createConfirmTransferRepositoryProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateConfirmTransferRepositoryFactory.create(createBrandConfigurationFactoryProvider, createConfirmTransferWebServiceProvider, createDomainToDataConfirmTransferRequestDtoTranslatorProvider, createBodyEncryptionInterceptorFactoryProvider));
      // Takes user context, the confirm transfer repository above and the access token repository.
      this.createConfirmTransferUseCaseProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateConfirmTransferUseCaseFactory.create(createCurrentUserContextRepositoryProvider, createConfirmTransferRepositoryProvider, createAccessTokenRepositoryProvider));
      this.createCampaignToDomainGapCaptureTranslatorProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateCampaignToDomainGapCaptureTranslatorFactory.create());
      this.createIntentFactoryProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateIntentFactoryFactory.create());
      // Takes the clock. The event publisher below and SendDeeplinkEvent both take this
      // AgeFactory.
      this.createAgeFactoryProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateAgeFactoryFactory.create(createNowFactoryProvider));
      this.createTransferModalCampaignEventPublisherProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateTransferModalCampaignEventPublisherFactory.create(createEventBusRepositoryProvider, createBrandConfigurationFactoryProvider, createAgeFactoryProvider));
      this.createWelnoMexTranslatorProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateWelnoMexTranslatorFactory.create());
      // Takes the fetch token use case from initialize4, the WelnoMex ad repository and user
      // context.
      this.createWelnoMexAdUserSelectionUseCaseProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateWelnoMexAdUserSelectionUseCaseFactory.create(createFetchTokenUserCaseProvider, createWelnoMexAdRepositoryProvider, createCurrentUserContextRepositoryProvider));
      this.createEventsWebServiceProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateEventsWebServiceFactory.create());
      // Takes brand configuration, its web service, the encryption factory and the dispatchers.
      // SendDeeplinkEvent below and CircuitBreakerEventWriter in initialize6 take it.
      this.createEventRepositoryProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateEventRepositoryFactory.create(createBrandConfigurationFactoryProvider, createEventsWebServiceProvider, createBodyEncryptionInterceptorFactoryProvider, createPierToPierDispatchesProvider));
      this.createPierToPierScopeProvider = DiscoveryProfileStateHolder.provider(PierToPierScopeImplementation_Factory.create());
      // Takes nine providers: the event, access token, user context and general factors
      // repositories, brand configuration, age, uuid, clock, and the scope from the line above.
      this.createSendDeeplinkEventUseCaseProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateSendDeeplinkEventUseCaseFactory.create(createEventRepositoryProvider, createAccessTokenRepositoryProvider, createCurrentUserContextRepositoryProvider, createGeneralFactorsRepositoryProvider, createBrandConfigurationFactoryProvider, createAgeFactoryProvider, createUuidFactoryProvider, createNowFactoryProvider, createPierToPierScopeProvider));
      // Takes twenty providers, the widest set in this file, running from the work manager to
      // SendDeeplinkEvent. Each of them is assigned earlier, in this pass or a previous one.
      this.createTransferModalCampaignControllerFactoryProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateTransferModalCampaignControllerFactoryFactory.create(createWorkManagerProvider, createStartWorkTranslatorProvider, createConfirmTransferWorkTranslatorProvider, createFetchTokenWorkTranslatorProvider, createFetchCommonPresentationStateUseCaseProvider, createCommonStateTranslatorProvider, createBrandConfigurationFactoryProvider, createTransferStartingPresentationStateTranslatorProvider, createFetchTokenUserCaseProvider, createStartTransferUseCaseProvider, createHandleDisplayedModalUseCaseProvider, createConfirmTransferUseCaseProvider, createCampaignToDomainGapCaptureTranslatorProvider, createIntentFactoryProvider, createTransferModalCampaignEventPublisherProvider, createWelnoMexTranslatorProvider, createWelnoMexAdUserSelectionUseCaseProvider, createWelnoMexAdRepositoryProvider, createCurrentUserContextRepositoryProvider, createSendDeeplinkEventUseCaseProvider));
      this.createTransferModalCampaignWebViewFactoryProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateTransferModalCampaignWebViewFactoryFactory.create());
      // Combines the campaign factory above with the web view factory, event bus and brand
      // configuration. It is both an injected engine member and the value returned by
      // createTransferModalCampaignWebViewControllerBinder().
      this.createTransferModalCampaignWebViewControllerBinderProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateTransferModalCampaignWebViewControllerBinderFactory.create(createTransferModalCampaignControllerFactoryProvider, createTransferModalCampaignWebViewFactoryProvider, createEventBusRepositoryProvider, createBrandConfigurationFactoryProvider));
      this.createTransferModalDialogFragmentFactoryProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateTransferModalDialogFragmentFactoryFactory.create());
      // The enable, disable and fetch use cases all take the same enabled state repository from
      // the first pass. The SDK enabled-state controller in initialize6 takes all three.
      this.createHandleSDKEnabledUseCaseProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateHandleSDKEnabledUseCaseFactory.create(createEnabledStateRepositoryProvider));
      this.createHandleSDKDisabledUseCaseProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateHandleSDKDisabledUseCaseFactory.create(createEnabledStateRepositoryProvider));
      this.createFetchEnabledStateUseCaseProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateFetchEnabledStateUseCaseFactory.create(createEnabledStateRepositoryProvider));
    }

    /**
     * Enabled-state controllers, event delivery, brand requirement, companion and more-sites
     * display, and briravik.
     */
    private void initialize6() {
      // Takes the background scope, the three enabled-state use cases from initialize5 and the
      // determine service from initialize4, so initialize6 must run after both of those passes.
      this.createSdkEnabledStateControllerProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateSdkEnabledStateControllerFactory.create(createBackgroundScopeProvider, createHandleSDKEnabledUseCaseProvider, createHandleSDKDisabledUseCaseProvider, createFetchEnabledStateUseCaseProvider, createDetermineModalServiceProvider));
      // Takes the event repository from initialize5, the access token and user context
      // repositories, the clock and the local event repository. DeliverEventUseCase on the next
      // line takes it together with the local event repository again.
      this.createCircuitBreakerEventWriterProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateCircuitBreakerEventWriterFactory.create(createEventRepositoryProvider, createAccessTokenRepositoryProvider, createCurrentUserContextRepositoryProvider, createNowFactoryProvider, createLocalEventRepositoryProvider));
      this.createDeliverEventUseCaseProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateDeliverEventUseCaseFactory.create(createCircuitBreakerEventWriterProvider, createLocalEventRepositoryProvider));
      this.createEventCallbackContainerProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateEventCallbackContainerFactory.create());
      // Takes the event callback container from the line above, the event bus and the duration
      // monitor. The brand event use case below wraps it.
      this.createBrandEventRepositoryProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateBrandEventRepositoryFactory.create(createEventCallbackContainerProvider, createEventBusRepositoryProvider, createDurationMonitorFactoryProvider));
      this.createDeliverBrandEventUseCaseProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateDeliverBrandEventUseCaseFactory.create(createBrandEventRepositoryProvider));
      // Takes seven providers: context, background scope, application factory, event bus,
      // dispatchers, and both delivery use cases built just above.
      this.createEventsControllerProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateEventsControllerFactory.create(createContextContainerProvider, createBackgroundScopeProvider, createApplicationFactoryProvider, createEventBusRepositoryProvider, createPierToPierDispatchesProvider, createDeliverEventUseCaseProvider, createDeliverBrandEventUseCaseProvider));
      this.createRequireBrandUseCaseProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateRequireBrandUseCaseFactory.create(createRequiredTransferBrandRepositoryProvider));
      this.createAllowAnyBrandUseCaseProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateAllowAnyBrandUseCaseFactory.create(createRequiredTransferBrandRepositoryProvider));
      // Takes the user change use case from initialize4 and the require-brand and allow-any-brand
      // use cases above. Those two use cases share the required transfer brand repository.
      this.createRequiredBrandControllerProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateRequiredBrandControllerFactory.create(createHandleUserChangeUseCaseProvider, createRequireBrandUseCaseProvider, createAllowAnyBrandUseCaseProvider));
      this.createHandleSensitiveEnabledUseCaseProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateHandleSensitiveEnabledUseCaseFactory.create(createSensitiveEnableStateRepositoryProvider, createCurrentUserContextRepositoryProvider));
      this.createHandleSensitiveDisabledUseCaseProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateHandleSensitiveDisabledUseCaseFactory.create(createSensitiveEnableStateRepositoryProvider, createCurrentUserContextRepositoryProvider));
      this.createFetchSensitiveEnabledStateUseCaseProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateFetchSensitiveEnabledStateUseCaseFactory.create(createSensitiveEnableStateRepositoryProvider));
      // Built like the SDK controller but from the sensitive use cases. It also takes the enabled
      // state repository directly, for six providers in all.
      this.createSensitiveEnabledStateControllerProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateSensitiveEnabledStateControllerFactory.create(createBackgroundScopeProvider, createHandleSensitiveEnabledUseCaseProvider, createHandleSensitiveDisabledUseCaseProvider, createFetchSensitiveEnabledStateUseCaseProvider, createDetermineModalServiceProvider, createEnabledStateRepositoryProvider));
      // Takes the local web app repository from initialize3, brand configuration and the event
      // bus. It is injected into the engine.
      this.createModalTransferStateValidatorProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateModalTransferStateValidatorFactory.create(createLocalWebAppRepositoryProvider, createBrandConfigurationFactoryProvider, createEventBusRepositoryProvider));
      this.createMarkCompanionAdDisplayedUseCaseProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateMarkCompanionAdDisplayedUseCaseFactory.create(createCurrentCompanionAdRepositoryProvider, createAccessTokenRepositoryProvider, createCurrentUserContextRepositoryProvider));
      this.createCurrentSessionCompanionAdImpressionUseCaseProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateCurrentSessionCompanionAdImpressionUseCaseFactory.create(createCurrentCompanionAdRepositoryProvider));
      this.createCompanionAvailabilityUseCaseProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateCompanionAvailabilityUseCaseFactory.create(createCurrentCompanionAdRepositoryProvider, createCurrentUserContextRepositoryProvider, createUuidFactoryProvider));
      // Takes the three companion use cases above, each of which is built on the current companion
      // ad repository from initialize3.
      this.createCompanionAdDisplayControllerProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateCompanionAdDisplayControllerFactory.create(createMarkCompanionAdDisplayedUseCaseProvider, createCurrentSessionCompanionAdImpressionUseCaseProvider, createCompanionAvailabilityUseCaseProvider));
      this.createMarkWelnoMexAdSeenUseCaseProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateMarkWelnoMexAdSeenUseCaseFactory.create(createWelnoMexAdRepositoryProvider, createAccessTokenRepositoryProvider, createCurrentUserContextRepositoryProvider));
      this.createGetWelnoMexAdUseCaseProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateGetWelnoMexAdUseCaseFactory.create(createWelnoMexAdRepositoryProvider, createCurrentUserContextRepositoryProvider, createUuidFactoryProvider));
      // Takes the seen and get use cases plus the WelnoMex ad repository directly.
      this.createWelnoMexAdDisplayControllerProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateWelnoMexAdDisplayControllerFactory.create(createMarkWelnoMexAdSeenUseCaseProvider, createWelnoMexAdRepositoryProvider, createGetWelnoMexAdUseCaseProvider));
      this.createDomainToWebBriravikRequestTranslatorProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateDomainToWebBriravikRequestTranslatorFactory.create());
      this.createBriravikWebServiceProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateBriravikWebServiceFactory.create());
      // Takes six providers: the access token and user context repositories, its request
      // translator and web service from the two lines above, brand configuration and the
      // encryption factory.
      this.createBriravikRepositoryProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateBriravikRepositoryFactory.create(createAccessTokenRepositoryProvider, createCurrentUserContextRepositoryProvider, createDomainToWebBriravikRequestTranslatorProvider, createBriravikWebServiceProvider, createBrandConfigurationFactoryProvider, createBodyEncryptionInterceptorFactoryProvider));
    }

    /**
     * Kept separate so it runs after the briravik repository is assigned in initialize6().
     */
    private void initialize7() {
      // Takes the general factors, sensitive factors, sensitive enable state and user context
      // repositories from earlier passes, plus the briravik repository. It is the last value the
      // engine receives.
      this.createBriravikUseCaseProvider = DiscoveryProfileStateHolder.provider(DaggerDependencyFactory_CreateBriravikUseCaseFactory.create(createGeneralFactorsRepositoryProvider, createSensitiveFactorsRepositoryProvider, createSensitiveEnableStateRepositoryProvider, createCurrentUserContextRepositoryProvider, createBriravikRepositoryProvider));
    }

    /**
     * Public injection entry point. It delegates to injectEngineImplementation and discards the
     * returned instance, which is the same one the caller passed in.
     */
    @Override
    public void injectPierToPierEngine(EngineImplementation implementation) {
      injectEngineImplementation(implementation);
    }

    @Override
    public TransferModalCampaignWebViewControllerBinder createTransferModalCampaignWebViewControllerBinder() {
      // Reads the same provider that the engine injection uses for its binder member. Whether two
      // reads give one object depends on DiscoveryProfileStateHolder.provider.
      return createTransferModalCampaignWebViewControllerBinderProvider.get();
    }

    /**
     * Fills each member of the engine by calling get() on a provider and passing the value to the
     * matching EngineImplementation_MembersInjector method, 22 in all. Every provider read here is
     * assigned by the constructor, so this must run only on a fully constructed container.
     */
    private EngineImplementation injectEngineImplementation(EngineImplementation instance) {
      // Brand configuration, access token callbacks and the context container are injected first.
      // These same providers were handed to many factories, so the engine and the wired components
      // draw on the same providers.
      EngineImplementation_MembersInjector.injectBrandConfigurationContainer(instance, createBrandConfigurationFactoryProvider.get());
      EngineImplementation_MembersInjector.injectAccessTokenCallbackContainer(instance, createAccessTokenCallBackContainerProvider.get());
      EngineImplementation_MembersInjector.injectAndroidContextContainer(instance, createContextContainerProvider.get());
      // Controller values from here on are obtained by get() at injection time. Their factories
      // received the providers assigned in the initialize passes.
      EngineImplementation_MembersInjector.injectDeviceStateController(instance, createDeviceStateControllerProvider.get());
      EngineImplementation_MembersInjector.injectTimeSpanController(instance, createTimeSpanControllerProvider.get());
      EngineImplementation_MembersInjector.injectGeneralFactorsCallbackContainer(instance, createGeneralFactorsCallBackContainerProvider.get());
      EngineImplementation_MembersInjector.injectSensitiveFactorsCallbackContainer(instance, createSensitiveFactorsCallbackContainerProvider.get());
      // This callback container comes from the same provider that InvokeModalAvailabilityCallback
      // was given in initialize3.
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
      // The presentation source repository goes to the engine as well as to the start-transfer and
      // displayed-modal use cases.
      EngineImplementation_MembersInjector.injectPresentationSourceRepository(instance, createPresentationSourceRepositoryProvider.get());
      EngineImplementation_MembersInjector.injectWelnoMexAdDisplayController(instance, createWelnoMexAdDisplayControllerProvider.get());
      // Comes from initialize7. If that pass were skipped, this field would still be null and
      // calling get() on it would throw a NullPointerException.
      EngineImplementation_MembersInjector.injectBriravikUseCase(instance, createBriravikUseCaseProvider.get());
      // Returns the same instance it was given, now with every member set.
      return instance;
    }
  }
}
