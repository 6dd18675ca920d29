/*
 * Registers the purchase screen as a navigation destination. Its areaId path argument is parsed as
 * a SiteAssetAreaId enum.
 */
package app.resources3

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId

fun NavGraphBuilder.addPurchaseDestination(
    areaId: SiteAssetAreaId,
) {
    composable(
        route = "expert_picks_purchase/{areaId}",
        arguments = listOf(
            navArgument("areaId") {
                type = NavType.EnumType(SiteAssetAreaId::class.java)
                // Each call sets the supplied areaId as this argument's default, so the default is
                // fixed when the graph is built.
                defaultValue = areaId
            },
        ),
        content = ComposableSingletons.routeContent,
    )
}
