/*
 * Registers the rate card screen in a navigation graph with an area id path argument and a diamond
 * flag, both defaulting to the caller's values, then adds the confirmation route to the same
 * graph.
 */
package app.ratecard2

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.hints.addConfirmationRoute
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId

internal fun NavGraphBuilder.addRateCardDestination(areaId: SiteAssetAreaId, diamondEnabled: Boolean) {
    composable(
        route = "polaris_unified_rate_card/{areaId}",
        arguments = listOf(
            navArgument("areaId") {
                // EnumType needs the enum's class to parse the path segment back into a
                // SiteAssetAreaId.
                type = NavType.EnumType(SiteAssetAreaId::class.java)
                defaultValue = areaId
            },
            navArgument("diamondEnabled") {
                type = NavType.BoolType
                // No route placeholder carries this flag, so its default is what reaches the
                // content.
                defaultValue = diamondEnabled
            },
        ),
        content = PriveRelComposables.routeContent,
    )
    addConfirmationRoute()
}
