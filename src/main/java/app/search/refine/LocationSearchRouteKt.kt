/*
 * Defines a full-screen dialog destination for picking a search location, a way to open it from a
 * filter, and a handler that closes it. navigateToLocationSearch flattens the filter's location
 * into plain route fields. The destination rebuilds a SearchLocation from those fields and sends
 * one Initialize event to a Hilt view model. It then renders LocationFilterSheet from the view
 * model's state and turns each user action into a SearchEvent. When the view model emits a
 * NavigateBack command, the handler pops the back stack.
 */
package app.search.refine

import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.dialog
import androidx.navigation.toRoute
import app.filter.valuesheet.LocationFilterSheet
import app.ui.base.MviCommand
import chat.actions.MviCompose
import com.e2p.feature.search.domain.model.SearchFilter
import com.e2p.feature.search.domain.model.SearchLocation
import com.e2p.feature.search.results.refine.LocationSearchRoute

/**
 * Only a command equal to NavigationEvent.NavigateBack has an effect; every other command is
 * ignored.
 */
fun locationSearchCommandHandler(navController: NavController): (MviCommand) -> Unit = { command ->
    if (command == NavigationEvent.NavigateBack) {
        navController.popBackStack()
    }
}

fun NavGraphBuilder.locationSearchScreen(navController: NavController) {
    // Turning off usePlatformDefaultWidth lets the setLayout call below size the window instead of
    // the platform's dialog width.
    dialog<LocationSearchRoute>(
        dialogProperties = DialogProperties(
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false,
        ),
    ) { entry ->
        val route = entry.toRoute<LocationSearchRoute>()
        val viewModel: LocationSearchViewModel = hiltViewModel()

        // The Unit key makes Initialize run once while this entry stays in composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            viewModel.dispatchAction(
                SearchEvent.Initialize(route.queryId, route.filterId, route.toLocation()),
            )
        }

        // Stretch the dialog window over the whole screen and keep the keyboard from resizing it.
        val view = LocalView.current
        // SideEffect runs after every successful recomposition, so the window settings are applied
        // again each time. If the view's parent is not a DialogWindowProvider, the safe cast gives
        // null and nothing is changed.
        SideEffect {
            (view.parent as? DialogWindowProvider)?.window?.let { window ->
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                WindowCompat.setDecorFitsSystemWindows(window, false)
                // With ADJUST_NOTHING the keyboard draws over the sheet rather than resizing or
                // panning the window.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            }
        }

        // Commands from the view model go to locationSearchCommandHandler, and the sheet reads the
        // current state through state.value.
        MviCompose(viewModel, locationSearchCommandHandler(navController)) { state, dispatcher ->
            LocationFilterSheet(
                route.filterLabel,
                state.value.query,
                state.value.suggestions,
                { query -> dispatcher.handle(SearchEvent.QueryChanged(query)) },
                { location -> dispatcher.handle(SearchEvent.SuggestionSelected(location)) },
                { dispatcher.handle(SearchEvent.BackTapped) },
                { dispatcher.handle(SearchEvent.UpdateTapped) },
                Modifier.fillMaxWidth(),
                state.value.isLocationChanged(),
            )
        }
    }
}

fun NavController.navigateToLocationSearch(
    queryId: String,
    filter: SearchFilter,
    builder: NavOptionsBuilder.() -> Unit = {},
) {
    // A filter whose type is not LocationSpec gives a null spec, so every location field in the
    // route is null and toLocation later returns null.
    val spec = filter.type as? SearchFilter.FilterSpec.LocationSpec
    val loc = spec?.value?.location
    navigate(
        LocationSearchRoute(
            queryId = queryId,
            filterId = filter.key,
            filterLabel = filter.label,
            city = loc?.city,
            region = loc?.region,
            country = loc?.country,
            postalCode = loc?.postalCode,
            latitude = loc?.latitude,
            longitude = loc?.longitude,
        ),
        builder,
    )
}

/**
 * Returns null unless both latitude and longitude are present. For example, a route that has a
 * city but no coordinates starts with no initial location.
 */
private fun LocationSearchRoute.toLocation(): SearchLocation? {
    val lat = latitude ?: return null
    val lng = longitude ?: return null
    return SearchLocation(
        city = city,
        region = region,
        country = country,
        postalCode = postalCode,
        latitude = lat,
        longitude = lng,
    )
}
