/*
 * Registers the boost purchase destination in a navigation graph. The route has two optional query
 * arguments, and getBoostPurchaseArguments declares them with the caller's values as defaults, so
 * navigating without them uses those values. BoostPurchaseComposables supplies the screen content.
 */
package boost.purchase

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.compose.composable
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId

fun getBoostPurchaseArguments(
    suppressBoostOnPurchase: Boolean,
    areaId: SiteAssetAreaId
) = listOf(
    navArgument("suppressBoostOnPurchase")
    {
        type = NavType.BoolType
        defaultValue = suppressBoostOnPurchase
    },
    navArgument("areaId") { ->
        type = NavType.EnumType(SiteAssetAreaId::class.java)
        defaultValue = areaId
    }
)

fun NavGraphBuilder.addBoostPurchaseDestination(
    suppressBoostOnPurchase: Boolean,
    areaId: SiteAssetAreaId
) {
    composable(
        route = "boost_purchase/?suppressBoostOnPurchase={suppressBoostOnPurchase}?areaId={areaId}",
        arguments = getBoostPurchaseArguments(suppressBoostOnPurchase, areaId),
        content = BoostPurchaseComposables.content
    )
}
