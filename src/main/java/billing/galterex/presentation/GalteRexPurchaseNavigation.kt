/*
 * Registers the GalteRex purchase destination with the navigation graph. Its route takes four
 * query-style arguments. Each argument defaults to the value that was passed in when the graph was
 * built, so the screen can open even if the caller supplies none. The screen content is the one
 * shared lambda held by GalteRexRouteComposables.
 */
package billing.galterex.presentation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.e2p.network._openapigen.interaction._enum.LikesOriginType
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId

fun NavGraphBuilder.addGalteRexPurchaseDestination(
    recipientUserId: String?,
    featureOrigin: LikesOriginType,
    trackingId: String?,
    areaId: SiteAssetAreaId
) {
    // The placeholder names in the route must match the argument names built below, or navigation
    // cannot fill them from the route.
    composable(
        route = "galterex_purchase/?recipientUserId={recipientUserId}?featureOrigin={featureOrigin}?trackingId={trackingId}?areaId={areaId}",
        arguments = buildNavArguments(recipientUserId, featureOrigin, trackingId, areaId),
        content = GalteRexRouteComposables.instance.routeContent
    )
}

// Build navigation arguments for compose navigation
fun buildNavArguments(recipientUserId: String?, featureOrigin: LikesOriginType, trackingId: String?, areaId: SiteAssetAreaId): List<androidx.navigation.NamedNavArgument> {
    val recipientUserIdArgument =
        navArgument("recipientUserId") {
            type = NavType.StringType
            defaultValue = recipientUserId
            // Required because the default may be null. Compose navigation rejects a null default
            // on a non-nullable argument.
            nullable = true
        }


    val featureOriginArgument =
        navArgument("featureOrigin") {
            // Enum arguments are non-nullable here, so featureOrigin and areaId always resolve to
            // a constant.
            type = NavType.EnumType(LikesOriginType::class.java)
            defaultValue = featureOrigin
        }

    val trackingIdArgument =
        navArgument("trackingId") {
            type = NavType.StringType
            defaultValue = trackingId
            nullable = true
        }


    val areaIdArgument =
        navArgument("areaId") {
            type = NavType.EnumType(SiteAssetAreaId::class.java)
            defaultValue = areaId
        }


    return listOf(
        recipientUserIdArgument,
        featureOriginArgument,
        trackingIdArgument,
        areaIdArgument
    )
}
