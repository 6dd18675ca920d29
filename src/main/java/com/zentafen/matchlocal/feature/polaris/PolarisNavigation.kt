package com.zentafen.matchlocal.feature.polaris

import benefits.addPolarisSubscriptionBenefits
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import confirmation.addConfirmationRoute
import diamondpurchase.addPolarisDiamondPurchaseRoute
import androidx.navigation.NavGraphBuilder as ComposeNavigationBuilder
import purchase.addBenefitsResourcesRoute
import purchase.addPlatinumPurchaseRoute
import ratecard.addRateCardDestination
import utp.addPolarisUTPDestination

/**
 * Each mode's builder also adds the confirmation route its purchase screen leads to.
 */
fun ComposeNavigationBuilder.navigateToDiamondPurchase(areaId: SiteAssetAreaId) {
    addPolarisDiamondPurchaseRoute(areaId)
    addConfirmationRoute()
}

fun ComposeNavigationBuilder.navigateToPlatinumPurchase(areaId: SiteAssetAreaId) {
    addPlatinumPurchaseRoute(areaId)
    addConfirmationRoute()
}

/**
 * Benefits mode adds a resources screen besides benefits and confirmation.
 */
fun ComposeNavigationBuilder.navigateToBenefits(
    areaId: SiteAssetAreaId,
    diamondEnabled: Boolean,
    tierUpPathEnabled: Boolean,
) {
    addPolarisSubscriptionBenefits(areaId, diamondEnabled, tierUpPathEnabled)
    addBenefitsResourcesRoute()
    addConfirmationRoute()
}

/**
 * Defaults let callers build the UTP graph with no area or override.
 */
fun ComposeNavigationBuilder.navigateToUtp(
    areaId: SiteAssetAreaId = SiteAssetAreaId.Default,
    diamondOverride: Boolean = false,
) {
    addPolarisUTPDestination(areaId, diamondOverride)
    addConfirmationRoute()
}

/**
 * Unlike the others, this adds no confirmation route; the hosting activity adds it separately.
 */
fun ComposeNavigationBuilder.navigateToUnifiedRateCard(
    areaId: SiteAssetAreaId,
    diamondEnabled: Boolean,
) {
    addRateCardDestination(areaId, diamondEnabled)
}
