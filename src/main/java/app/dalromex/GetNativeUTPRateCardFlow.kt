/*
 * Turns the repository's stream of purchase states into a stream of native upgrade types. Each
 * emitted subscription passes through resolveUpgradeType. A null subscription, or one typed None,
 * gives Unavailable. Any other gives the Polaris or the plain upgrade, depending on the POLARIS
 * feature.
 */
package app.dalromex

import com.e2p.network._openapigen.subscription._enum.SubscriptionsSummarySubscriptionType
import app.features.Feature
import app.features.FeatureFlag
import features.FeatureToggle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.purchase2.ApiProductsRepository
import app.subscription5.Subscription
import app.flow.UseCase
import app.flow.UseCase.NoParams

class GetNativeUTPRateCardFlow(
    private val apiProductsRepository: ApiProductsRepository,
    private val featureToggle: FeatureToggle
) : UseCase<NoParams, Flow<GetNativeUTPRateCardFlow.NativeUpgradeType>>() {

    /**
     * The Feature object is looked up once, on first use, and then reused. isEnabled is still
     * asked again on every emission.
     */
    private val polarisConfig: Feature by lazy {
        featureToggle.getFeature(FeatureFlag.POLARIS)
    }

    override suspend fun execute(params: NoParams): Flow<NativeUpgradeType> {
        return apiProductsRepository.purchaseStates().map(::resolveUpgradeType)
    }

    private fun pickUpgradeType() = when {
        polarisConfig.isEnabled() -> NativeUpgradeType.NativePolarisUpgrade
        else -> NativeUpgradeType.NativeUpgrade
    }

    /**
     * A null subscription is handled like one whose type is None. For example, a null emission
     * maps to Unavailable.
     */
    private fun resolveUpgradeType(subscriptionSummary: Subscription?) =
        if (subscriptionSummary != null &&
            subscriptionSummary.subscriptionType != SubscriptionsSummarySubscriptionType.None
        ) {
            pickUpgradeType()
        } else {
            NativeUpgradeType.Unavailable
        }

    enum class NativeUpgradeType {
        NativeUpgrade,
        NativePolarisUpgrade,
        Unavailable
    }
}
