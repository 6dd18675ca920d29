/*
 * Decides which purchase flow to open, from the area and the rate cards offered for it. A feature
 * flag then chooses between the unified rate card and the benefits screen.
 */
package com.zentafen.matchlocal.feature.polaris

import androidx.lifecycle.ViewModel
import subscription.polaris.RateCardListProvider
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import dagger.hilt.android.lifecycle.HiltViewModel
import app.features.FeatureFlag
import features.FeatureToggle
import javax.inject.Inject
import app.polaris.viewstate.SubscriptionTier

@HiltViewModel
class PolarisSubscriptionViewModel @Inject constructor(
    private val polarisSubscriptionBenefitsListUseCases: RateCardListProvider,
    private val featureToggle: FeatureToggle,
) : ViewModel() {

    fun resolveMode(areaId: SiteAssetAreaId, diamondEnabled: Boolean, diamondOnly: Boolean): PolarisPurchaseMode {
        // Onboarding always gets PlatinumOnly, before any rate card lookup or flag check.
        if (areaId == SiteAssetAreaId.Onboarding) return PolarisPurchaseMode.PlatinumOnly
        // Only diamond rate cards available means the diamond-only flow is shown.
        val hasNonDiamondOption = polarisSubscriptionBenefitsListUseCases
            .rateCardsForArea(areaId, diamondEnabled, diamondOnly)
            .any { option -> option != SubscriptionTier.DIAMOND }
        // Example: cards [DIAMOND] give DiamondOnly. Any other tier in the list gives
        // UnifiedRateCard when the flag is on, otherwise Default. An empty list also gives
        // DiamondOnly, because any returns false.
        if (hasNonDiamondOption) {
            if (featureToggle.getFeature(FeatureFlag.UNIFIED_RATE_CARD).isEnabled()) {
                return PolarisPurchaseMode.UnifiedRateCard
            }
            return PolarisPurchaseMode.Default
        }
        return PolarisPurchaseMode.DiamondOnly
    }
}
