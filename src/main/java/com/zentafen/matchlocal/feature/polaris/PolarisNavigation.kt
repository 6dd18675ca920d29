/*
 * Registers the subscription flows' destinations on a Compose navigation graph builder, with one
 * extension per flow. Each one adds that flow's own routes. All of them except the unified rate
 * card one also add a confirmation route. A caller picks one of these inside its graph-building
 * lambda and may add shared destinations after it.
 */
package com.zentafen.matchlocal.feature.polaris

import polaris.addPolarisSubscriptionBenefits
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import app.hints.addConfirmationRoute
import polaris.diamond2.addPolarisDiamondPurchaseRoute
import androidx.navigation.NavGraphBuilder as ComposeNavigationBuilder
import app.resources12.addPurchaseDestinationDefault as addBenefitsResourcesRoute
import app.resources12.addPurchaseDestination as addPlatinumPurchaseRoute
import app.ratecard2.addRateCardDestination
import app.subscription7.addPolarisUTPDestination

fun ComposeNavigationBuilder.navigateToDiamondPurchase(areaId: SiteAssetAreaId) {
    addPolarisDiamondPurchaseRoute(areaId)
    addConfirmationRoute()
}

fun ComposeNavigationBuilder.navigateToPlatinumPurchase(areaId: SiteAssetAreaId) {
    addPlatinumPurchaseRoute(areaId)
    addConfirmationRoute()
}

/**
 * Registers three destinations: the benefits screen with its area and two flags, the default
 * purchase destination, and confirmation.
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
 * With no arguments, the flow uses the Default area and no diamond override.
 */
fun ComposeNavigationBuilder.navigateToUtp(
    areaId: SiteAssetAreaId = SiteAssetAreaId.Default,
    diamondOverride: Boolean = false,
) {
    addPolarisUTPDestination(areaId, diamondOverride)
    addConfirmationRoute()
}

fun ComposeNavigationBuilder.navigateToUnifiedRateCard(
    areaId: SiteAssetAreaId = SiteAssetAreaId.Default,
    diamondEnabled: Boolean = false,
) {
    // No confirmation route is added here; PolarisSubscriptionPurchaseActivity adds one after this
    // call.
    addRateCardDestination(areaId, diamondEnabled)
}
