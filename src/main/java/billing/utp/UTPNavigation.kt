/*
 * Registers and opens the UTP destination in a Navigation Compose graph. navigateToUtp builds a
 * route string whose shape matches the pattern declared in addUtpDestination, and the argument
 * builders below tell the framework how to parse each piece back. Inside the destination the view
 * model is obtained from the current store owner, initialised once per instance, and its collected
 * view state is handed to UTPScreen together with the view model itself as the action handler.
 */
package billing.utp

import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.e2p.network._openapigen.interaction._enum.LikesOriginType
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import viewmodel.ViewModelFactories

fun NavController.navigateToUtp(
    areaId: SiteAssetAreaId,
    superLikeUserId: String? = null,
    superLikeOrigin: LikesOriginType = LikesOriginType.Default,
    superLikeTrackingId: String? = null
) {

    // Each value is written with its string form, so a null id or tracking id appears in the route
    // as the text null; the pattern below must keep the same order and separators for the match to
    // succeed.
    navigate(
        "utp/$areaId?superLikeUserId=$superLikeUserId?superLikeOrigin=$superLikeOrigin" +
                "?superLikeTrackingId=$superLikeTrackingId"
    )
}

/**
 * The areaId given here becomes the default for the areaId argument, so each graph fixes which
 * area is used when that argument is absent.
 */
fun NavGraphBuilder.addUtpDestination(areaId: SiteAssetAreaId) {
    composable(
        route = "utp/{areaId}" +
                "?superLikeUserId={superLikeUserId}?superLikeOrigin={superLikeOrigin}" +
                "?superLikeTrackingId={superLikeTrackingId}",
        arguments = listOf(
            navArgument("areaId") { areaIdArgument(areaId, this) },
            navArgument("superLikeUserId") { superLikeUserIdArgument(this) },
            navArgument("superLikeOrigin") { superLikeOriginArgument(this) },
            navArgument("superLikeTrackingId") { superLikeTrackingIdArgument(this) },
        )
    ) {

        // Throws IllegalStateException with this message when no owner is in scope, instead of
        // creating a view model without a store.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }

        val factory = ViewModelFactories.defaultFactory(viewModelStoreOwner)

        // Inside a composable destination the owner is normally the back stack entry, whose
        // default extras carry its arguments; owners without defaults fall back to empty extras.
        val extras = (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty

        val viewModel = viewModel<UTPViewModel>(viewModelStoreOwner, factory = factory, extras = extras)

        // Keyed on the view model, so initializeViewState runs once per instance, not on every
        // recomposition.
        LaunchedEffect(viewModel) {
            viewModel.initializeViewState()
        }

        // Collecting with lifecycle awareness stops updates while the destination is below the
        // started state.
        UTPScreen(
            viewModel.viewState.collectAsStateWithLifecycle().value,
            viewModel
        )
    }
}

private fun areaIdArgument(
    id: SiteAssetAreaId,
    builder: NavArgumentBuilder
) {
    // The enum value in the route is parsed back by name into a SiteAssetAreaId.
    builder.type = NavType.EnumType(SiteAssetAreaId::class.java)
    builder.defaultValue = id
}

private fun superLikeUserIdArgument(
    builder: NavArgumentBuilder
) {
    builder.type = NavType.StringType
    builder.nullable = true
}

private fun superLikeOriginArgument(
    builder: NavArgumentBuilder
) {
    builder.type = NavType.EnumType(LikesOriginType::class.java)
    // Used whenever the route carries no origin value.
    builder.defaultValue = LikesOriginType.Default
}

private fun superLikeTrackingIdArgument(
    builder: NavArgumentBuilder
) {
    builder.type = NavType.StringType
    // Nullable with no default, so an absent tracking id reads as null.
    builder.nullable = true
}
