package features

import app.security.KeyValueStore

/**
 * The device-kept flags of [LocalFeatures], read from the app's key-value store on each call. A
 * flag that was never stored is off.
 */
class DeviceLocalFeatures(
    private val keyValueStore: KeyValueStore,
) : LocalFeatures {

    override fun isSuppressBoostConsumptionEnabled(): Boolean =
        keyValueStore.getBoolean(KEY_SUPPRESS_BOOST_CONSUMPTION, false)

    override fun isNewPostPurchaseFlowEnabled(): Boolean =
        keyValueStore.getBoolean(KEY_NEW_POST_PURCHASE_FLOW, false)

    override fun isPolarisPostPurchaseFlowEnabled(): Boolean =
        keyValueStore.getBoolean(KEY_POLARIS_POST_PURCHASE_FLOW, false)

    override fun isIncognito(): Boolean =
        keyValueStore.getBoolean(KEY_INCOGNITO, false)

    companion object {
        const val KEY_SUPPRESS_BOOST_CONSUMPTION = "local_feature_suppress_boost_consumption"
        const val KEY_NEW_POST_PURCHASE_FLOW = "local_feature_new_post_purchase_flow"
        const val KEY_POLARIS_POST_PURCHASE_FLOW = "local_feature_polaris_post_purchase_flow"
        const val KEY_INCOGNITO = "local_feature_incognito"
    }
}
