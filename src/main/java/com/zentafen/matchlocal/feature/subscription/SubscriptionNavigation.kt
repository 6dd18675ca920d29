/*
 * Registers the subscription purchase destination, whose area path argument falls back to the area
 * given at registration.
 */
package com.zentafen.matchlocal.feature.subscription

import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.compose.composable

fun NavGraphBuilder.addSubscriptionPurchaseRoute(areaId: SiteAssetAreaId) {
    composable(
        route = "subscription_purchase/{areaId}",
        arguments = listOf(navArgument("areaId", areaId::areaIdArgument)),
        content = PurchaseRouteSingletons.purchaseRouteContent,
    )
}

/**
 * The path segment is parsed by SiteAssetAreaId constant name, and the receiver becomes the
 * default.
 */
private fun SiteAssetAreaId.areaIdArgument(navArgument: NavArgumentBuilder) {
    navArgument.type = NavType.EnumType(SiteAssetAreaId::class.java)
    navArgument.defaultValue = this
}
