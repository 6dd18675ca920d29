/*
 * Registers the purchase destination in a navigation graph and declares its four arguments. Each
 * argument's default is the value handed to addPurchaseRoute, so a navigation call that omits one
 * falls back to that default. The destination obtains a Hilt view model and renders the purchase
 * screen from the view model's collected state, passing the view model along.
 */
package app.config2

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId

public fun navArguments(
    recipientUserId: String?,
    trackingId: String?,
    isDiamondUser: Boolean,
    areaId: SiteAssetAreaId,
): List<NamedNavArgument> = listOf(
    navArgument("recipientUserId") {
        // nullable is set so a null recipient id can be the default when none is given.
        type = NavType.StringType
        defaultValue = recipientUserId
        nullable = true
    },
    navArgument("trackingId") {
        type = NavType.StringType
        defaultValue = trackingId
        nullable = true
    },
    navArgument("isDiamond") {
        type = NavType.BoolType
        defaultValue = isDiamondUser
        nullable = false
    },
    navArgument("areaId") {
        // EnumType needs the enum class to turn the route string back into a SiteAssetAreaId.
        type = NavType.EnumType(SiteAssetAreaId::class.java)
        defaultValue = areaId
    },
)

public fun NavGraphBuilder.addPurchaseRoute(
    recipientUserId: String?,
    trackingId: String?,
    isDiamondUser: Boolean,
    areaId: SiteAssetAreaId,
) {
    composable(
        route = "peltelio_purchase/?recipientUserId={recipientUserId}" +
            "?trackingId={trackingId}" +
            "?isDiamond={isDiamond}" +
            "?areaId={areaId}",
        arguments = navArguments(recipientUserId, trackingId, isDiamondUser, areaId),
    ) {
        // Shows the purchase screen driven by its view model's state.
        val viewModel = hiltViewModel<PelteLioPurchaseViewModel>()
        // Reading value recomposes the screen on each new state, and collection pauses while the
        // lifecycle is below STARTED.
        PelteLioPurchaseScreen(viewModel.state.collectAsStateWithLifecycle().value, viewModel)
    }
}
