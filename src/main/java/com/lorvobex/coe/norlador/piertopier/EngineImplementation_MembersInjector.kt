/*
 * Assigns each dependency the engine holds from outside, with one static setter per dependency, so
 * the code that builds an EngineImplementation can fill it in field by field after construction.
 * Each method takes the instance and one value and only stores that value in the matching
 * property. The calls are therefore independent of each other and may run in any order, and a
 * second call for the same field replaces the earlier value. The stored types are the callback
 * containers, the device and engine controllers, the transfer modal classes, a repository and a
 * use case imported above.
 */
package com.lorvobex.coe.norlador.piertopier

import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.ModalTransferStateValidator
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewControllerBinder
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.dialog.TransferModalDialogFragmentFactory
import com.lorvobex.coe.norlador.piertopier.controllers.device.DeviceStateController
import com.lorvobex.coe.norlador.piertopier.controllers.device.EventController
import com.lorvobex.coe.norlador.piertopier.controllers.device.TimeSpanController
import com.lorvobex.coe.norlador.piertopier.controllers.engine.CompanionAdDisplayController
import com.lorvobex.coe.norlador.piertopier.controllers.engine.WelnoMexAdDisplayController
import com.lorvobex.coe.norlador.piertopier.controllers.engine.RequiredBrandController
import com.lorvobex.coe.norlador.piertopier.controllers.engine.SdkEnabledStateController
import com.lorvobex.coe.norlador.piertopier.controllers.engine.SensitiveEnabledStateController
import com.lorvobex.coe.norlador.piertopier.controllers.engine.SignalUserChangeController
import com.lorvobex.coe.norlador.piertopier.controllers.engine.TransferModalAvailabilityController
import com.lorvobex.coe.norlador.piertopier.di.AndroidContextContainer
import com.lorvobex.coe.norlador.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.norlador.piertopier.di.callback.AccessTokenCallbackContainer
import com.lorvobex.coe.norlador.piertopier.di.callback.DecisionAvailabilityDeterminedCallbackContainer
import com.lorvobex.coe.norlador.piertopier.di.callback.EventCallbackContainer
import com.lorvobex.coe.norlador.piertopier.di.callback.GeneralFactorsCallbackContainer
import com.lorvobex.coe.norlador.piertopier.di.callback.SensitiveFactorsCallbackContainer
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.PresentationSourceRepository
import com.lorvobex.coe.norlador.piertopier.domain.useCase.BriravikUseCase

/**
 * Sets the engine's injected fields, one method per field, as the container's
 * injectEngineImplementation calls them.
 */
internal object EngineImplementation_MembersInjector {
    @JvmStatic
    fun injectBrandConfigurationContainer(instance: EngineImplementation, brandConfigurationContainer: BrandConfigurationContainer) {
        instance.brandConfigurationContainer = brandConfigurationContainer
    }

    /**
     * The callback containers (access token, general factors, sensitive factors, decision
     * availability and events) all come from the di.callback package and are set the same way as
     * the controllers.
     */
    @JvmStatic
    fun injectAccessTokenCallbackContainer(instance: EngineImplementation, accessTokenCallbackContainer: AccessTokenCallbackContainer) {
        instance.accessTokenCallbackContainer = accessTokenCallbackContainer
    }

    @JvmStatic
    fun injectAndroidContextContainer(instance: EngineImplementation, androidContextContainer: AndroidContextContainer) {
        instance.androidContextContainer = androidContextContainer
    }

    /**
     * DeviceStateController and TimeSpanController come from the device controllers package, as
     * does the EventController that injectEventsController stores.
     */
    @JvmStatic
    fun injectDeviceStateController(instance: EngineImplementation, deviceStateController: DeviceStateController) {
        instance.deviceStateController = deviceStateController
    }

    @JvmStatic
    fun injectTimeSpanController(instance: EngineImplementation, timeSpanController: TimeSpanController) {
        instance.timeSpanController = timeSpanController
    }

    @JvmStatic
    fun injectGeneralFactorsCallbackContainer(instance: EngineImplementation, generalFactorsCallbackContainer: GeneralFactorsCallbackContainer) {
        instance.generalFactorsCallbackContainer = generalFactorsCallbackContainer
    }

    @JvmStatic
    fun injectSensitiveFactorsCallbackContainer(instance: EngineImplementation, sensitiveFactorsCallbackContainer: SensitiveFactorsCallbackContainer) {
        instance.sensitiveFactorsCallbackContainer = sensitiveFactorsCallbackContainer
    }

    @JvmStatic
    fun injectDecisionAvailabilityDeterminedCallbackContainer(instance: EngineImplementation, decisionAvailabilityDeterminedCallbackContainer: DecisionAvailabilityDeterminedCallbackContainer) {
        instance.decisionAvailabilityDeterminedCallbackContainer = decisionAvailabilityDeterminedCallbackContainer
    }

    /**
     * Three transfer modal pieces are set separately: this availability controller, the web view
     * binder and the dialog factory. Each assignment replaces only its own reference on the
     * engine.
     */
    @JvmStatic
    fun injectTransferModalAvailabilityController(instance: EngineImplementation, transferModalAvailabilityController: TransferModalAvailabilityController) {
        instance.transferModalAvailabilityController = transferModalAvailabilityController
    }

    @JvmStatic
    fun injectSignalUserChangeController(instance: EngineImplementation, signalUserChangeController: SignalUserChangeController) {
        instance.signalUserChangeController = signalUserChangeController
    }

    @JvmStatic
    fun injectTransferModalCampaignWebViewControllerBinder(instance: EngineImplementation, transferModalCampaignWebViewControllerBinder: TransferModalCampaignWebViewControllerBinder) {
        instance.transferModalCampaignWebViewControllerBinder = transferModalCampaignWebViewControllerBinder
    }

    @JvmStatic
    fun injectTransferModalDialogFragmentFactory(instance: EngineImplementation, transferModalDialogFragmentFactory: TransferModalDialogFragmentFactory) {
        instance.transferModalDialogFragmentFactory = transferModalDialogFragmentFactory
    }

    @JvmStatic
    fun injectSdkEnabledStateController(instance: EngineImplementation, sdkEnabledStateController: SdkEnabledStateController) {
        instance.sdkEnabledStateController = sdkEnabledStateController
    }

    /**
     * The method and property are named eventsController, in the plural, while the type is
     * EventController.
     */
    @JvmStatic
    fun injectEventsController(instance: EngineImplementation, eventsController: EventController) {
        instance.eventsController = eventsController
    }

    @JvmStatic
    fun injectEventCallbackContainer(instance: EngineImplementation, eventCallbackContainer: EventCallbackContainer) {
        instance.eventCallbackContainer = eventCallbackContainer
    }

    /**
     * The names differ here too: the method and property say requireBrandController, while the
     * type is RequiredBrandController.
     */
    @JvmStatic
    fun injectRequireBrandController(instance: EngineImplementation, requireBrandController: RequiredBrandController) {
        instance.requireBrandController = requireBrandController
    }

    @JvmStatic
    fun injectSensitiveEnabledStateController(instance: EngineImplementation, sensitiveEnabledStateController: SensitiveEnabledStateController) {
        instance.sensitiveEnabledStateController = sensitiveEnabledStateController
    }

    /**
     * ModalTransferStateValidator comes from the transfer modal package rather than from the
     * engine controllers, but it is stored on the engine like the rest.
     */
    @JvmStatic
    fun injectModalTransferStateValidator(instance: EngineImplementation, modalTransferStateValidator: ModalTransferStateValidator) {
        instance.modalTransferStateValidator = modalTransferStateValidator
    }

    /**
     * CompanionAdDisplayController and WelnoMexAdDisplayController, which is set further down, are
     * separate fields, though both come from the engine controllers package.
     */
    @JvmStatic
    fun injectCompanionAdDisplayController(instance: EngineImplementation, companionAdDisplayController: CompanionAdDisplayController) {
        instance.companionAdDisplayController = companionAdDisplayController
    }

    /**
     * This is the only repository among these dependencies. It is typed by the domain
     * repositoryInterface, so whatever implementation is passed in is stored as that interface.
     */
    @JvmStatic
    fun injectPresentationSourceRepository(instance: EngineImplementation, presentationSourceRepository: PresentationSourceRepository) {
        instance.presentationSourceRepository = presentationSourceRepository
    }

    @JvmStatic
    fun injectWelnoMexAdDisplayController(instance: EngineImplementation, welnoMexAdDisplayController: WelnoMexAdDisplayController) {
        instance.welnoMexAdDisplayController = welnoMexAdDisplayController
    }

    @JvmStatic
    fun injectBriravikUseCase(instance: EngineImplementation, briravikUseCase: BriravikUseCase) {
        instance.briravikUseCase = briravikUseCase
    }
}
