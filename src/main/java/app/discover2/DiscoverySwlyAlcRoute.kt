/*
 * Registers the discovery route on a navigation graph and renders the discovery screen from the
 * given state and callbacks. The area id is an enum path argument whose default is the caller's
 * value.
 */
package app.discover2

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import discovery.swly.DiscoveryCallbacks
import discovery.swly.DiscoveryViewState
import discoveryscreen.DiscoveryScreen

internal fun NavGraphBuilder.registerRoute(
    viewState: DiscoveryViewState,
    events: DiscoveryCallbacks,
    areaId: SiteAssetAreaId
) {
    this.composable(
        route = "discoverySwlyAlcRoute/{areaId}",
        arguments = listOf(navArgument(name = "areaId") {
            type = NavType.EnumType(SiteAssetAreaId::class.java)
            // The start destination opens without an explicit argument, so this default applies.
            defaultValue = areaId
        })
    ) {
        DiscoveryScreen(
            viewState = viewState,
            callbacks = events,
            isDisplayed = viewState.isDisplayed
        )
    }
}
