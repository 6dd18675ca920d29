package features

/**
 * Flags the app keeps on the device, apart from the remote features of [FeatureToggle].
 */
interface LocalFeatures {
    fun isSuppressBoostConsumptionEnabled(): Boolean

    fun isNewPostPurchaseFlowEnabled(): Boolean

    fun isPolarisPostPurchaseFlowEnabled(): Boolean

    fun isIncognito(): Boolean
}
