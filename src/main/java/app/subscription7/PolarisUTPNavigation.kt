/*
 * Registers a composable destination with typed arguments in a navigation graph, and provides a
 * NavController extension that navigates to it by building a matching route string. The helper
 * fills the same four placeholders the route pattern declares, so the two strings must change
 * together. The argument list also sets defaults and nullability, which apply when a value is
 * missing. Registration also adds the learn-more destination to the same graph.
 */
package app.subscription7

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.e2p.network._openapigen.interaction._enum.LikesOriginType
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import polaris.diamond2.addLearnMoreDestination

/**
 * Route pattern with an area path segment and three optional super-like values, each bound by name
 * to an entry in the argument list below.
 */
private const val UTP_SCREEN_ROUTE =
    "polaris_utp/{areaId}?superLikeUserId={superLikeUserId}?superLikeOrigin={superLikeOrigin}?superLikeTrackingId={superLikeTrackingId}"

fun NavController.navigateToPolarisUTP(
    areaId: SiteAssetAreaId,
    superLikeUserId: String? = null,
    superLikeOrigin: LikesOriginType = LikesOriginType.Default,
    superLikeTrackingId: String? = null,
) {
    navigate(
        "polaris_utp/${areaId}?superLikeUserId=${superLikeUserId}?superLikeOrigin=${superLikeOrigin}?superLikeTrackingId=${superLikeTrackingId}"
    )
}

fun NavGraphBuilder.addPolarisUTPDestination(
    areaId: SiteAssetAreaId,
    diamondOverride: Boolean,
) {
    composable(
        route = UTP_SCREEN_ROUTE,
        arguments = listOf(
            navArgument("areaId") {
                type = NavType.EnumType(SiteAssetAreaId::class.java)
                // Falls back to the area passed at registration when the route does not carry one.
                defaultValue = areaId
            },
            navArgument("superLikeUserId") {
                type = NavType.StringType
                nullable = true
            },
            navArgument("superLikeOrigin") {
                type = NavType.EnumType(LikesOriginType::class.java)
                defaultValue = LikesOriginType.Default
            },
            navArgument("superLikeTrackingId") {
                type = NavType.StringType
                nullable = true
            },
            navArgument("diamondOverride") {
                type = NavType.BoolType
                defaultValue = diamondOverride
            }
        ),
        content = PolarisUTPRouteComposables.composableLambda
    )
    // Registers the learn-more destination in the same graph.
    addLearnMoreDestination()
}
