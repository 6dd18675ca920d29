/*
 * Builds every controller, use case, repository, web service and helper the program wires
 * together, using direct constructor calls, with one method per type and a new instance on each
 * call. The object holds no fields or cache, so sharing is the caller's job. Consumers see the
 * same repository only if the caller creates it once and passes that one instance to each of their
 * factory methods. Dependencies arrive as parameters, so leaves such as NowFactory, UuidFactory
 * and BrandConfigurationContainer must be built first, then EventBus, then the decision actions,
 * then the controllers. Each decision action takes the next one as a constructor argument, so that
 * chain is built in reverse.
 */
package com.lorvobex.coe.norlador.piertopier.di

import com.lorvobex.coe.norlador.piertopier.controllers.campaign.shared.CommonStateTranslator
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.shared.CommonStateTranslatorImplementation
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.shared.FetchTokenWorkTranslator
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.shared.FetchTokenWorkTranslatorImplementation
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.CampaignToDomainGapCaptureTranslator
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.CampaignToDomainGapCaptureTranslatorImplementation
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.ConfirmTransferWorkTranslator
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.ConfirmTransferWorkTranslatorImplementation
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.IntentFactory
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.IntentFactoryImplementation
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.ModalTransferStateValidator
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.ModalTransferStateValidatorImplementation
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.WelnoMexStateTranslator
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.WelnoMexStateTranslatorImplementation
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.StartTransferWorkTranslator
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.StartTransferWorkTranslatorImplementation
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.TransferModalCampaignControllerFactory
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.TransferModalCampaignControllerFactoryImplementation
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.TransferModalCampaignEventPublisher
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.TransferModalCampaignEventPublisherImplementation
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewControllerBinder
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewControllerBinderImplementation
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewFactory
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewFactoryImplementation
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.TransferStateTranslator
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.TransferStateTranslatorImplementation
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.dialog.TransferModalDialogFragmentFactory
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.dialog.TransferModalDialogFragmentFactoryImplementation
import com.lorvobex.coe.norlador.piertopier.controllers.device.ApplicationFactory
import com.lorvobex.coe.norlador.piertopier.controllers.device.ApplicationFactoryImplementation
import com.lorvobex.coe.norlador.piertopier.controllers.device.DeviceStateController
import com.lorvobex.coe.norlador.piertopier.controllers.device.EventController
import com.lorvobex.coe.norlador.piertopier.controllers.device.TimeSpanController
import com.lorvobex.coe.norlador.piertopier.controllers.engine.CompanionAdDisplayController
import com.lorvobex.coe.norlador.piertopier.controllers.engine.CompanionAdDisplayControllerImplementation
import com.lorvobex.coe.norlador.piertopier.controllers.engine.WelnoMexAdAdDisplayControllerImplementation
import com.lorvobex.coe.norlador.piertopier.controllers.engine.WelnoMexAdDisplayController
import com.lorvobex.coe.norlador.piertopier.controllers.engine.RequiredBrandController
import com.lorvobex.coe.norlador.piertopier.controllers.engine.RequiredBrandControllerImplementation
import com.lorvobex.coe.norlador.piertopier.controllers.engine.SdkEnabledStateController
import com.lorvobex.coe.norlador.piertopier.controllers.engine.SdkEnabledStateControllerImplementation
import com.lorvobex.coe.norlador.piertopier.controllers.engine.SensitiveEnabledStateController
import com.lorvobex.coe.norlador.piertopier.controllers.engine.SensitiveEnabledStateControllerImplementation
import com.lorvobex.coe.norlador.piertopier.controllers.engine.SignalUserChangeController
import com.lorvobex.coe.norlador.piertopier.controllers.engine.SignalUserChangeControllerImplementation
import com.lorvobex.coe.norlador.piertopier.controllers.engine.TransferModalAvailabilityController
import com.lorvobex.coe.norlador.piertopier.controllers.engine.TransferModalAvailabilityControllerImplementation
import com.lorvobex.coe.norlador.piertopier.data.device.CurrentTransferModalRepositoryImplementation
import com.lorvobex.coe.norlador.piertopier.data.device.CurrentUserContextRepositoryImplementation
import com.lorvobex.coe.norlador.piertopier.data.device.DisplayedTransferModalsRepositoryImplementation
import com.lorvobex.coe.norlador.piertopier.data.device.DomainToPersistedEventTranslator
import com.lorvobex.coe.norlador.piertopier.data.device.DomainToPersistedEventTranslatorImplementation
import com.lorvobex.coe.norlador.piertopier.data.device.EnabledStateRepositoryImplementation
import com.lorvobex.coe.norlador.piertopier.data.device.LocalEventRepositoryImplementation
import com.lorvobex.coe.norlador.piertopier.data.device.LocalWebAppManifestAuditor
import com.lorvobex.coe.norlador.piertopier.data.device.LocalWebAppManifestAuditorImplementation
import com.lorvobex.coe.norlador.piertopier.data.device.LocalWebAppManifestReader
import com.lorvobex.coe.norlador.piertopier.data.device.LocalWebAppManifestReaderImplementation
import com.lorvobex.coe.norlador.piertopier.data.device.LocalWebAppRepositoryImplementation
import com.lorvobex.coe.norlador.piertopier.data.device.PushNotificationsRepositoryImplementation
import com.lorvobex.coe.norlador.piertopier.data.device.RequiredTransferBrandRepositoryImplementation
import com.lorvobex.coe.norlador.piertopier.data.device.SensitiveEnabledStateRepositoryImplementation
import com.lorvobex.coe.norlador.piertopier.data.device.WeakReferenceFactory
import com.lorvobex.coe.norlador.piertopier.data.device.WeakReferenceFactoryImplementation
import com.lorvobex.coe.norlador.piertopier.data.device.companionassets.CompanionAssetsRepositoryImplementation
import com.lorvobex.coe.norlador.piertopier.data.device.companionassets.CurrentCompanionAdRepositoryImplementation
import com.lorvobex.coe.norlador.piertopier.data.device.welnomex.WelnoMexAdRepositoryImplementation
import com.lorvobex.coe.norlador.piertopier.data.engine.BrandEventRepositoryImplementation
import com.lorvobex.coe.norlador.piertopier.data.engine.GeneralFactorsRepositoryImplementation
import com.lorvobex.coe.norlador.piertopier.data.engine.PresentationSourceRepositoryImplementation
import com.lorvobex.coe.norlador.piertopier.data.engine.SensitiveFactorsRepositoryImplementation
import com.lorvobex.coe.norlador.piertopier.data.engine.accessToken.AccessTokenCircuitBreakerFetch
import com.lorvobex.coe.norlador.piertopier.data.engine.accessToken.AccessTokenCircuitBreakerFetchImplementation
import com.lorvobex.coe.norlador.piertopier.data.engine.accessToken.AccessTokenRemoteFetch
import com.lorvobex.coe.norlador.piertopier.data.engine.accessToken.AccessTokenRemoteFetchImplementation
import com.lorvobex.coe.norlador.piertopier.data.engine.accessToken.AccessTokenRepositoryImplementation
import com.lorvobex.coe.norlador.piertopier.data.engine.translation.EngineToDomainGeneralFactorsTranslator
import com.lorvobex.coe.norlador.piertopier.data.engine.translation.EngineToDomainGeneralFactorsTranslatorImplementation
import com.lorvobex.coe.norlador.piertopier.data.engine.translation.EngineToDomainSensitiveFactorsTranslator
import com.lorvobex.coe.norlador.piertopier.data.engine.translation.EngineToDomainSensitiveFactorsTranslatorImplementation
import com.lorvobex.coe.norlador.piertopier.data.web.confirmTransfer.ConfirmTransferRepositoryImplementation
import com.lorvobex.coe.norlador.piertopier.data.web.confirmTransfer.ConfirmTransferWebService
import com.lorvobex.coe.norlador.piertopier.data.web.confirmTransfer.ConfirmTransferWebServiceImplementation
import com.lorvobex.coe.norlador.piertopier.data.web.confirmTransfer.DomainToWebConfirmTransferRequestTranslator
import com.lorvobex.coe.norlador.piertopier.data.web.confirmTransfer.DomainToWebConfirmTransferRequestTranslatorImplementation
import com.lorvobex.coe.norlador.piertopier.data.web.briravik.BriravikRepositoryImplementation
import com.lorvobex.coe.norlador.piertopier.data.web.briravik.BriravikWebService
import com.lorvobex.coe.norlador.piertopier.data.web.briravik.BriravikWebServiceImplementation
import com.lorvobex.coe.norlador.piertopier.data.web.briravik.DomainToWebBriravikRequestTranslator
import com.lorvobex.coe.norlador.piertopier.data.web.briravik.DomainToWebBriravikRequestTranslatorImplementation
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionModeFactory
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionModeFactoryImplementation
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.PublicKeyFactory
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.PublicKeyFactoryImplementation
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.RequestEncryptorFactory
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.RequestEncryptorFactoryImplementation
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.ResponseDecryptorFactory
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.ResponseDecryptorFactoryImplementation
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.SecureBytesFactory
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.SecureBytesFactoryImplementation
import com.lorvobex.coe.norlador.piertopier.data.web.events.EventRepositoryImplementation
import com.lorvobex.coe.norlador.piertopier.data.web.events.EventsWebService
import com.lorvobex.coe.norlador.piertopier.data.web.events.EventsWebServiceImplementation
import com.lorvobex.coe.norlador.piertopier.data.web.impressions.ImpressionsWebService
import com.lorvobex.coe.norlador.piertopier.data.web.impressions.ImpressionsWebServiceImplementation
import com.lorvobex.coe.norlador.piertopier.data.web.markDecisionDisplayed.MarkDecisionDisplayedRepositoryImplementation
import com.lorvobex.coe.norlador.piertopier.data.web.markDecisionDisplayed.MarkDecisionDisplayedWebService
import com.lorvobex.coe.norlador.piertopier.data.web.markDecisionDisplayed.MarkDecisionDisplayedWebServiceImplementation
import com.lorvobex.coe.norlador.piertopier.data.web.markDecisionDisplayed.MarkWelnoMexDecisionDisplayedWebService
import com.lorvobex.coe.norlador.piertopier.data.web.markDecisionDisplayed.MarkWelnoMexDecisionDisplayedWebServiceImplementation
import com.lorvobex.coe.norlador.piertopier.data.web.welnomex.WelnoMexAdWebService
import com.lorvobex.coe.norlador.piertopier.data.web.welnomex.WelnoMexAdWebServiceImplementation
import com.lorvobex.coe.norlador.piertopier.data.web.publicKey.FetchPublicKeyWebService
import com.lorvobex.coe.norlador.piertopier.data.web.publicKey.FetchPublicKeyWebServiceImplementation
import com.lorvobex.coe.norlador.piertopier.data.web.remoteConfig.FetchRemoteConfigWebService
import com.lorvobex.coe.norlador.piertopier.data.web.remoteConfig.FetchRemoteConfigWebServiceImplementation
import com.lorvobex.coe.norlador.piertopier.data.web.remoteConfig.RemoteConfigurationRepositoryImplementation
import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.DomainToWebStartTransferRequestTranslator
import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.DomainToWebStartTransferRequestTranslatorImplementation
import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.StartTransferRepositoryImplementation
import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.StartTransferWebService
import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.StartTransferWebServiceImplementation
import com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.DomainToWebTransferDecisionRequestTranslator
import com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.DomainToWebTransferDecisionRequestTranslatorImplementation
import com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.TransferDecisionRepositoryImplementation
import com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.TransferDecisionWebService
import com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.TransferDecisionWebServiceImplementation
import com.lorvobex.coe.norlador.piertopier.data.web.webApp.RemoteImageRepositoryImplementation
import com.lorvobex.coe.norlador.piertopier.data.web.webApp.RemoteWebAppRepositoryImplementation
import com.lorvobex.coe.norlador.piertopier.data.web.webApp.RemoteWebAppWebService
import com.lorvobex.coe.norlador.piertopier.data.web.webApp.RemoteWebAppWebServiceImplementation
import com.lorvobex.coe.norlador.piertopier.di.callback.AccessTokenCallbackContainer
import com.lorvobex.coe.norlador.piertopier.di.callback.AccessTokenCallbackContainerImplementation
import com.lorvobex.coe.norlador.piertopier.di.callback.DecisionAvailabilityDeterminedCallbackContainer
import com.lorvobex.coe.norlador.piertopier.di.callback.DecisionAvailabilityDeterminedCallbackContainerImplementation
import com.lorvobex.coe.norlador.piertopier.di.callback.EventCallbackContainer
import com.lorvobex.coe.norlador.piertopier.di.callback.EventCallbackContainerImplementation
import com.lorvobex.coe.norlador.piertopier.di.callback.GeneralFactorsCallbackContainer
import com.lorvobex.coe.norlador.piertopier.di.callback.GeneralFactorsCallbackContainerImplementation
import com.lorvobex.coe.norlador.piertopier.di.callback.SensitiveFactorsCallbackContainer
import com.lorvobex.coe.norlador.piertopier.di.callback.SensitiveFactorsCallbackContainerImplementation
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.AccessTokenRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.BrandEventRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CompanionAssetsRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.ConfirmTransferRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.BriravikRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentTransferModalRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.EnabledStateRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.EventRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.GeneralFactorsRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.LocalEventRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.LocalWebAppRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.MarkDecisionDisplayedRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.WelnoMexAdRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.PresentationSourceRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.PushNotificationsRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.RemoteConfigurationRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.RemoteImageRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.RemoteWebAppRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.SensitiveFactorsRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.StartTransferRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.TransferDecisionRepository
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionService
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionServiceImplementation
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.AcquireRemoteAssets
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.AcquireRemoteAssetsImplementation
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.AcquireRemoteInterstitialAssets
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.AcquireRemoteInterstitialAssetsImplementation
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.CaptureContext
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.CaptureContextImplementation
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.CaptureGeneralFactors
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.CaptureGeneralFactorsImplementation
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.CaptureRemoteConfiguration
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.CaptureRemoteConfigurationImplementation
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.CaptureRequireBrandIfAnyImplementation
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.CaptureRequiredBrandIfAny
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.CaptureSensitiveFactors
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.CaptureSensitiveFactorsImplementation
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.CaptureToken
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.CaptureTokenImplementation
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.CheckEnabled
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.CheckEnabledImplementation
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.CheckIfDecisionExists
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.CheckIfDecisionExistsImplementation
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.CheckIfLocalAssetsCanBeReused
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.CheckIfLocalAssetsCanBeReusedImplementation
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.ExtractCompanionAssets
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.ExtractCompanionAssetsImplementation
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.InvokeModalAvailabilityCallback
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.InvokeModalAvailabilityCallbackImplementation
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.MakeDecision
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.MakeDecisionImplementation
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.SetDecisionAvailable
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.SetDecisionAvailableImplementation
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.SetModalNotAvailable
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.SetModalNotAvailableImplementation
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.SetWelnoMexAdAvailable
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.SetWelnoMexAdAvailableImplementation
import com.lorvobex.coe.norlador.piertopier.domain.useCase.AllowAnyBrandUseCase
import com.lorvobex.coe.norlador.piertopier.domain.useCase.AllowAnyBrandUseCaseImplementation
import com.lorvobex.coe.norlador.piertopier.domain.useCase.CompanionAdAvailabilityUseCase
import com.lorvobex.coe.norlador.piertopier.domain.useCase.CompanionAdAvailabilityUseCaseImplementation
import com.lorvobex.coe.norlador.piertopier.domain.useCase.CompanionAdImpressionUseCase
import com.lorvobex.coe.norlador.piertopier.domain.useCase.CompanionAdImpressionUseCaseImplementation
import com.lorvobex.coe.norlador.piertopier.domain.useCase.ConfirmTransferUseCase
import com.lorvobex.coe.norlador.piertopier.domain.useCase.ConfirmTransferUseCaseImplementation
import com.lorvobex.coe.norlador.piertopier.domain.useCase.BriravikUseCase
import com.lorvobex.coe.norlador.piertopier.domain.useCase.BriravikUseCaseImplementation
import com.lorvobex.coe.norlador.piertopier.domain.useCase.DeliverBrandEventUseCase
import com.lorvobex.coe.norlador.piertopier.domain.useCase.DeliverBrandEventUseCaseImplementation
import com.lorvobex.coe.norlador.piertopier.domain.useCase.FetchAccessTokenUseCase
import com.lorvobex.coe.norlador.piertopier.domain.useCase.FetchAccessTokenUseCaseImplementation
import com.lorvobex.coe.norlador.piertopier.domain.useCase.FetchCommonPresentationStateUseCase
import com.lorvobex.coe.norlador.piertopier.domain.useCase.FetchCommonPresentationStateUseCaseImplementation
import com.lorvobex.coe.norlador.piertopier.domain.useCase.FetchCurrentTransferModalUseCase
import com.lorvobex.coe.norlador.piertopier.domain.useCase.FetchCurrentTransferModalUseCaseImplementation
import com.lorvobex.coe.norlador.piertopier.domain.useCase.FetchEnabledStateUseCase
import com.lorvobex.coe.norlador.piertopier.domain.useCase.FetchEnabledStateUseCaseImplementation
import com.lorvobex.coe.norlador.piertopier.domain.useCase.FetchPushNotificationsEnabledUseCase
import com.lorvobex.coe.norlador.piertopier.domain.useCase.FetchPushNotificationsEnabledUseCaseImplementation
import com.lorvobex.coe.norlador.piertopier.domain.useCase.FetchSensitiveEnabledStateUseCase
import com.lorvobex.coe.norlador.piertopier.domain.useCase.FetchSensitiveEnabledStateUseCaseImplementation
import com.lorvobex.coe.norlador.piertopier.domain.useCase.GetWelnoMexAdUseCase
import com.lorvobex.coe.norlador.piertopier.domain.useCase.GetWelnoMexAdUseCaseImplementation
import com.lorvobex.coe.norlador.piertopier.domain.useCase.HandleDisplayedModalUseCase
import com.lorvobex.coe.norlador.piertopier.domain.useCase.HandleDisplayedModalUseCaseImplementation
import com.lorvobex.coe.norlador.piertopier.domain.useCase.HandleSDKDisabledUseCase
import com.lorvobex.coe.norlador.piertopier.domain.useCase.HandleSDKDisabledUseCaseImplementation
import com.lorvobex.coe.norlador.piertopier.domain.useCase.HandleSDKEnabledUseCase
import com.lorvobex.coe.norlador.piertopier.domain.useCase.HandleSDKEnabledUseCaseImplementation
import com.lorvobex.coe.norlador.piertopier.domain.useCase.HandleSensitiveDisabledUseCase
import com.lorvobex.coe.norlador.piertopier.domain.useCase.HandleSensitiveDisabledUseCaseImplementation
import com.lorvobex.coe.norlador.piertopier.domain.useCase.HandleSensitiveEnabledUseCase
import com.lorvobex.coe.norlador.piertopier.domain.useCase.HandleSensitiveEnabledUseCaseImplementation
import com.lorvobex.coe.norlador.piertopier.domain.useCase.HandleUserChangeUseCase
import com.lorvobex.coe.norlador.piertopier.domain.useCase.HandleUserChangeUseCaseImplementation
import com.lorvobex.coe.norlador.piertopier.domain.useCase.MarkCompanionAdDisplayedUseCase
import com.lorvobex.coe.norlador.piertopier.domain.useCase.MarkCompanionAdDisplayedUseCaseImplementation
import com.lorvobex.coe.norlador.piertopier.domain.useCase.MarkWelnoMexAdSeenUseCase
import com.lorvobex.coe.norlador.piertopier.domain.useCase.MarkWelnoMexAdSeenUseCaseImplementation
import com.lorvobex.coe.norlador.piertopier.domain.useCase.WelnoMexAdUserSelectionUseCase
import com.lorvobex.coe.norlador.piertopier.domain.useCase.WelnoMexAdUserSelectionUseCaseImplementation
import com.lorvobex.coe.norlador.piertopier.domain.useCase.RequireBrandUseCase
import com.lorvobex.coe.norlador.piertopier.domain.useCase.RequireBrandUseCaseImplementation
import com.lorvobex.coe.norlador.piertopier.domain.useCase.ResetDisplayedTransferModalsUseCase
import com.lorvobex.coe.norlador.piertopier.domain.useCase.ResetDisplayedTransferModalsUseCaseImplementation
import com.lorvobex.coe.norlador.piertopier.domain.useCase.SendDeeplinkEvent
import com.lorvobex.coe.norlador.piertopier.domain.useCase.SendDeeplinkEventImplementation
import com.lorvobex.coe.norlador.piertopier.domain.useCase.StartTransferUseCase
import com.lorvobex.coe.norlador.piertopier.domain.useCase.StartTransferUseCaseImplementation
import com.lorvobex.coe.norlador.piertopier.domain.useCase.events.CircuitBreakerEventWriter
import com.lorvobex.coe.norlador.piertopier.domain.useCase.events.CircuitBreakerEventWriterImplementation
import com.lorvobex.coe.norlador.piertopier.domain.useCase.events.DeliverEventUseCase
import com.lorvobex.coe.norlador.piertopier.domain.useCase.events.DeliverEventUseCaseImplementation
import com.lorvobex.coe.norlador.piertopier.utils.AgeFactory
import com.lorvobex.coe.norlador.piertopier.utils.AgeFactoryImplementation
import com.lorvobex.coe.norlador.piertopier.utils.BuildConfigFactory
import com.lorvobex.coe.norlador.piertopier.utils.BuildConfigFactoryImplementation
import com.lorvobex.coe.norlador.piertopier.utils.DeviceInfoFactory
import com.lorvobex.coe.norlador.piertopier.utils.DeviceInfoFactoryImplementation
import com.lorvobex.coe.norlador.piertopier.utils.FileUnzipper
import com.lorvobex.coe.norlador.piertopier.utils.FileUnzipperImplementation
import com.lorvobex.coe.norlador.piertopier.utils.FileUtil
import com.lorvobex.coe.norlador.piertopier.utils.NowFactory
import com.lorvobex.coe.norlador.piertopier.utils.NowFactoryImplementation
import com.lorvobex.coe.norlador.piertopier.utils.PathUtil
import com.lorvobex.coe.norlador.piertopier.utils.PathUtilImplementation
import com.lorvobex.coe.norlador.piertopier.utils.PierToPierDispatchers
import com.lorvobex.coe.norlador.piertopier.utils.PierToPierScope
import com.lorvobex.coe.norlador.piertopier.utils.TickerFlowFactory
import com.lorvobex.coe.norlador.piertopier.utils.TickerFlowFactoryImplementation
import com.lorvobex.coe.norlador.piertopier.utils.UnzipUtil
import com.lorvobex.coe.norlador.piertopier.utils.UuidFactory
import com.lorvobex.coe.norlador.piertopier.utils.UuidFactoryImplementation
import com.lorvobex.coe.norlador.piertopier.utils.ZipConverter
import com.lorvobex.coe.norlador.piertopier.utils.ZipConverterImplementation
import com.lorvobex.coe.norlador.piertopier.utils.background.BackgroundCoroutineScope
import com.lorvobex.coe.norlador.piertopier.utils.background.BackgroundCoroutineScopeImplementation
import com.lorvobex.coe.norlador.piertopier.utils.background.WorkManager
import com.lorvobex.coe.norlador.piertopier.utils.background.WorkManagerImplementation
import com.lorvobex.coe.norlador.piertopier.utils.circuitbreaker.CircuitBreakStateEngine
import com.lorvobex.coe.norlador.piertopier.utils.circuitbreaker.CircuitBreakerStateEngineImplementation
import com.lorvobex.coe.norlador.piertopier.utils.event.BrandDeliverableEventsFactory
import com.lorvobex.coe.norlador.piertopier.utils.event.BrandDeliverableEventsFactoryImplementation
import com.lorvobex.coe.norlador.piertopier.utils.event.EventBus
import com.lorvobex.coe.norlador.piertopier.utils.event.EventBusImplementation
import com.lorvobex.coe.norlador.piertopier.utils.event.EventFactory
import com.lorvobex.coe.norlador.piertopier.utils.event.EventFactoryImplementation
import com.lorvobex.coe.norlador.piertopier.utils.io.AndroidDirectoryIo
import com.lorvobex.coe.norlador.piertopier.utils.io.AndroidDirectoryIoImplementation
import com.lorvobex.coe.norlador.piertopier.utils.io.AtomicFileWriter
import com.lorvobex.coe.norlador.piertopier.utils.io.AtomicFileWriterImplementation
import com.lorvobex.coe.norlador.piertopier.utils.performance.DurationMonitorFactory
import com.lorvobex.coe.norlador.piertopier.utils.performance.DurationMonitorFactoryImplementation

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow

import java.time.Duration
import java.time.Instant
import java.util.UUID

/**
 * Declared internal, so only code in the same module can call these methods. As a Kotlin object it
 * exists once, and because it has no properties, each method's result depends only on its
 * arguments.
 */
internal object DaggerDependencyFactory {
    /**
     * The returned container is taken by createDeviceStateController, createTimeSpanController,
     * createAndroidDirectoryIo, createPushNotificationsRepository and createEventsController. A
     * second call yields a separate container, which those consumers would not share with holders
     * of the first.
     */
    fun createContextContainer(): AndroidContextContainer {
        return AndroidContextContainerImplementation()
    }

    /**
     * DeviceStateController is constructed directly and returned as its own class, not behind an
     * interface. It needs a DetermineDecisionService, which in turn needs CheckEnabled and with it
     * the whole decision chain and an EventBus. This controller can therefore only be built near
     * the end of wiring.
     */
    fun createDeviceStateController(
        container: AndroidContextContainer,
        backgroundScope: BackgroundCoroutineScope,
        applicationFactory: ApplicationFactory,
        determineDecisionService: DetermineDecisionService,
        resetTransferDisplaysUseCase: ResetDisplayedTransferModalsUseCase,
    ): DeviceStateController {
        // The arguments go to the constructor in the same order as this method's parameters.
        // Adding a dependency means keeping both lists aligned.
        return DeviceStateController(
            container,
            backgroundScope,
            applicationFactory,
            determineDecisionService,
            resetTransferDisplaysUseCase,
        )
    }

    /**
     * No other method in this object takes a WeakReferenceFactory, so the instance goes straight
     * to whoever calls this.
     */
    fun createWeakReferenceFactory(): WeakReferenceFactory {
        return WeakReferenceFactoryImplementation()
    }

    /**
     * The HandleUserChangeUseCase passed here is also accepted by createRequiredBrandController.
     * One instance can serve both controllers when the caller passes the same object to each.
     */
    fun createSignalUserChangeController(
        handleUserChange: HandleUserChangeUseCase,
    ): SignalUserChangeController {
        return SignalUserChangeControllerImplementation(handleUserChange)
    }

    /**
     * Returns a DeviceInfoFactory, despite the method name. Its only consumer in this object is
     * createEngineToDomainGeneralFactorsTranslator.
     */
    fun createDeviceInfoRepository(): DeviceInfoFactory {
        return DeviceInfoFactoryImplementation()
    }

    /**
     * The NowFactory given here is the time source the AgeFactory implementation receives. The
     * resulting AgeFactory is consumed by createTransferModalCampaignEventPublisher and
     * createSendDeeplinkEventUseCase.
     */
    fun createAgeFactory(nowFactory: NowFactory): AgeFactory {
        return AgeFactoryImplementation(nowFactory)
    }

    /**
     * Five methods here take an EnabledStateRepository: the SDK enabled, disabled and fetch use
     * cases, createCheckEnabled and createSensitiveEnabledStateController. Any state the
     * repository holds is seen consistently by them only when they all receive this same instance.
     */
    fun createEnabledStateRepository(): EnabledStateRepository {
        return EnabledStateRepositoryImplementation()
    }

    /**
     * Because this controller takes a DetermineDecisionService, the full decision chain must exist
     * before it can be built. The three SDK use cases it receives are usually created from one
     * shared EnabledStateRepository.
     */
    fun createSdkEnabledStateController(
        backgroundScope: BackgroundCoroutineScope,
        handleSDKEnabledUseCase: HandleSDKEnabledUseCase,
        handleSDKDisabledUseCase: HandleSDKDisabledUseCase,
        fetchEnabledStateUseCase: FetchEnabledStateUseCase,
        determineDecisionService: DetermineDecisionService,
    ): SdkEnabledStateController {
        return SdkEnabledStateControllerImplementation(
            backgroundScope,
            handleSDKEnabledUseCase,
            handleSDKDisabledUseCase,
            fetchEnabledStateUseCase,
            determineDecisionService,
        )
    }

    /**
     * Wraps only the EnabledStateRepository. Its counterpart from createHandleSDKDisabledUseCase
     * takes the same type, so both can act on one repository.
     */
    fun createHandleSDKEnabledUseCase(
        enabledStateRepository: EnabledStateRepository,
    ): HandleSDKEnabledUseCase {
        return HandleSDKEnabledUseCaseImplementation(
            enabledStateRepository
        )
    }

    /**
     * Mirrors createHandleSDKEnabledUseCase with the same single dependency. Passing a different
     * repository instance here would split the enabled and disabled handlers onto separate
     * storage.
     */
    fun createHandleSDKDisabledUseCase(
        enabledStateRepository: EnabledStateRepository,
    ): HandleSDKDisabledUseCase {
        return HandleSDKDisabledUseCaseImplementation(
            enabledStateRepository
        )
    }

    /**
     * The fetch use case reads through the EnabledStateRepository it is given. It is consumed here
     * only by createSdkEnabledStateController.
     */
    fun createFetchEnabledStateUseCase(
        enabledStateRepository: EnabledStateRepository,
    ): FetchEnabledStateUseCase {
        return FetchEnabledStateUseCaseImplementation(
            enabledStateRepository
        )
    }

    /**
     * CheckEnabled is the head of the decision chain and the only action DetermineDecisionService
     * receives directly. It takes CaptureContext, which requires CheckIfDecisionExists,
     * CaptureToken, the capture steps, MakeDecision and the asset actions, all built beforehand.
     */
    fun createCheckEnabled(
        enabledStateRepository: EnabledStateRepository,
        captureContext: CaptureContext,
    ): CheckEnabled {
        return CheckEnabledImplementation(
            enabledStateRepository,
            captureContext,
        )
    }

    /**
     * Consumed by createDeviceStateController, createTimeSpanController and
     * createEventsController. Each of them takes it as a separate parameter, so one instance can
     * serve all three.
     */
    fun createApplicationFactory(): ApplicationFactory {
        return ApplicationFactoryImplementation()
    }

    /**
     * NowFactory is passed to more methods here than any type other than
     * CurrentUserContextRepository, from AgeFactory and WorkManager to the token, event and ad
     * repositories. createAccessTokenCircuitBreakerFetch reads Instant.now() directly for its
     * initial state instead of using this factory.
     */
    fun createNowFactory(): NowFactory {
        return NowFactoryImplementation()
    }

    /**
     * The scope implementation receives the dispatcher set. Seven methods take the resulting
     * BackgroundCoroutineScope, including EventBus, HandleDisplayedModalUseCase and four
     * controllers.
     */
    fun createBackgroundScope(
        pierToPierDispatchers: PierToPierDispatchers,
    ): BackgroundCoroutineScope {
        return BackgroundCoroutineScopeImplementation(pierToPierDispatchers)
    }

    /**
     * Returns an anonymous object whose three properties are read once, when the object is
     * created, and never change after that. In plain JVM tests without a Main dispatcher, using
     * main fails unless the test installs one with Dispatchers.setMain or supplies a different
     * PierToPierDispatchers.
     */
    fun createPierToPierDispatches(): PierToPierDispatchers {
        return object : PierToPierDispatchers {
            /**
             * Dispatchers.IO is the pool meant for blocking calls, Default is the CPU-bound pool
             * and Main is the platform main thread.
             */
            override val io: CoroutineDispatcher = Dispatchers.IO
            override val main: CoroutineDispatcher = Dispatchers.Main
            override val default: CoroutineDispatcher = Dispatchers.Default
        }
    }

    /**
     * TimeSpanController is the only consumer of this factory here.
     */
    fun createTickerFlowFactory(): TickerFlowFactory {
        return TickerFlowFactoryImplementation()
    }

    /**
     * TimeSpanController is a concrete class built directly. Like the other controllers that take
     * DetermineDecisionService, it waits for the full decision chain before it can be created.
     */
    fun createTimeSpanController(
        contextContainer: AndroidContextContainer,
        backgroundScope: BackgroundCoroutineScope,
        appFactory: ApplicationFactory,
        determineDecisionService: DetermineDecisionService,
        tickerFlowFactory: TickerFlowFactory,
    ): TimeSpanController {
        return TimeSpanController(
            contextContainer,
            backgroundScope,
            appFactory,
            determineDecisionService,
            tickerFlowFactory,
        )
    }

    /**
     * The repository gets its time from NowFactory and its identifiers from UuidFactory. More than
     * twenty methods here take a CurrentUserContextRepository, including the capture chain, the
     * event factory, the use cases and the transfer controller factory. They only agree on one
     * context when they share this instance.
     */
    fun createCurrentUserContextRepository(
        nowFactory: NowFactory,
        uuidFactory: UuidFactory,
    ): CurrentUserContextRepository {
        return CurrentUserContextRepositoryImplementation(
            nowFactory,
            uuidFactory,
        )
    }

    /**
     * Of the decision actions, only CheckEnabled is passed in, since the rest are reachable
     * through it. EventBus, DurationMonitorFactory and BuildConfigFactory must exist first. Four
     * controllers consume the resulting service: device state, SDK enabled state, sensitive
     * enabled state and time span.
     */
    fun createDetermineModalService(
        checkEnabled: CheckEnabled,
        eventBus: EventBus,
        durationMonitorFactory: DurationMonitorFactory,
        buildConfigFactory: BuildConfigFactory,
    ): DetermineDecisionService {
        return DetermineDecisionServiceImplementation(
            checkEnabled,
            eventBus,
            durationMonitorFactory,
            buildConfigFactory,
        )
    }

    /**
     * Taken by createCheckIfCurrentModalExists, createSetModalAvailable,
     * createSetModalNotAvailable, createFetchCurrentTransferModalUseCase and
     * createHandleDisplayedModalUseCase. The writer and reader actions work on one store only if
     * all five get this instance.
     */
    fun createCurrentModalRepository(): CurrentTransferModalRepository {
        return CurrentTransferModalRepositoryImplementation()
    }

    /**
     * Consumed by createFetchCurrentTransferModalUseCase, createHandleDisplayedModalUseCase and
     * createResetDisplayedTransferModalsUseCase.
     */
    fun createDisplayedTransferModalsRepository(): DisplayedTransferModalsRepository {
        return DisplayedTransferModalsRepositoryImplementation()
    }

    /**
     * CaptureContext is the second link of the chain: it receives CheckIfDecisionExists as its
     * next step and the user context repository as its data source.
     */
    fun createCaptureContext(
        currentUserContextRepository: CurrentUserContextRepository,
        checkIfDecisionExists: CheckIfDecisionExists,
    ): CaptureContext {
        return CaptureContextImplementation(
            currentUserContextRepository,
            checkIfDecisionExists,
        )
    }

    /**
     * Returns CheckIfDecisionExists, whatever the method name says. It takes CaptureToken as the
     * next link, plus both repositories that hold a current result, the transfer modal and the
     * companion ad.
     */
    fun createCheckIfCurrentModalExists(
        currentTransferModalRepository: CurrentTransferModalRepository,
        captureToken: CaptureToken,
        currentCompanionAdRepository: CurrentCompanionAdRepository,
    ): CheckIfDecisionExists {
        return CheckIfDecisionExistsImplementation(
            currentTransferModalRepository,
            captureToken,
            currentCompanionAdRepository,
        )
    }

    /**
     * CaptureToken pairs the AccessTokenRepository with the next link, CaptureGeneralFactors. The
     * same token repository instance is also passed to many of the use cases.
     */
    fun createCaptureToken(
        accessTokenRepository: AccessTokenRepository,
        captureGeneralFactors: CaptureGeneralFactors,
    ): CaptureToken {
        return CaptureTokenImplementation(
            accessTokenRepository,
            captureGeneralFactors,
        )
    }

    /**
     * CaptureGeneralFactors receives the GeneralFactorsRepository and hands on to
     * CaptureRemoteConfiguration. The factors repository itself needs EventBus, so EventBus is
     * built before this link.
     */
    fun createCaptureGeneralFactors(
        generalFactorsRepository: GeneralFactorsRepository,
        captureRemoteConfiguration: CaptureRemoteConfiguration,
    ): CaptureGeneralFactors {
        return CaptureGeneralFactorsImplementation(
            generalFactorsRepository,
            captureRemoteConfiguration,
        )
    }

    /**
     * CaptureRemoteConfiguration gets the remote configuration repository, which depends on the
     * encryption group, and the next link, CaptureSensitiveFactors.
     */
    fun createCaptureRemoteConfiguration(
        remoteConfigurationRepository: RemoteConfigurationRepository,
        captureSensitiveFactors: CaptureSensitiveFactors,
    ): CaptureRemoteConfiguration {
        return CaptureRemoteConfigurationImplementation(
            remoteConfigurationRepository,
            captureSensitiveFactors,
        )
    }

    /**
     * This link takes two repositories, the sensitive factors repository and the sensitive enable
     * state repository, plus CaptureRequiredBrandIfAny as the next step.
     */
    fun createCaptureSensitiveFactors(
        sensitiveFactors: SensitiveFactorsRepository,
        sensitiveEnableStateRepository: SensitiveEnableStateRepository,
        captureRequiredBrandIfAny: CaptureRequiredBrandIfAny,
    ): CaptureSensitiveFactors {
        return CaptureSensitiveFactorsImplementation(
            sensitiveFactors,
            sensitiveEnableStateRepository,
            captureRequiredBrandIfAny,
        )
    }

    /**
     * The implementation class is spelled CaptureRequireBrandIfAnyImplementation. It receives the
     * required brand repository and MakeDecision, the last single link before the chain branches.
     */
    fun createCaptureRequiredBrandIfAny(
        requireBrandRepo: RequiredTransferBrandRepository,
        makeDecision: MakeDecision,
    ): CaptureRequiredBrandIfAny {
        return CaptureRequireBrandIfAnyImplementation(
            requireBrandRepo,
            makeDecision,
        )
    }

    /**
     * After MakeDecision the graph fans out into three actions, CheckIfLocalAssetsCanBeReused,
     * SetModalNotAvailable and SetWelnoMexAdAvailable. MakeDecision also takes the transfer
     * decision and ad repositories directly.
     */
    fun createMakeDecision(
        transferDecisionRepository: TransferDecisionRepository,
        welnoMexAdRepository: WelnoMexAdRepository,
        localAssetsCanBeReused: CheckIfLocalAssetsCanBeReused,
        setModalNotAvailable: SetModalNotAvailable,
        setWelnoMexAdAvailable: SetWelnoMexAdAvailable,
    ): MakeDecision {
        return MakeDecisionImplementation(
            transferDecisionRepository,
            welnoMexAdRepository,
            localAssetsCanBeReused,
            setModalNotAvailable,
            setWelnoMexAdAvailable,
        )
    }

    /**
     * This action takes five other actions. SetDecisionAvailable, ExtractCompanionAssets,
     * SetWelnoMexAdAvailable, AcquireRemoteInterstitialAssets and AcquireRemoteAssets must all be
     * built before it, along with LocalWebAppRepository.
     */
    fun createCheckIfLocalAssetsCanBeReused(
        localWebAppRepository: LocalWebAppRepository,
        setDecisionAvailable: SetDecisionAvailable,
        acquireRemoteAssets: AcquireRemoteAssets,
        extractCompanionAssets: ExtractCompanionAssets,
        setWelnoMexAdAvailable: SetWelnoMexAdAvailable,
        acquireRemoteInterstitialAssets: AcquireRemoteInterstitialAssets,
    ): CheckIfLocalAssetsCanBeReused {
        return CheckIfLocalAssetsCanBeReusedImplementation(
            localWebAppRepository,
            setDecisionAvailable,
            acquireRemoteAssets,
            extractCompanionAssets,
            setWelnoMexAdAvailable,
            acquireRemoteInterstitialAssets,
        )
    }

    /**
     * ExtractCompanionAssets needs only the companion assets repository and SetDecisionAvailable.
     * That makes it buildable before AcquireRemoteAssets, which requires it.
     */
    fun createExtractCompanionAssets(
        companionAssetsRepository: CompanionAssetsRepository,
        setDecisionAvailable: SetDecisionAvailable,
    ): ExtractCompanionAssets {
        return ExtractCompanionAssetsImplementation(
            companionAssetsRepository,
            setDecisionAvailable,
        )
    }

    /**
     * The interstitial path uses RemoteImageRepository but not RemoteWebAppRepository. The regular
     * remote path in createAcquireRemoteAssets takes both.
     */
    fun createAcquireRemoteInterstitialAssets(
        localWebAppRepository: LocalWebAppRepository,
        remoteImageRepository: RemoteImageRepository,
        setDecisionAvailable: SetDecisionAvailable,
    ): AcquireRemoteInterstitialAssets {
        return AcquireRemoteInterstitialAssetsImplementation(
            localWebAppRepository,
            remoteImageRepository,
            setDecisionAvailable,
        )
    }

    /**
     * AcquireRemoteAssets also depends on ExtractCompanionAssets and SetWelnoMexAdAvailable, so
     * those two must be built before it.
     */
    fun createAcquireRemoteAssets(
        localWebAppRepository: LocalWebAppRepository,
        remoteWebAppRepository: RemoteWebAppRepository,
        setDecisionAvailable: SetDecisionAvailable,
        extractCompanionAssets: ExtractCompanionAssets,
        setWelnoMexAdAvailable: SetWelnoMexAdAvailable,
        remoteImageRepository: RemoteImageRepository,
    ): AcquireRemoteAssets {
        // SetDecisionAvailable reaches this action both directly and through
        // ExtractCompanionAssets. Passing the same instance to both keeps the two routes in
        // agreement. The two remote repositories here are both built from a
        // RemoteWebAppWebService.
        return AcquireRemoteAssetsImplementation(
            localWebAppRepository,
            remoteWebAppRepository,
            setDecisionAvailable,
            extractCompanionAssets,
            setWelnoMexAdAvailable,
            remoteImageRepository,
        )
    }

    /**
     * Returns FetchAccessTokenUseCase. Its consumers here are
     * createTransferModalCampaignControllerFactory and createWelnoMexAdUserSelectionUseCase.
     */
    fun createFetchTokenUserCase(
        contextRepository: CurrentUserContextRepository,
        tokenRepository: AccessTokenRepository,
    ): FetchAccessTokenUseCase {
        return FetchAccessTokenUseCaseImplementation(
            contextRepository,
            tokenRepository,
        )
    }

    /**
     * Returns SetDecisionAvailable. It shares three dependencies with SetModalNotAvailable: the
     * transfer modal repository, the user context repository and InvokeModalAvailabilityCallback.
     * It also gets the companion ad and ad repositories. Four actions take the result.
     */
    fun createSetModalAvailable(
        currentTransferModalRepository: CurrentTransferModalRepository,
        currentUserContextRepository: CurrentUserContextRepository,
        invokeModalAvailabilityCallback: InvokeModalAvailabilityCallback,
        currentCompanionAdRepository: CurrentCompanionAdRepository,
        welnoMexAdRepository: WelnoMexAdRepository,
    ): SetDecisionAvailable {
        return SetDecisionAvailableImplementation(
            currentTransferModalRepository,
            currentUserContextRepository,
            invokeModalAvailabilityCallback,
            currentCompanionAdRepository,
            welnoMexAdRepository,
        )
    }

    /**
     * SetModalNotAvailable is consumed by createMakeDecision and createSetWelnoMexAdAvailable, so
     * it is built before both.
     */
    fun createSetModalNotAvailable(
        currentTransferModalRepository: CurrentTransferModalRepository,
        currentUserContextRepository: CurrentUserContextRepository,
        invokeModalAvailabilityCallback: InvokeModalAvailabilityCallback,
    ): SetModalNotAvailable {
        return SetModalNotAvailableImplementation(
            currentTransferModalRepository,
            currentUserContextRepository,
            invokeModalAvailabilityCallback,
        )
    }

    /**
     * SetWelnoMexAdAvailable takes SetModalNotAvailable, so that action exists first. The result
     * goes to MakeDecision, CheckIfLocalAssetsCanBeReused and AcquireRemoteAssets.
     */
    fun createSetWelnoMexAdAvailable(
        welnoMexAdRepository: WelnoMexAdRepository,
        setModalNotAvailable: SetModalNotAvailable,
    ): SetWelnoMexAdAvailable {
        return SetWelnoMexAdAvailableImplementation(
            welnoMexAdRepository,
            setModalNotAvailable,
        )
    }

    /**
     * Depends only on the user context repository. It is taken by createSignalUserChangeController
     * and createRequiredBrandController.
     */
    fun createHandleUserChangeUseCase(
        contextRepo: CurrentUserContextRepository,
    ): HandleUserChangeUseCase {
        return HandleUserChangeUseCaseImplementation(contextRepo)
    }

    /**
     * The only consumer here is createInvokeModalAvailabilityCallback. Any other code that reaches
     * the container needs this same instance, because a second call returns a separate, unrelated
     * container.
     */
    fun createTransferModalAvailableCallbackContainer(): DecisionAvailabilityDeterminedCallbackContainer {
        return DecisionAvailabilityDeterminedCallbackContainerImplementation()
    }

    /**
     * The resulting callback invoker is shared by SetDecisionAvailable and SetModalNotAvailable,
     * both of which report through it.
     */
    fun createInvokeModalAvailabilityCallback(
        decisionAvailabilityDeterminedCallbackContainer: DecisionAvailabilityDeterminedCallbackContainer,
    ): InvokeModalAvailabilityCallback {
        return InvokeModalAvailabilityCallbackImplementation(
            decisionAvailabilityDeterminedCallbackContainer,
        )
    }

    /**
     * The controller pairs the fetch use case with UuidFactory. Only the use case ties it to the
     * repositories.
     */
    fun createTransferModalAvailabilityController(
        fetchCurrentTransferModalUseCase: FetchCurrentTransferModalUseCase,
        uuidFactory: UuidFactory,
    ): TransferModalAvailabilityController {
        return TransferModalAvailabilityControllerImplementation(
            fetchCurrentTransferModalUseCase,
            uuidFactory,
        )
    }

    /**
     * The fetch use case reads from three repositories: the current transfer modal, the user
     * context and the displayed transfer modals.
     */
    fun createFetchCurrentTransferModalUseCase(
        currentTransferModalRepository: CurrentTransferModalRepository,
        contextRepo: CurrentUserContextRepository,
        displayedTransferModalsRepository: DisplayedTransferModalsRepository,
    ): FetchCurrentTransferModalUseCase {
        return FetchCurrentTransferModalUseCaseImplementation(
            currentTransferModalRepository,
            contextRepo,
            displayedTransferModalsRepository,
        )
    }

    /**
     * Seven methods take a UuidFactory. createAccessTokenCircuitBreakerFetch calls
     * UUID.randomUUID() directly instead.
     */
    fun createUuidFactory(): UuidFactory {
        return UuidFactoryImplementation()
    }

    /**
     * Consumed only by createTransferModalCampaignControllerFactory.
     */
    fun createCommonStateTranslator(): CommonStateTranslator {
        return CommonStateTranslatorImplementation()
    }

    /**
     * Returns TransferStateTranslator, despite the method name. It is consumed by
     * createTransferModalCampaignControllerFactory.
     */
    fun createTransferStartingPresentationStateTranslator(): TransferStateTranslator {
        return TransferStateTranslatorImplementation()
    }

    /**
     * A stateless constructor call with no arguments. The translator goes only into the transfer
     * modal controller factory.
     */
    fun createStartWorkTranslator(): StartTransferWorkTranslator {
        return StartTransferWorkTranslatorImplementation()
    }

    /**
     * The publisher takes EventBus, the brand configuration and AgeFactory. Its sole consumer here
     * is createTransferModalCampaignControllerFactory.
     */
    fun createTransferModalCampaignEventPublisher(
        eventBus: EventBus,
        brandConfigurationContainer: BrandConfigurationContainer,
        ageFactory: AgeFactory,
    ): TransferModalCampaignEventPublisher {
        return TransferModalCampaignEventPublisherImplementation(
            eventBus,
            brandConfigurationContainer,
            ageFactory,
        )
    }

    /**
     * Reads only from BrandConfigurationContainer, so it can be built as soon as that container
     * exists.
     */
    fun createFetchCommonPresentationStateUseCase(
        brandConfigurationContainer: BrandConfigurationContainer,
    ): FetchCommonPresentationStateUseCase {
        return FetchCommonPresentationStateUseCaseImplementation(
            brandConfigurationContainer,
        )
    }

    /**
     * The repository is given the brand configuration, its web service, its request translator and
     * the BodyEncryptionModeFactory, in that order. createTransferDecisionRepository follows the
     * same positional order.
     */
    fun createConfirmTransferRepository(
        configContainer: BrandConfigurationContainer,
        webService: ConfirmTransferWebService,
        domainToDtoTranslator: DomainToWebConfirmTransferRequestTranslator,
        encryptionModeFactory: BodyEncryptionModeFactory,
    ): ConfirmTransferRepository {
        return ConfirmTransferRepositoryImplementation(
            configContainer,
            webService,
            domainToDtoTranslator,
            encryptionModeFactory,
        )
    }

    /**
     * Combines the user context, the confirm transfer repository and the access token repository.
     * The token repository requires the whole access token fetch chain.
     */
    fun createConfirmTransferUseCase(
        contextRepo: CurrentUserContextRepository,
        confirmTransferRepository: ConfirmTransferRepository,
        accessTokenRepository: AccessTokenRepository,
    ): ConfirmTransferUseCase {
        return ConfirmTransferUseCaseImplementation(
            contextRepo,
            confirmTransferRepository,
            accessTokenRepository,
        )
    }

    /**
     * Consumed only by createConfirmTransferRepository.
     */
    fun createConfirmTransferWebService(): ConfirmTransferWebService {
        return ConfirmTransferWebServiceImplementation()
    }

    /**
     * A no-argument translator whose single consumer is createConfirmTransferRepository.
     */
    fun createDomainToDataConfirmTransferRequestDtoTranslator(): DomainToWebConfirmTransferRequestTranslator {
        return DomainToWebConfirmTransferRequestTranslatorImplementation()
    }

    /**
     * A no-argument translator whose single consumer is
     * createStartTransferRepositoryImplementation.
     */
    fun createDomainToDataStartTransferRequestTranslator(): DomainToWebStartTransferRequestTranslator {
        return DomainToWebStartTransferRequestTranslatorImplementation()
    }

    /**
     * This repository takes its four dependencies in a different positional order from the confirm
     * transfer and transfer decision repositories: translator, web service, configuration, then
     * encryption. Edits must follow each constructor's own order.
     */
    fun createStartTransferRepositoryImplementation(
        domainToDataTransferRequestTranslator: DomainToWebStartTransferRequestTranslator,
        startTransferWebService: StartTransferWebService,
        configContainer: BrandConfigurationContainer,
        encryptionModeFactory: BodyEncryptionModeFactory,
    ): StartTransferRepository {
        return StartTransferRepositoryImplementation(
            domainToDataTransferRequestTranslator,
            startTransferWebService,
            configContainer,
            encryptionModeFactory,
        )
    }

    /**
     * Takes six dependencies. The same SensitiveFactorsRepository and GeneralFactorsRepository
     * instances are also passed into the capture chain and BriravikUseCase, so all of them see one
     * set of factors only when shared.
     */
    fun createStartTransferUseCase(
        sensitiveRepo: SensitiveFactorsRepository,
        generalRepo: GeneralFactorsRepository,
        contextRepo: CurrentUserContextRepository,
        startTransferRepository: StartTransferRepository,
        accessTokenRepository: AccessTokenRepository,
        presentationSourceRepository: PresentationSourceRepository,
    ): StartTransferUseCase {
        return StartTransferUseCaseImplementation(
            sensitiveRepo,
            generalRepo,
            contextRepo,
            startTransferRepository,
            accessTokenRepository,
            presentationSourceRepository,
        )
    }

    /**
     * Consumed only by createStartTransferRepositoryImplementation.
     */
    fun createStartTransferWebService(): StartTransferWebService {
        return StartTransferWebServiceImplementation()
    }

    /**
     * This method has the same name as the interface it returns. Outside this object it is called
     * as DaggerDependencyFactory.DomainToPersistedEventTranslator(). Its only consumer here is
     * createLocalEventRepository.
     */
    fun DomainToPersistedEventTranslator(): DomainToPersistedEventTranslator {
        return DomainToPersistedEventTranslatorImplementation()
    }

    /**
     * Needs the Android context container, so that container is created first. The result is taken
     * by createLocalWebAppRepository, createLocalEventRepository and createFileUnzipper.
     */
    fun createAndroidDirectoryIo(contextContainer: AndroidContextContainer): AndroidDirectoryIo {
        return AndroidDirectoryIoImplementation(contextContainer)
    }

    /**
     * Consumed by the same three methods as AndroidDirectoryIo: local web app, local events and
     * the file unzipper.
     */
    fun createPathUtil(): PathUtil {
        return PathUtilImplementation()
    }

    /**
     * The repository combines directory access, the manifest auditor and path handling. Four
     * methods take it: two asset acquisition actions, CheckIfLocalAssetsCanBeReused and
     * ModalTransferStateValidator.
     */
    fun createLocalWebAppRepository(
        directoryIo: AndroidDirectoryIo,
        manifestAuditor: LocalWebAppManifestAuditor,
        pathUtil: PathUtil,
    ): LocalWebAppRepository {
        return LocalWebAppRepositoryImplementation(
            directoryIo,
            manifestAuditor,
            pathUtil,
        )
    }

    /**
     * Consumed only by createTransferModalCampaignWebViewControllerBinder.
     */
    fun createTransferModalCampaignWebViewFactory(): TransferModalCampaignWebViewFactory {
        return TransferModalCampaignWebViewFactoryImplementation()
    }

    /**
     * WorkManager here is this program's own type from the utils.background package. It is built
     * from UuidFactory, NowFactory and the dispatcher set, and consumed by the transfer modal
     * controller factory.
     */
    fun createWorkManager(
        uuidFactory: UuidFactory,
        nowFactory: NowFactory,
        dispatchers: PierToPierDispatchers,
    ): WorkManager {
        return WorkManagerImplementation(
            uuidFactory,
            nowFactory,
            dispatchers,
        )
    }

    /**
     * Consumed only by createTransferDecisionRepository.
     */
    fun createTransferDecisionWebService(): TransferDecisionWebService {
        return TransferDecisionWebServiceImplementation()
    }

    /**
     * This translator is taken by createTransferDecisionRepository and createWelnoMexAdRepository,
     * so one instance can serve both.
     */
    fun createDomainToWebTransferDecisionRequestTranslator(): DomainToWebTransferDecisionRequestTranslator {
        return DomainToWebTransferDecisionRequestTranslatorImplementation()
    }

    /**
     * The resulting repository is consumed only by createMakeDecision. The
     * BodyEncryptionModeFactory it needs must be built beforehand.
     */
    fun createTransferDecisionRepository(
        configContainer: BrandConfigurationContainer,
        webService: TransferDecisionWebService,
        requestTranslator: DomainToWebTransferDecisionRequestTranslator,
        encryptionModeFactory: BodyEncryptionModeFactory,
    ): TransferDecisionRepository {
        return TransferDecisionRepositoryImplementation(
            configContainer,
            webService,
            requestTranslator,
            encryptionModeFactory,
        )
    }

    /**
     * Consumed only by createBodyEncryptionInterceptorFactory.
     */
    fun createResponseDecryptorFactory(): ResponseDecryptorFactory {
        return ResponseDecryptorFactoryImplementation()
    }

    /**
     * Consumed only by createRequestEncryptorFactory.
     */
    fun createSecureBytesFactory(): SecureBytesFactory {
        return SecureBytesFactoryImplementation()
    }

    /**
     * The request encryptor gets its bytes source from the SecureBytesFactory. It feeds
     * createBodyEncryptionInterceptorFactory.
     */
    fun createRequestEncryptorFactory(secureBytesFactory: SecureBytesFactory): RequestEncryptorFactory {
        return RequestEncryptorFactoryImplementation(secureBytesFactory)
    }


    /**
     * Taken by createDetermineModalService and createBodyEncryptionInterceptorFactory.
     */
    fun createBuildConfigFactory(): BuildConfigFactory {
        return BuildConfigFactoryImplementation()
    }

    /**
     * Returns a PublicKeyFactory, despite the method name. The parameter named
     * remoteConfigWebService is a FetchPublicKeyWebService.
     */
    fun createPublicKeyRepository(
        nowFactory: NowFactory,
        remoteConfigWebService: FetchPublicKeyWebService,
        brandConfigContainer: BrandConfigurationContainer,
    ): PublicKeyFactory {
        return PublicKeyFactoryImplementation(
            nowFactory,
            remoteConfigWebService,
            brandConfigContainer,
            null,
        )
    }

    /**
     * Consumed only by createPublicKeyRepository.
     */
    fun createFetchPublicKeyWebService(): FetchPublicKeyWebService {
        return FetchPublicKeyWebServiceImplementation()
    }

    /**
     * Consumed only by createRemoteConfigRepository.
     */
    fun createFetchRemoteConfigWebService(): FetchRemoteConfigWebService {
        return FetchRemoteConfigWebServiceImplementation()
    }

    /**
     * Depends on BodyEncryptionModeFactory, so the encryptor, decryptor, build configuration and
     * public key factory are all built first. CaptureRemoteConfiguration is the only consumer
     * here.
     */
    fun createRemoteConfigRepository(
        nowFactory: NowFactory,
        remoteConfigWebService: FetchRemoteConfigWebService,
        brandConfigContainer: BrandConfigurationContainer,
        encryptionModeFactory: BodyEncryptionModeFactory,
    ): RemoteConfigurationRepository {
        return RemoteConfigurationRepositoryImplementation(
            nowFactory,
            remoteConfigWebService,
            brandConfigContainer,
            encryptionModeFactory,
            null,
        )
    }

    /**
     * Returns a BodyEncryptionModeFactory. Nine repository factory methods take it, so the crypto
     * pieces it wraps must be ready before any of those repositories.
     */
    fun createBodyEncryptionInterceptorFactory(
        requestEncryptorFactory: RequestEncryptorFactory,
        responseDecryptorFactory: ResponseDecryptorFactory,
        buildConfigFactory: BuildConfigFactory,
        publicKeyFactory: PublicKeyFactory,
    ): BodyEncryptionModeFactory {
        return BodyEncryptionModeFactoryImplementation(
            requestEncryptorFactory,
            responseDecryptorFactory,
            buildConfigFactory,
            publicKeyFactory,
        )
    }

    /**
     * Seventeen methods in this object take a BrandConfigurationContainer. Whatever configuration
     * it holds reaches repositories, use cases and controllers consistently only when one instance
     * is passed to all of them.
     */
    fun createBrandConfigurationFactory(): BrandConfigurationContainer {
        return BrandConfigurationContainerImplementation()
    }

    /**
     * Its consumer is createSensitiveEnabledStateController.
     */
    fun createFetchSensitiveEnabledStateUseCase(
        repo: SensitiveEnableStateRepository,
    ): FetchSensitiveEnabledStateUseCase {
        return FetchSensitiveEnabledStateUseCaseImplementation(
            repo,
        )
    }

    /**
     * Takes the sensitive enable state repository and the user context repository. The disabled
     * counterpart takes the same pair.
     */
    fun createHandleSensitiveEnabledUseCase(
        enabledStateRepository: SensitiveEnableStateRepository,
        contextRepository: CurrentUserContextRepository,
    ): HandleSensitiveEnabledUseCase {
        return HandleSensitiveEnabledUseCaseImplementation(
            enabledStateRepository,
            contextRepository,
        )
    }

    /**
     * Same dependencies as the enabled handler. Both go into
     * createSensitiveEnabledStateController.
     */
    fun createHandleSensitiveDisabledUseCase(
        enabledStateRepository: SensitiveEnableStateRepository,
        contextRepository: CurrentUserContextRepository,
    ): HandleSensitiveDisabledUseCase {
        return HandleSensitiveDisabledUseCaseImplementation(
            enabledStateRepository,
            contextRepository,
        )
    }

    /**
     * Six methods take this repository: the three sensitive use cases, CaptureSensitiveFactors,
     * EngineToDomainGeneralFactorsTranslator and BriravikUseCase.
     */
    fun createSensitiveEnableStateRepository(): SensitiveEnableStateRepository {
        return SensitiveEnabledStateRepositoryImplementation()
    }

    /**
     * Of the controllers built here, this is the only one that receives both the sensitive enable
     * state, through its use cases, and the SDK-wide EnabledStateRepository.
     */
    fun createSensitiveEnabledStateController(
        backgroundScope: BackgroundCoroutineScope,
        handleEnabled: HandleSensitiveEnabledUseCase,
        handleDisabled: HandleSensitiveDisabledUseCase,
        fetchState: FetchSensitiveEnabledStateUseCase,
        determineDecisionService: DetermineDecisionService,
        enabledStateRepository: EnabledStateRepository,
    ): SensitiveEnabledStateController {
        return SensitiveEnabledStateControllerImplementation(
            backgroundScope,
            handleEnabled,
            handleDisabled,
            fetchState,
            determineDecisionService,
            enabledStateRepository,
        )
    }

    /**
     * Built from a callback container, a translator, EventBus and DurationMonitorFactory, the same
     * four-part shape as createGeneralFactorsRepository. EventBus must exist before either.
     */
    fun createSensitiveFactorsRepository(
        callbackContainer: SensitiveFactorsCallbackContainer,
        brandToDomainTranslator: EngineToDomainSensitiveFactorsTranslator,
        eventBus: EventBus,
        durationMonitorFactory: DurationMonitorFactory,
    ): SensitiveFactorsRepository {
        return SensitiveFactorsRepositoryImplementation(
            callbackContainer,
            brandToDomainTranslator,
            eventBus,
            durationMonitorFactory,
        )
    }

    /**
     * Consumed only by createSensitiveFactorsRepository.
     */
    fun createEngineToDomainSensitiveFactorsTranslator(): EngineToDomainSensitiveFactorsTranslator {
        return EngineToDomainSensitiveFactorsTranslatorImplementation()
    }

    /**
     * Consumed only by createSensitiveFactorsRepository. Any other code that uses the same
     * container needs this same instance.
     */
    fun createSensitiveFactorsCallbackContainer(): SensitiveFactorsCallbackContainer {
        return SensitiveFactorsCallbackContainerImplementation()
    }

    /**
     * One of several no-argument translators that feed
     * createTransferModalCampaignControllerFactory.
     */
    fun createCampaignToDomainGapCaptureTranslator(): CampaignToDomainGapCaptureTranslator {
        return CampaignToDomainGapCaptureTranslatorImplementation()
    }

    /**
     * Consumed only by the transfer modal controller factory.
     */
    fun createConfirmTransferWorkTranslator(): ConfirmTransferWorkTranslator {
        return ConfirmTransferWorkTranslatorImplementation()
    }

    /**
     * Consumed only by the transfer modal controller factory.
     */
    fun createFetchTokenWorkTranslator(): FetchTokenWorkTranslator {
        return FetchTokenWorkTranslatorImplementation()
    }

    /**
     * Consumed only by createEventFactory.
     */
    fun createBrandDeliverableEventsFactory(): BrandDeliverableEventsFactory {
        return BrandDeliverableEventsFactoryImplementation()
    }

    /**
     * The event factory needs the user context repository and the brand configuration. Both must
     * therefore be built before EventBus, which takes this factory.
     */
    fun createEventFactory(
        nowFactory: NowFactory,
        brandDeliverableEventsFactory: BrandDeliverableEventsFactory,
        brandConfigurationContainer: BrandConfigurationContainer,
        userContextRepository: CurrentUserContextRepository,
        uuidFactory: UuidFactory,
    ): EventFactory {
        return EventFactoryImplementation(
            nowFactory,
            brandDeliverableEventsFactory,
            brandConfigurationContainer,
            userContextRepository,
            uuidFactory,
        )
    }

    /**
     * EventBus is built from the background scope, the event factory and the local event
     * repository. Ten methods here take it, and the decision chain reaches it through the factors,
     * token and image repositories.
     */
    fun createEventBusRepository(
        backgroundCoroutineScope: BackgroundCoroutineScope,
        eventFactory: EventFactory,
        localEventRepository: LocalEventRepository,
    ): EventBus {
        return EventBusImplementation(
            backgroundCoroutineScope,
            MutableSharedFlow(),
            eventFactory,
            localEventRepository,
        )
    }

    /**
     * The local event store combines directory access, a persisted-event translator, an atomic
     * writer, a clock and path handling. Three methods here take it.
     */
    fun createLocalEventRepository(
        directoryIo: AndroidDirectoryIo,
        mediumTranslator: DomainToPersistedEventTranslator,
        atomicFileWriter: AtomicFileWriter,
        nowFactory: NowFactory,
        pathUtil: PathUtil,
    ): LocalEventRepository {
        return LocalEventRepositoryImplementation(
            directoryIo,
            mediumTranslator,
            atomicFileWriter,
            nowFactory,
            pathUtil,
            null,
        )
    }

    /**
     * Consumed only by createLocalEventRepository.
     */
    fun createAtomicFileWriter(): AtomicFileWriter {
        return AtomicFileWriterImplementation()
    }

    /**
     * Unlike the other web repositories, this one also takes the dispatcher set.
     * CircuitBreakerEventWriter and SendDeeplinkEvent consume it.
     */
    fun createEventRepository(
        configContainer: BrandConfigurationContainer,
        webService: EventsWebService,
        encryptionModeFactory: BodyEncryptionModeFactory,
        dispatchers: PierToPierDispatchers,
    ): EventRepository {
        return EventRepositoryImplementation(
            configContainer,
            webService,
            encryptionModeFactory,
            dispatchers,
        )
    }

    /**
     * Consumed only by createEventRepository.
     */
    fun createEventsWebService(): EventsWebService {
        return EventsWebServiceImplementation()
    }

    /**
     * Consumed only by createBrandEventRepository.
     */
    fun createEventCallbackContainer(): EventCallbackContainer {
        return EventCallbackContainerImplementation()
    }

    /**
     * Mirrors the factors repositories by taking a callback container, EventBus and
     * DurationMonitorFactory, but without a translator.
     */
    fun createBrandEventRepository(
        eventCallbackContainer: EventCallbackContainer,
        eventBus: EventBus,
        durationMonitorFactory: DurationMonitorFactory,
    ): BrandEventRepository {
        return BrandEventRepositoryImplementation(
            eventCallbackContainer,
            eventBus,
            durationMonitorFactory,
        )
    }

    /**
     * Wraps the brand event repository. Its consumer is createEventsController.
     */
    fun createDeliverBrandEventUseCase(
        brandEventRepository: BrandEventRepository,
    ): DeliverBrandEventUseCase {
        return DeliverBrandEventUseCaseImplementation(
            brandEventRepository
        )
    }

    /**
     * This method gathers twenty dependencies. Nearly every use case, translator and repository
     * above must exist before it, so it is among the last objects built.
     */
    fun createTransferModalCampaignControllerFactory(
        workManager: WorkManager,
        startTransferWorkTranslator: StartTransferWorkTranslator,
        confirmTransferWorkTranslator: ConfirmTransferWorkTranslator,
        tokenTranslator: FetchTokenWorkTranslator,
        fetchCommonPresentationStateUseCase: FetchCommonPresentationStateUseCase,
        commonStateTranslator: CommonStateTranslator,
        brandConfigContainer: BrandConfigurationContainer,
        transferStateTranslator: TransferStateTranslator,
        fetchAccessTokenUseCase: FetchAccessTokenUseCase,
        startTransferUseCase: StartTransferUseCase,
        handleDisplayedModalUseCase: HandleDisplayedModalUseCase,
        confirmTransferUseCase: ConfirmTransferUseCase,
        gapTranslator: CampaignToDomainGapCaptureTranslator,
        intentFactory: IntentFactory,
        eventPublisher: TransferModalCampaignEventPublisher,
        welnoMexStateTranslator: WelnoMexStateTranslator,
        welnoMexAdUserSelectionUseCase: WelnoMexAdUserSelectionUseCase,
        welnoMexAdRepository: WelnoMexAdRepository,
        currentUserContextRepository: CurrentUserContextRepository,
        sendDeeplinkEvent: SendDeeplinkEvent,
    ): TransferModalCampaignControllerFactory {
        // The constructor's positional order differs from this method's parameter order:
        // fetchCommonPresentationStateUseCase goes second, ahead of the work translators. Any new
        // dependency must be placed by constructor position.
        return TransferModalCampaignControllerFactoryImplementation(
            workManager,
            fetchCommonPresentationStateUseCase,
            startTransferWorkTranslator,
            confirmTransferWorkTranslator,
            tokenTranslator,
            commonStateTranslator,
            brandConfigContainer,
            transferStateTranslator,
            fetchAccessTokenUseCase,
            startTransferUseCase,
            handleDisplayedModalUseCase,
            confirmTransferUseCase,
            gapTranslator,
            intentFactory,
            eventPublisher,
            welnoMexStateTranslator,
            welnoMexAdUserSelectionUseCase,
            welnoMexAdRepository,
            currentUserContextRepository,
            sendDeeplinkEvent
        )
    }

    /**
     * A no-argument translator consumed only by the transfer modal controller factory.
     */
    fun createWelnoMexTranslator(): WelnoMexStateTranslator {
        return WelnoMexStateTranslatorImplementation()
    }

    /**
     * Consumed only by the transfer modal controller factory.
     */
    fun createIntentFactory(): IntentFactory {
        return IntentFactoryImplementation()
    }

    /**
     * The binder takes the controller factory, so it is built after it. It also uses the web view
     * factory, EventBus and the brand configuration.
     */
    fun createTransferModalCampaignWebViewControllerBinder(
        transferModalCampaignControllerFactory: TransferModalCampaignControllerFactory,
        transferModalWebViewFactory: TransferModalCampaignWebViewFactory,
        eventBus: EventBus,
        brandConfigurationContainer: BrandConfigurationContainer,
    ): TransferModalCampaignWebViewControllerBinder {
        return TransferModalCampaignWebViewControllerBinderImplementation(
            transferModalCampaignControllerFactory,
            transferModalWebViewFactory,
            eventBus,
            brandConfigurationContainer,
        )
    }

    /**
     * No other method in this object takes the result. The dialog fragment factory goes straight
     * to the caller.
     */
    fun createTransferModalDialogFragmentFactory(): TransferModalDialogFragmentFactory {
        return TransferModalDialogFragmentFactoryImplementation()
    }

    /**
     * Returns CompanionAdImpressionUseCase, despite the method name. It depends only on the
     * current companion ad repository.
     */
    fun createCurrentSessionCompanionAdImpressionUseCase(
        currentCompanionAdRepository: CurrentCompanionAdRepository,
    ): CompanionAdImpressionUseCase {
        return CompanionAdImpressionUseCaseImplementation(
            currentCompanionAdRepository,
        )
    }

    /**
     * Returns an ImpressionsWebService that both createCurrentCompanionAdRepository and
     * createWelnoMexAdRepository accept.
     */
    fun createCompanionAdImpressionsWebService(): ImpressionsWebService {
        return ImpressionsWebServiceImplementation()
    }

    /**
     * Reads the current companion ad and user context, and takes UuidFactory. It is consumed by
     * the companion ad display controller.
     */
    fun createCompanionAvailabilityUseCase(
        currentCompanionAdRepository: CurrentCompanionAdRepository,
        contextRepo: CurrentUserContextRepository,
        uuidFactory: UuidFactory,
    ): CompanionAdAvailabilityUseCase {
        return CompanionAdAvailabilityUseCaseImplementation(
            currentCompanionAdRepository,
            contextRepo,
            uuidFactory,
        )
    }

    /**
     * Five methods take this repository, among them CheckIfDecisionExists and
     * SetDecisionAvailable. The decision chain and the display use cases only agree on the current
     * ad when they share this instance.
     */
    fun createCurrentCompanionAdRepository(
        impressionsWebService: ImpressionsWebService,
        nowFactory: NowFactory,
        brandConfigurationContainer: BrandConfigurationContainer,
        encryptionModeFactory: BodyEncryptionModeFactory,
    ): CurrentCompanionAdRepository {
        return CurrentCompanionAdRepositoryImplementation(
            impressionsWebService,
            nowFactory,
            brandConfigurationContainer,
            encryptionModeFactory,
        )
    }

    /**
     * Combines the three companion ad use cases, which must be built beforehand.
     */
    fun createCompanionAdDisplayController(
        markCompanionAdDisplayedUseCase: MarkCompanionAdDisplayedUseCase,
        companionAdImpressionUseCase: CompanionAdImpressionUseCase,
        companionAdAvailabilityUseCase: CompanionAdAvailabilityUseCase,
    ): CompanionAdDisplayController {
        return CompanionAdDisplayControllerImplementation(
            markCompanionAdDisplayedUseCase,
            companionAdImpressionUseCase,
            companionAdAvailabilityUseCase,
        )
    }

    /**
     * The companion assets repository depends only on the manifest auditor, which it shares with
     * LocalWebAppRepository.
     */
    fun createCompanionAssetsRepository(
        manifestAuditor: LocalWebAppManifestAuditor,
    ): CompanionAssetsRepository {
        return CompanionAssetsRepositoryImplementation(
            manifestAuditor,
        )
    }

    /**
     * The auditor is built from the reader and consumed by createLocalWebAppRepository and
     * createCompanionAssetsRepository.
     */
    fun createLocalWebAppManifestAuditor(
        reader: LocalWebAppManifestReader,
    ): LocalWebAppManifestAuditor {
        return LocalWebAppManifestAuditorImplementation(
            reader
        )
    }

    /**
     * First link of the reader, auditor and repository sequence. Consumed only by
     * createLocalWebAppManifestAuditor.
     */
    fun createLocalWebAppManifestReader(): LocalWebAppManifestReader {
        return LocalWebAppManifestReaderImplementation()
    }

    /**
     * Takes the companion ad, access token and user context repositories. Its only consumer is the
     * companion ad display controller.
     */
    fun createMarkCompanionAdDisplayedUseCase(
        currentCompanionAdRepository: CurrentCompanionAdRepository,
        accessTokenRepository: AccessTokenRepository,
        contextRepository: CurrentUserContextRepository,
    ): MarkCompanionAdDisplayedUseCase {
        return MarkCompanionAdDisplayedUseCaseImplementation(
            currentCompanionAdRepository,
            accessTokenRepository,
            contextRepository,
        )
    }

    /**
     * Needs eight dependencies, including the mark-displayed repository and the displayed transfer
     * modals repository.
     */
    fun createHandleDisplayedModalUseCase(
        accessTokenRepository: AccessTokenRepository,
        currentUserContextRepository: CurrentUserContextRepository,
        currentTransferModalRepository: CurrentTransferModalRepository,
        markDecisionDisplayedRepository: MarkDecisionDisplayedRepository,
        welnoMexAdRepository: WelnoMexAdRepository,
        backgroundCoroutineScope: BackgroundCoroutineScope,
        displayedTransferModalsRepository: DisplayedTransferModalsRepository,
        presentationSourceRepository: PresentationSourceRepository,
    ): HandleDisplayedModalUseCase {
        // The constructor takes backgroundCoroutineScope last, while the method declares it sixth.
        // Because all types differ here, the compiler rejects a misplaced argument.
        return HandleDisplayedModalUseCaseImplementation(
            accessTokenRepository,
            currentUserContextRepository,
            currentTransferModalRepository,
            markDecisionDisplayedRepository,
            welnoMexAdRepository,
            displayedTransferModalsRepository,
            presentationSourceRepository,
            backgroundCoroutineScope,
        )
    }

    /**
     * Uses the configuration, its web service and the encryption factory. It is consumed only by
     * createHandleDisplayedModalUseCase.
     */
    fun createMarkDecisionDisplayedRepository(
        configContainer: BrandConfigurationContainer,
        webService: MarkDecisionDisplayedWebService,
        encryptionModeFactory: BodyEncryptionModeFactory,
    ): MarkDecisionDisplayedRepository {
        return MarkDecisionDisplayedRepositoryImplementation(
            configContainer,
            webService,
            encryptionModeFactory,
        )
    }

    /**
     * Consumed only by createMarkDecisionDisplayedRepository.
     */
    fun createMarkDecisionDisplayedWebService(): MarkDecisionDisplayedWebService {
        return MarkDecisionDisplayedWebServiceImplementation()
    }

    /**
     * The use case reaches tokens through FetchAccessTokenUseCase rather than through the token
     * repository directly.
     */
    fun createWelnoMexAdUserSelectionUseCase(
        fetchAccessTokenUseCase: FetchAccessTokenUseCase,
        welnoMexAdRepository: WelnoMexAdRepository,
        currentUserContextRepository: CurrentUserContextRepository,
    ): WelnoMexAdUserSelectionUseCase {
        return WelnoMexAdUserSelectionUseCaseImplementation(
            fetchAccessTokenUseCase,
            welnoMexAdRepository,
            currentUserContextRepository,
        )
    }

    /**
     * Takes the ad repository, the access token repository and the user context. It feeds
     * createWelnoMexAdDisplayController.
     */
    fun createMarkWelnoMexAdSeenUseCase(
        welnoMexAdRepository: WelnoMexAdRepository,
        accessTokenRepository: AccessTokenRepository,
        userContextRepository: CurrentUserContextRepository,
    ): MarkWelnoMexAdSeenUseCase {
        return MarkWelnoMexAdSeenUseCaseImplementation(
            welnoMexAdRepository,
            accessTokenRepository,
            userContextRepository,
        )
    }

    /**
     * Consumed by createStartTransferUseCase and createHandleDisplayedModalUseCase. Both see the
     * same presentation source only when they share this instance.
     */
    fun createPresentationSourceRepository(): PresentationSourceRepository {
        return PresentationSourceRepositoryImplementation()
    }

    /**
     * The implementation class is named WelnoMexAdAdDisplayControllerImplementation. It takes the
     * ad repository directly and also through two use cases.
     */
    fun createWelnoMexAdDisplayController(
        markWelnoMexAdSeenUseCase: MarkWelnoMexAdSeenUseCase,
        welnoMexAdRepository: WelnoMexAdRepository,
        getWelnoMexAdUseCase: GetWelnoMexAdUseCase,
    ): WelnoMexAdDisplayController {
        return WelnoMexAdAdDisplayControllerImplementation(
            markWelnoMexAdSeenUseCase,
            welnoMexAdRepository,
            getWelnoMexAdUseCase,
        )
    }

    /**
     * The method receives two parameters of the same type, brandConfigContainer and
     * configurationContainer. A swap of their positions compiles without error. Callers may pass
     * one container for both.
     */
    fun createWelnoMexAdRepository(
        welnoMexAdWebService: WelnoMexAdWebService,
        nowFactory: NowFactory,
        brandConfigContainer: BrandConfigurationContainer,
        encryptionModeFactory: BodyEncryptionModeFactory,
        requestTranslator: DomainToWebTransferDecisionRequestTranslator,
        configurationContainer: BrandConfigurationContainer,
        markWelnoMexDecisionDisplayedWebService: MarkWelnoMexDecisionDisplayedWebService,
        impressionsWebService: ImpressionsWebService,
    ): WelnoMexAdRepository {
        // Constructor positions differ from the parameter list: configurationContainer goes fifth
        // and requestTranslator sixth. Nine methods take the resulting repository.
        return WelnoMexAdRepositoryImplementation(
            welnoMexAdWebService,
            nowFactory,
            brandConfigContainer,
            encryptionModeFactory,
            configurationContainer,
            requestTranslator,
            markWelnoMexDecisionDisplayedWebService,
            impressionsWebService,
        )
    }

    /**
     * Combines the ad repository, the user context and UuidFactory. The display controller is its
     * only consumer here.
     */
    fun createGetWelnoMexAdUseCase(
        welnoMexAdRepository: WelnoMexAdRepository,
        userContextRepository: CurrentUserContextRepository,
        uuidFactory: UuidFactory,
    ): GetWelnoMexAdUseCase {
        return GetWelnoMexAdUseCaseImplementation(
            welnoMexAdRepository,
            userContextRepository,
            uuidFactory,
        )
    }

    /**
     * Consumed only by createWelnoMexAdRepository.
     */
    fun createMarkWelnoMexDecisionDisplayedWebService(): MarkWelnoMexDecisionDisplayedWebService {
        return MarkWelnoMexDecisionDisplayedWebServiceImplementation()
    }

    /**
     * Consumed only by createWelnoMexAdRepository.
     */
    fun createWelnoMexAdWebService(): WelnoMexAdWebService {
        return WelnoMexAdWebServiceImplementation()
    }

    /**
     * The validator checks through LocalWebAppRepository, the brand configuration and EventBus. No
     * other method here consumes it.
     */
    fun createModalTransferStateValidator(
        localWebAppRepository: LocalWebAppRepository,
        brandConfigurationContainer: BrandConfigurationContainer,
        eventBus: EventBus,
    ): ModalTransferStateValidator {
        return ModalTransferStateValidatorImplementation(
            localWebAppRepository,
            brandConfigurationContainer,
            eventBus,
        )
    }

    /**
     * The push notification use case feeds createEngineToDomainGeneralFactorsTranslator.
     */
    fun createFetchPushNotificationsEnabledUseCase(
        pushNotificationsRepository: PushNotificationsRepository,
    ): FetchPushNotificationsEnabledUseCase {
        return FetchPushNotificationsEnabledUseCaseImplementation(
            pushNotificationsRepository,
        )
    }

    /**
     * The repository needs the Android context container, which must be built first.
     */
    fun createPushNotificationsRepository(
        androidContextContainer: AndroidContextContainer,
    ): PushNotificationsRepository {
        return PushNotificationsRepositoryImplementation(
            androidContextContainer,
        )
    }

    /**
     * Consumed only by createGeneralFactorsRepository.
     */
    fun createGeneralFactorsCallBackContainer(): GeneralFactorsCallbackContainer {
        return GeneralFactorsCallbackContainerImplementation()
    }

    /**
     * This translator pulls in device info, the sensitive enable state and the push notification
     * use case. The context container is therefore required before the general factors repository.
     */
    fun createEngineToDomainGeneralFactorsTranslator(
        deviceInfoFactory: DeviceInfoFactory,
        sensitiveEnableStateRepository: SensitiveEnableStateRepository,
        fetchPushNotificationsEnabledUseCase: FetchPushNotificationsEnabledUseCase,
    ): EngineToDomainGeneralFactorsTranslator {
        return EngineToDomainGeneralFactorsTranslatorImplementation(
            deviceInfoFactory,
            sensitiveEnableStateRepository,
            fetchPushNotificationsEnabledUseCase,
        )
    }

    /**
     * The same shape as the sensitive factors repository. Four methods take the result, among them
     * CaptureGeneralFactors and SendDeeplinkEvent.
     */
    fun createGeneralFactorsRepository(
        callbackContainer: GeneralFactorsCallbackContainer,
        brandToDomainTranslator: EngineToDomainGeneralFactorsTranslator,
        eventBus: EventBus,
        durationMonitorFactory: DurationMonitorFactory,
    ): GeneralFactorsRepository {
        return GeneralFactorsRepositoryImplementation(
            callbackContainer,
            brandToDomainTranslator,
            eventBus,
            durationMonitorFactory,
        )
    }

    fun createFileUnzipper(
        androidDirectoryIo: AndroidDirectoryIo,
        pathUtil: PathUtil,
    ): FileUnzipper {
        // UnzipUtil is passed by name without a constructor call, so every unzipper receives the
        // same single instance.
        return FileUnzipperImplementation(
            androidDirectoryIo,
            UnzipUtil,
            pathUtil,
        )
    }

    /**
     * Built from the same RemoteWebAppWebService type as the remote web app repository, plus
     * EventBus. Both asset acquisition actions take it.
     */
    fun createRemoteImageRepository(
        webService: RemoteWebAppWebService,
        eventBus: EventBus,
    ): RemoteImageRepository {
        return RemoteImageRepositoryImplementation(
            webService,
            eventBus,
        )
    }

    fun createZipConverter(): ZipConverter {
        // FileUtil is passed by name without a constructor call, so each ZipConverter shares that
        // one instance.
        return ZipConverterImplementation(FileUtil)
    }

    /**
     * Combines the zip converter, the unzipper and the web service. The result is consumed only by
     * createAcquireRemoteAssets.
     */
    fun createRemoteWebAppRepository(
        zipConverter: ZipConverter,
        fileUnzipper: FileUnzipper,
        webService: RemoteWebAppWebService,
    ): RemoteWebAppRepository {
        return RemoteWebAppRepositoryImplementation(
            zipConverter,
            fileUnzipper,
            webService,
        )
    }

    /**
     * Taken by createRemoteImageRepository and createRemoteWebAppRepository, so one service can
     * serve both.
     */
    fun createRemoteWebAppService(): RemoteWebAppWebService {
        return RemoteWebAppWebServiceImplementation()
    }

    /**
     * Unlike the confirm transfer, start transfer and transfer decision repositories, this one
     * also receives the access token and user context repositories directly.
     */
    fun createBriravikRepository(
        accessTokenRepository: AccessTokenRepository,
        contextRepository: CurrentUserContextRepository,
        requestTranslator: DomainToWebBriravikRequestTranslator,
        webService: BriravikWebService,
        configContainer: BrandConfigurationContainer,
        encryptionModeFactory: BodyEncryptionModeFactory,
    ): BriravikRepository {
        return BriravikRepositoryImplementation(
            accessTokenRepository,
            contextRepository,
            requestTranslator,
            webService,
            configContainer,
            encryptionModeFactory,
        )
    }

    /**
     * Consumed only by createBriravikRepository.
     */
    fun createDomainToWebBriravikRequestTranslator(): DomainToWebBriravikRequestTranslator {
        return DomainToWebBriravikRequestTranslatorImplementation()
    }

    /**
     * Three methods take the required brand repository: the capture step, RequireBrandUseCase and
     * AllowAnyBrandUseCase.
     */
    fun createRequiredTransferBrandRepository(): RequiredTransferBrandRepository {
        return RequiredTransferBrandRepositoryImplementation()
    }

    /**
     * Works only through the required brand repository. The required brand controller is its
     * consumer.
     */
    fun createRequireBrandUseCase(
        requiredTransferBrandRepository: RequiredTransferBrandRepository,
    ): RequireBrandUseCase {
        return RequireBrandUseCaseImplementation(
            requiredTransferBrandRepository
        )
    }

    /**
     * Wraps the displayed transfer modals repository and is passed to createDeviceStateController.
     */
    fun createResetDisplayedTransferModalsUseCase(
        displayedTransferModalsRepository: DisplayedTransferModalsRepository,
    ): ResetDisplayedTransferModalsUseCase {
        return ResetDisplayedTransferModalsUseCaseImplementation(
            displayedTransferModalsRepository
        )
    }

    /**
     * The controller gets both brand use cases plus HandleUserChangeUseCase, which it shares with
     * SignalUserChangeController.
     */
    fun createRequiredBrandController(
        handleUserChangeUseCase: HandleUserChangeUseCase,
        requireBrandUseCase: RequireBrandUseCase,
        allowAnyBrandUseCase: AllowAnyBrandUseCase,
    ): RequiredBrandController {
        return RequiredBrandControllerImplementation(
            handleUserChangeUseCase,
            requireBrandUseCase,
            allowAnyBrandUseCase,
        )
    }

    /**
     * Shares the required brand repository with RequireBrandUseCase. The two only act on one store
     * when they get the same instance.
     */
    fun createAllowAnyBrandUseCase(
        requiredTransferBrandRepository: RequiredTransferBrandRepository,
    ): AllowAnyBrandUseCase {
        return AllowAnyBrandUseCaseImplementation(
            requiredTransferBrandRepository,
        )
    }

    /**
     * No other method here takes a BriravikUseCase. It reuses both factors repositories, the
     * sensitive enable state, the user context and the Briravik repository.
     */
    fun createBriravikUseCase(
        generalFactorsRepository: GeneralFactorsRepository,
        sensitiveFactorsRepository: SensitiveFactorsRepository,
        sensitiveEnableStateRepository: SensitiveEnableStateRepository,
        contextRepository: CurrentUserContextRepository,
        briravikRepository: BriravikRepository,
    ): BriravikUseCase {
        return BriravikUseCaseImplementation(
            generalFactorsRepository,
            sensitiveFactorsRepository,
            sensitiveEnableStateRepository,
            contextRepository,
            briravikRepository,
        )
    }

    /**
     * Consumed only by createBriravikRepository.
     */
    fun createBriravikWebService(): BriravikWebService {
        return BriravikWebServiceImplementation()
    }

    /**
     * Last step of the token chain: callback container, then remote fetch, then circuit breaker
     * fetch, then this repository. Ten methods here take the result.
     */
    fun createAccessTokenRepository(
        accessTokenCircuitBreakerFetch: AccessTokenCircuitBreakerFetch,
        nowFactory: NowFactory,
    ): AccessTokenRepository {
        return AccessTokenRepositoryImplementation(
            accessTokenCircuitBreakerFetch,
            nowFactory,
        )
    }

    /**
     * The writer reaches the remote event repository, the access token repository and the local
     * event store. DeliverEventUseCase is its only consumer here.
     */
    fun createCircuitBreakerEventWriter(
        eventRepository: EventRepository,
        accessTokenRepository: AccessTokenRepository,
        contextRepository: CurrentUserContextRepository,
        nowFactory: NowFactory,
        localEventRepository: LocalEventRepository,
    ): CircuitBreakerEventWriter {
        return CircuitBreakerEventWriterImplementation(
            eventRepository,
            accessTokenRepository,
            contextRepository,
            nowFactory,
            localEventRepository,
        )
    }

    fun createAccessTokenCircuitBreakerFetch(
        remoteFetch: AccessTokenRemoteFetch,
        nowFactory: NowFactory,
    ): AccessTokenCircuitBreakerFetch {
        return AccessTokenCircuitBreakerFetchImplementation(
            CircuitBreakerStateEngineImplementation(
                nowFactory,
                CircuitBreakStateEngine.CircuitBreakerState.FullyOpen(
                    DomainUserContext(
                        UUID.randomUUID(),
                        Instant.now()
                    )
                ),
                20,
                30_000L
            ),
            remoteFetch,
        )
    }

    /**
     * The remote fetch takes the callback container, the clock, EventBus and the duration monitor,
     * and it is wrapped by the circuit breaker fetch.
     */
    fun createAccessTokenRemoteFetch(
        callbackContainer: AccessTokenCallbackContainer,
        nowFactory: NowFactory,
        eventBus: EventBus,
        durationMonitorFactory: DurationMonitorFactory,
    ): AccessTokenRemoteFetch {
        return AccessTokenRemoteFetchImplementation(
            callbackContainer,
            nowFactory,
            eventBus,
            durationMonitorFactory,
        )
    }

    /**
     * Consumed only by createAccessTokenRemoteFetch. Any other holder of the container needs this
     * same instance.
     */
    fun createAccessTokenCallBackContainer(): AccessTokenCallbackContainer {
        return AccessTokenCallbackContainerImplementation()
    }

    /**
     * Wraps NowFactory. Five methods take the result, among them DetermineDecisionService and the
     * factors repositories.
     */
    fun createDurationMonitorFactory(
        nowFactory: NowFactory,
    ): DurationMonitorFactory {
        return DurationMonitorFactoryImplementation(
            nowFactory
        )
    }

    /**
     * This is the only method here that takes a PierToPierScope, and no method in this object
     * creates one, so the caller supplies it.
     */
    fun createSendDeeplinkEventUseCase(
        eventRepository: EventRepository,
        accessTokenRepository: AccessTokenRepository,
        currentUserContextRepository: CurrentUserContextRepository,
        generalFactorsRepository: GeneralFactorsRepository,
        brandConfigurationContainer: BrandConfigurationContainer,
        ageFactory: AgeFactory,
        uuidFactory: UuidFactory,
        nowFactory: NowFactory,
        scope: PierToPierScope,
    ): SendDeeplinkEvent {
        return SendDeeplinkEventImplementation(
            eventRepository,
            accessTokenRepository,
            currentUserContextRepository,
            generalFactorsRepository,
            brandConfigurationContainer,
            ageFactory,
            uuidFactory,
            nowFactory,
            scope,
        )
    }

    fun createDeliverEventUseCase(
        circuitBreakerEventWriter: CircuitBreakerEventWriter,
        localEventRepository: LocalEventRepository,
    ): DeliverEventUseCase {
        // The three trailing arguments are constants fixed at construction. Changing them here
        // changes every DeliverEventUseCase built by this method.
        return DeliverEventUseCaseImplementation(
            circuitBreakerEventWriter,
            localEventRepository,
            8,
            Duration.ofSeconds(2),
            1_000,
        )
    }

    /**
     * EventController is constructed directly, with both delivery use cases and EventBus, so it is
     * built after the event pipeline.
     */
    fun createEventsController(
        contextContainer: AndroidContextContainer,
        backgroundScope: BackgroundCoroutineScope,
        appFactory: ApplicationFactory,
        eventBus: EventBus,
        dispatchers: PierToPierDispatchers,
        deliverEventUseCase: DeliverEventUseCase,
        deliverBrandEventUseCase: DeliverBrandEventUseCase,
    ): EventController {
        // The constructor order differs from the parameter list: dispatchers is passed third,
        // before appFactory.
        return EventController(
            contextContainer,
            backgroundScope,
            dispatchers,
            appFactory,
            eventBus,
            deliverEventUseCase,
            deliverBrandEventUseCase,
        )
    }
}
