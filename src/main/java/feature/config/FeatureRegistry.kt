/*
 * Builds an ordered list of FeatureConfig entries that subclasses extend through the protected add
 * method. The base init registers debug flags first, then three A/B-tested features, so subclass
 * registrations always come after them. Debug entries either need developer opt-in or carry a
 * check lambda that returns isDebugBuild. Callers read the result through features.
 */
package feature.config

import app.features.AbTestVariant
import app.features.ExperimentTest
import app.features.FeatureFlag

abstract class FeatureRegistry(private val isDebugBuild: Boolean) {

    /**
     * Must stay declared above init, since init fills it and Kotlin runs initializers in source
     * order.
     */
    private val mutableFeatures = mutableListOf<FeatureConfig>()
    /**
     * Read-only view of the same list, not a copy, so later add calls show up here.
     */
    val features: List<FeatureConfig> = mutableFeatures

    init {
        add(FeatureFlag.DEBUG_AUTO_PASSWORD, releaseVersion = "00.00.00", requiresDeveloperOptIn = true)
        add(FeatureFlag.DEBUG_FORCE_SELTEVIA_CHALLENGE, releaseVersion = "00.00.00", requiresDeveloperOptIn = true)
        // The lambda reads isDebugBuild when invoked, so its check passes only when isDebugBuild
        // is true.
        add(FeatureFlag.DEBUG_RECAPTCHA_OFF, releaseVersion = "00.00.00", additionalChecks = { recaptchaOffCheck() })
        add(
            FeatureFlag.DEBUG_MESSAGE_FRAUD_CHECK_OFF,
            releaseVersion = "00.00.00",
            additionalChecks = { fraudCheckOffCheck() }
        )
        add(
            FeatureFlag.DEBUG_USER_MACHINE_CHECK_OFF,
            releaseVersion = "00.00.00",
            additionalChecks = { userMachineCheckOffCheck() }
        )
        add(
            FeatureFlag.DEBUG_APP_VERSION_CHECK_OFF,
            releaseVersion = "00.00.00",
            additionalChecks = { appVersionCheckOffCheck() }
        )

        // Positional arguments here are id, then releaseVersion, then abTestName.
        add(FeatureFlag.TYPE_SUBSCRIPTION_MESSAGE, "00.00.00", "android.subscription.message")
        add(FeatureFlag.TRANSACTIONAL_SMS, "26.07.00", "android.transactionalsms.19302")
        add(FeatureFlag.SELTEVIA_REGISTRATION_SDK, "26.12.00", "android.selteviaRegistration.19539")
    }

    /**
     * The recaptcha debug flag shouldn't be available in release builds.
     */
    private fun recaptchaOffCheck(): Boolean = isDebugBuild
    private fun fraudCheckOffCheck(): Boolean = isDebugBuild
    private fun userMachineCheckOffCheck(): Boolean = isDebugBuild
    private fun appVersionCheckOffCheck(): Boolean = isDebugBuild

    protected fun add(
        id: FeatureFlag,
        releaseVersion: String = "99.99.99",
        abTestName: String? = null,
        additionalChecks: (() -> Boolean)? = null,
        variantConfigs: Map<AbTestVariant, ExperimentTest>? = null,
        requiresDeveloperOptIn: Boolean = false,
    ) {
        // There is no duplicate check, so adding an id twice leaves two entries.
        mutableFeatures.add(
            FeatureConfig(
                id = id,
                displayName = id.displayName,
                releaseVersion = releaseVersion,
                abTestName = abTestName,
                additionalChecks = additionalChecks,
                variantConfigs = variantConfigs,
                requiresDeveloperOptIn = requiresDeveloperOptIn,
            )
        )
    }
}
