/*
 * Registers and navigates to the subscription purchase route, whose two path segments carry an
 * area id and a subscription tier as enum arguments. navigateToPurchase builds the path from both
 * values. The two add functions each register the same route pattern and differ in their argument
 * defaults and in whether the screen shows a back arrow.
 */
package app.resources12

import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.polaris.viewstate.SubscriptionTier

/**
 * Navigates to the Polaris subscription purchase destination for the given area
 * and rate card type.
 */
fun NavController.navigateToPurchase(
    areaId: SiteAssetAreaId,
    rateCardType: SubscriptionTier,
) {
    // Each enum is put into the path in its string form, which NavType.EnumType must be able to
    // parse back into the same constant.
    navigate("polaris_subscription_purchase/$areaId/$rateCardType")
}

fun NavGraphBuilder.addPurchaseDestination(areaId: SiteAssetAreaId) {
    composable(
        route = "polaris_subscription_purchase/{areaId}/{rateCardType}",
        arguments = listOf(
            navArgument("areaId") {
                type = NavType.EnumType(SiteAssetAreaId::class.java)
                // The caller's areaId becomes the default for this argument, while the tier
                // defaults to PLATINUM.
                defaultValue = areaId
            },
            navArgument("rateCardType") {
                type = NavType.EnumType(SubscriptionTier::class.java)
                defaultValue = SubscriptionTier.PLATINUM
            },
        )
    ) {
        PolarisSubscriptionScreen(showBackArrow = false)
    }
}

fun NavGraphBuilder.addPurchaseDestinationDefault() {
    composable(
        route = "polaris_subscription_purchase/{areaId}/{rateCardType}",
        arguments = listOf(
            navArgument("areaId") {
                type = NavType.EnumType(SiteAssetAreaId::class.java)
            },
            navArgument("rateCardType") {
                type = NavType.EnumType(SubscriptionTier::class.java)
            },
        )
    ) {
        PolarisSubscriptionScreen(showBackArrow = true)
    }
}
