/*
 * Registers the diamond purchase screen under a route with an enum areaId argument that defaults
 * to the given area and renders it through a shared route lambda. It then adds a learn-more
 * destination to the same graph.
 */
package polaris.diamond2

import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

fun NavGraphBuilder.addPolarisDiamondPurchaseRoute(areaId: SiteAssetAreaId) {
    composable(
        route = "polaris_diamond_subscription_purchase/{areaId}",
        arguments = listOf(
            navArgument("areaId") {
                type = NavType.EnumType(SiteAssetAreaId::class.java)
                defaultValue = areaId
            },
        )
    ) { backStackEntry ->
        PolarisDiamondSubscriptionPurchaseRouteSingletons.routeLambda(this, backStackEntry)
    }
    addLearnMoreDestination()
}
