/*
 * Coordinates an SDK engine whose work is delegated to injected controllers, containers and a use
 * case, while this class keeps only the order of lifecycle steps and a little state of its own.
 * setConfig must come before the no-argument enable: it stores the Android context, brand
 * configuration and five host callbacks and sets didSetConfig, which enable requires before it
 * starts the event, device and time-span controllers. disable undoes all of this and also clears
 * the stored configuration, so a new setConfig is needed before enabling again. Lifecycle and
 * sensitive-factor methods lock on this instance, while queries, display marks and the suspend
 * coregister call run without the lock. Annotated testing methods can install a fixed decision
 * that later availability queries receive.
 */
package com.lorvobex.coe.norlador.piertopier

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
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
import com.lorvobex.coe.norlador.piertopier.data.device.companionassets.CompanionImageAssets
import com.lorvobex.coe.norlador.piertopier.di.AndroidContextContainer
import com.lorvobex.coe.norlador.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.norlador.piertopier.di.callback.AccessTokenCallbackContainer
import com.lorvobex.coe.norlador.piertopier.di.callback.DecisionAvailabilityDeterminedCallbackContainer
import com.lorvobex.coe.norlador.piertopier.di.callback.EventCallbackContainer
import com.lorvobex.coe.norlador.piertopier.di.callback.GeneralFactorsCallbackContainer
import com.lorvobex.coe.norlador.piertopier.di.callback.SensitiveFactorsCallbackContainer
import com.lorvobex.coe.norlador.piertopier.domain.entity.DomainOverrideTransferDecision
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainCompanionAd
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainLocation
import com.lorvobex.coe.norlador.piertopier.domain.entity.type.DomainTransferType
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.BriravikRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.PresentationSourceRepository
import com.lorvobex.coe.norlador.piertopier.domain.useCase.BriravikUseCase
import java.io.File
import java.time.Instant
import java.util.Locale
import java.util.UUID
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Nothing in this class assigns the lateinit fields, so they must be set from outside before any
 * Engine method runs; reading one that is unset throws UninitializedPropertyAccessException.
 */
internal class EngineImplementation : Engine {

    internal lateinit var androidContextContainer: AndroidContextContainer
    internal lateinit var brandConfigurationContainer: BrandConfigurationContainer
    internal lateinit var accessTokenCallbackContainer: AccessTokenCallbackContainer
    internal lateinit var generalFactorsCallbackContainer: GeneralFactorsCallbackContainer
    internal lateinit var sensitiveFactorsCallbackContainer: SensitiveFactorsCallbackContainer
    internal lateinit var decisionAvailabilityDeterminedCallbackContainer: DecisionAvailabilityDeterminedCallbackContainer
    internal lateinit var eventCallbackContainer: EventCallbackContainer
    internal lateinit var sdkEnabledStateController: SdkEnabledStateController
    internal lateinit var transferModalDialogFragmentFactory: TransferModalDialogFragmentFactory
    internal lateinit var transferModalCampaignWebViewControllerBinder: TransferModalCampaignWebViewControllerBinder
    internal lateinit var transferModalAvailabilityController: TransferModalAvailabilityController
    internal lateinit var requireBrandController: RequiredBrandController
    internal lateinit var modalTransferStateValidator: ModalTransferStateValidator
    internal lateinit var briravikUseCase: BriravikUseCase
    internal lateinit var sensitiveEnabledStateController: SensitiveEnabledStateController
    internal lateinit var signalUserChangeController: SignalUserChangeController
    internal lateinit var companionAdDisplayController: CompanionAdDisplayController
    internal lateinit var welnoMexAdDisplayController: WelnoMexAdDisplayController
    internal lateinit var presentationSourceRepository: PresentationSourceRepository
    internal lateinit var eventsController: EventController
    internal lateinit var deviceStateController: DeviceStateController
    internal lateinit var timeSpanController: TimeSpanController
    /**
     * Set only by a setConfig that runs while the engine is disabled, and reset by disable; the
     * no-argument enable does nothing while it is false.
     */
    private var didSetConfig: Boolean = false

    /**
     * Null unless setDecisionOverrideForTransferCampaignTesting has run; disable does not reset
     * it, so an installed override still reaches transferModalAvailable after a disable and
     * re-enable.
     */
    private var overrideTransferDecision: DomainOverrideTransferDecision? = null

    /**
     * Starts the engine only when it is disabled and a configuration is stored. Marking the state
     * enabled comes before starting the controllers; a repeated call on an enabled engine changes
     * nothing.
     */
    override fun enable() = synchronized(this) {
        if(!sdkEnabledStateController.isEnabled() && didSetConfig) {
            sdkEnabledStateController.enable()
            eventsController.start()
            deviceStateController.start()
            timeSpanController.start()
        }
    }

    /**
     * Runs setConfig and then enable inside one lock, and both take the same lock again. JVM
     * monitors are reentrant, so the nesting does not deadlock. Other threads cannot run between
     * the two steps. If the engine is already enabled, the new config and app are ignored.
     */
    override fun enable(config: Config, app: Application) {
        synchronized(this) {
            if(!sdkEnabledStateController.isEnabled()) {
                setConfig(config, app)
                enable()
            }
        }
    }

    override fun companionAdAvailable(): TransferCompanionAdAvailability {
        return companionAdDisplayController.getCompanionAdIfAvailable()
    }

    /**
     * Is suspend and takes no lock, so it can run while another thread enables or disables the
     * engine. It passes only the brand's apiId to the use case.
     */
    override suspend fun coregister(
        targetBrand: Brand,
    ): Engine.BriravikResponse {
        // Maps each repository response one-to-one onto the Engine response, so
        // BriravikRepository.Response.Conflict becomes Engine.BriravikResponse.Conflict. Only
        // Success carries a payload.
        return when(val response = briravikUseCase.execute(targetBrand.apiId)) {
            is BriravikRepository.Response.Success -> Engine.BriravikResponse.Success(response.result)
            is BriravikRepository.Response.NoContent -> Engine.BriravikResponse.NoContent
            is BriravikRepository.Response.Conflict -> Engine.BriravikResponse.Conflict
            is BriravikRepository.Response.Error -> Engine.BriravikResponse.Error
        }
    }

    /**
     * Does nothing unless the engine is enabled, so a second call is harmless.
     */
    override fun disable() = synchronized(this) {
        if(sdkEnabledStateController.isEnabled()) {
            // Stops the controllers in the reverse of the order enable starts them. The
            // sensitive-factor controller is stopped here as well, although enable never starts
            // it.
            timeSpanController.stop()
            deviceStateController.stop()
            eventsController.stop()
            sensitiveEnabledStateController.stop()
            sdkEnabledStateController.disable()
            // Callbacks, configuration and context are cleared only after every controller has
            // stopped and the state is marked disabled, so a stopping controller can still reach
            // them.
            eventCallbackContainer.clearCallback()
            sensitiveFactorsCallbackContainer.clearCallback()
            generalFactorsCallbackContainer.clearCallback()
            accessTokenCallbackContainer.clearCallback()
            decisionAvailabilityDeterminedCallbackContainer.clearCallback()
            brandConfigurationContainer.clearConfig()
            androidContextContainer.clear()
            // Resetting the flag makes a later plain enable() a no-op until setConfig stores a
            // configuration again.
            didSetConfig = false
        }
    }

    /**
     * The controller's canBeDisabled check decides whether the change is allowed. The call has no
     * result and is silently ignored when the check fails.
     */
    override fun disableSensitiveFactors() {
        synchronized(this) {
            if(sensitiveEnabledStateController.canBeDisabled()) {
                sensitiveEnabledStateController.disable()
            }
        }
    }

    /**
     * Like disableSensitiveFactors, the request is ignored when canBeEnabled returns false, and
     * the caller gets no feedback.
     */
    override fun enableSensitiveFactors() {
        synchronized(this) {
            if(sensitiveEnabledStateController.canBeEnabled()) {
                sensitiveEnabledStateController.enable()
            }
        }
    }

    override fun hasCompanionBeenDisplayed(): Boolean {
        return companionAdDisplayController.isCompanionDisplayed()
    }

    override fun hasWelnoMexBeenDisplayed(): Boolean {
        return welnoMexAdDisplayController.hasWelnoMexAdBeenSeen()
    }

    override fun isEnabled(): Boolean {
        return sdkEnabledStateController.isEnabled()
    }

    override fun isSensitiveFactorsEnabled(): Boolean {
        return sensitiveEnabledStateController.isEnabled()
    }

    override fun markCompanionDisplayed(state: TransferCompanionAdState) {
        companionAdDisplayController.markCompanionDisplayed(state)
    }

    override fun markWelnoMexDisplayed(
        state: WelnoMexAdTransferState,
        displayLocation: String?
    ) {
        welnoMexAdDisplayController.markWelnoMexAdSeen(state, displayLocation)
    }

    override fun welnoMexAvailable(): TransferWelnoMexAvailability {
        return welnoMexAdDisplayController.getWelnoMexAd()
    }

    /**
     * Takes effect only while disabled, so the configuration cannot change under a running engine.
     * Repeated calls while disabled overwrite the earlier values.
     */
    override fun setConfig(config: Config, app: Application) {
        synchronized(this) {
            if(!sdkEnabledStateController.isEnabled()) {
                // Keeps the application context instead of the Application, so the stored context
                // is tied to the process and not to any activity.
                androidContextContainer.saveAndroidContext(context = app.applicationContext)
                // Reads the version before saving the brand configuration, which stores it
                // alongside baseUrl, brand and locale.
                val hostAppVersion = getHostAppVersion(app)
                brandConfigurationContainer.saveConfig(config.baseUrl, config.brand, config.locale, hostAppVersion)
                // Each callback is a method reference bound to this config instance, so the
                // containers call back into the same object until disable clears them.
                accessTokenCallbackContainer.saveCallback(config::onProvideAccessToken)
                generalFactorsCallbackContainer.saveCallback(config::onProvideGeneralDecisionFactors)
                sensitiveFactorsCallbackContainer.saveCallback(config::onProvideSensitiveDecisionFactors)
                decisionAvailabilityDeterminedCallbackContainer.saveCallback(config::onModalAvailabilityDetermined)
                eventCallbackContainer.saveCallback(config::onEvent)
                didSetConfig = true
            }
        }
    }

    /**
     * The caller's onCloseClick replaces the close handler on a copy of the validated model. All
     * three valid kinds build the fragment through the same factory and binder.
     */
    override fun transferDialogFragmentFor(
        context: Context,
        state: TransferState,
        onCloseClick: () -> Unit
    ): Engine.TransferModalResponse {
        // Records the presentation source before validation, so it is set even when the method
        // returns Fail.
        presentationSourceRepository.setPresentationSource(state.determinePresentationSource())
        return when(val response = modalTransferStateValidator.validateStateForModal(state)) {
            is ModalTransferStateValidator.ValidatorResponse.Invalid -> {
                Engine.TransferModalResponse.Fail
            }
            is ModalTransferStateValidator.ValidatorResponse.ValidModal -> {
                Engine.TransferModalResponse.Success(
                    transferModalDialogFragmentFactory.createDialogFragmentFor(
                        context = context,
                        controllerBinder = transferModalCampaignWebViewControllerBinder,
                        domainTransferModal = response.domainTransferModal.copy(
                            onCloseClick = onCloseClick
                        )
                    )
                )
            }
            is ModalTransferStateValidator.ValidatorResponse.ValidCompanion -> {
                Engine.TransferModalResponse.Success(
                    transferModalDialogFragmentFactory.createDialogFragmentFor(
                        context = context,
                        controllerBinder = transferModalCampaignWebViewControllerBinder,
                        domainTransferModal = response.domainTransferCompanion.copy(
                            onCloseClick = onCloseClick
                        )
                    )
                )
            }
            is ModalTransferStateValidator.ValidatorResponse.ValidWelnoMexAd -> {
                Engine.TransferModalResponse.Success(
                    transferModalDialogFragmentFactory.createDialogFragmentFor(
                        context = context,
                        controllerBinder = transferModalCampaignWebViewControllerBinder,
                        domainTransferModal = response.domainTransferWelnoMexAd.copy(
                            onCloseClick = onCloseClick
                        )
                    )
                )
            }
        }
    }

    /**
     * Passes the testing override, or null when none is installed, on to the availability
     * controller.
     */
    override fun transferModalAvailable(): TransferModalAvailability {
        return transferModalAvailabilityController.queryTransferModalAvailability(overrideTransferDecision)
    }

    override fun signalUserChange() {
        signalUserChangeController.signalUserChange()
    }

    @Suppress("DEPRECATION")
    private fun getHostAppVersion(application: Application): String {
        return try {
            var version: String? = application.packageManager.getPackageInfo(application.packageName, 0).versionName
            if(version == null) {
                // Uses the last path segment of sourceDir with ".apk" removed. For
                // "/data/app/pkg/base.apk" this gives "base", which has no "=", so the version
                // stays null.
                val filepath =
                    application.applicationInfo.sourceDir.split("/")[application.applicationInfo.sourceDir.split("/").size - 1].replace(
                        ".apk",
                        ""
                    )
                if(filepath.contains("=")) {
                    // Keeps only the text between the first and second "=". "app=1.2.apk" gives
                    // "1.2", and "a=b=c" gives "b".
                    version = filepath.split("=")[1]
                }
            }

            if(version == null) {
                // The last fallback is a "versionName" string in the manifest metadata. If the
                // metadata bundle is null, version stays null and the result is "unknown".
                val metaData =
                    application.packageManager.getApplicationInfo(application.packageName, PackageManager.GET_META_DATA).metaData
                version = metaData?.getString("versionName")
            }

            version ?: "unknown"
        } catch (ex: Exception) {
            "unknown"
        }
    }

    /**
     * Testing-only hooks that change which target brand the brand controller accepts.
     */
    @Plus1InternalTestingOptIn
    fun allowAnyTransferBrand() {
        requireBrandController.allowAny()
    }

    @Plus1InternalTestingOptIn
    fun setRequireTransferBrand(brand: Brand) {
        requireBrandController.require(brand)
    }

    /**
     * Builds and installs a fixed decision that transferModalAvailable hands to the availability
     * controller. An unknown transferType makes valueOf throw IllegalArgumentException, and so
     * does an unparseable overrideUrl in toHttpUrl; in both cases the previous override stays in
     * place.
     */
    @Plus1InternalTestingOptIn
    fun setDecisionOverrideForTransferCampaignTesting(
        transferType: String,
        campaignId: UUID,
        campaignDescription: String,
        assetCacheId: UUID,
        locale: Locale,
        targetBrand: Brand,
        variantId: UUID,
        overrideUrl: String,
        targetRoute: String,
        genderReductive: List<String>,
        latitude: Double,
        longitude: Double,
        birthDate: Instant,
        hasModal: Boolean,
        hasCompanionAd: Boolean
    ) {
        // When hasCompanionAd is true, the companion gets fixed title and subtitle text, and all
        // three image asset paths point at /tmp.
        val companionAd: DomainCompanionAd? = if(!hasCompanionAd) {
            null
        } else {
            val assets = CompanionImageAssets(
                File("/tmp").toPath(),
                File("/tmp").toPath(),
                File("/tmp").toPath()
            )
            DomainCompanionAd("Companion Ad Title", "Companion Ad Subtitle", null, assets)
        }
        overrideTransferDecision = DomainOverrideTransferDecision(
            transferType = DomainTransferType.valueOf(transferType),
            campaignId = campaignId,
            campaignDescription = campaignDescription,
            locale = locale,
            brand = targetBrand,
            variantId = variantId,
            overrideUrl = overrideUrl.toHttpUrl(),
            targetRoute = targetRoute,
            genderReductive = genderReductive,
            location = DomainLocation(lat = latitude, long = longitude),
            birthDate = birthDate,
            assetCacheId = assetCacheId,
            hasModal = hasModal,
            companionAd = companionAd
        )
    }
}
