/*
 * Hosts the search navigation graph, which starts on discovery and moves its back stack to
 * whatever destination the incoming route asks for each time that route changes. SearchScreen owns
 * one NavHostController, which is shared by a route-keyed LaunchedEffect and the NavHost.
 * buildSearchGraph hands the controller, the action observer and the optional top bar to
 * addSearchDestinations. isNavigable checks that a route carries the identifiers its destination
 * needs, and failing routes fall back to discovery.
 */
package com.e2p.feature.search.navigation

import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import profile.ProfileAction
import app.results.navigateToResults
import app.search.savedtype.navigateToSavedType
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.e2p.feature.search.discovery.presentation.DiscoveryRoute
import androidx.navigation.NavGraphBuilder as ComposeNavigationBuilder
import androidx.navigation.NavHostController

@Composable
fun SearchScreen(
    commandObserver: (ProfileAction) -> Unit,
    modifier: Modifier = Modifier,
    route: SearchRoute = SearchRoute(),
    content: (@Composable () -> Unit)? = null,
) {
    // Remembered across recompositions so the effect and the NavHost drive the same back stack.
    val navController = rememberNavController()

    // Opens the requested destination, or returns to discovery when its arguments are missing.
    LaunchedEffect(route) {
        // For example, Refine with queryId "q1" but a blank filterTypeId fails the check and is
        // handled as Discovery.
        val targetDestination = route.destination.takeIf { isNavigable(route, it) } ?: SearchRoute.Destination.Discovery
        when (targetDestination) {
            SearchRoute.Destination.Discovery -> {
                // Pops down to the discovery entry, keeping it and not saving state; if discovery
                // is absent, popBackStack returns false and the stack is unchanged.
                navController.popBackStack(DiscoveryRoute::class, false, false)
            }

            SearchRoute.Destination.Results -> {
                // This repeats the blank check so queryId is typed non-null, and returning from
                // the effect leaves the stack as it was.
                val queryId = route.queryId
                    ?.takeIf(String::isNotBlank)
                    ?: return@LaunchedEffect
                navController.navigateToResults(
                    queryId = queryId,
                ) {
                    // Clearing everything above discovery makes a new route replace the previous
                    // one instead of stacking on it, and launchSingleTop avoids a duplicate entry
                    // when the same destination is already on top.
                    popUpTo(DiscoveryRoute::class) { inclusive = false }
                    launchSingleTop = true
                }
            }

            SearchRoute.Destination.Edit -> {
                val queryId = route.queryId
                    ?.takeIf(String::isNotBlank)
                    ?: return@LaunchedEffect
                navController.navigateToResults(
                    queryId = queryId,
                ) {
                    popUpTo(DiscoveryRoute::class) { inclusive = false }
                    launchSingleTop = true
                }
                // Pushed after results, so going back from the saved-type screen lands on the
                // results for the same query.
                navController.navigateToSavedType(
                    queryId = queryId,
                )
            }

            SearchRoute.Destination.Refine -> {
                val queryId = route.queryId
                    ?.takeIf(String::isNotBlank)
                    ?: return@LaunchedEffect
                val filterTypeId = route.filterTypeId
                    ?.takeIf(String::isNotBlank)
                    ?: return@LaunchedEffect
                // Refine is not a separate screen; it opens results with the filter id attached.
                navController.navigateToResults(
                    queryId = queryId,
                    refineFilterId = filterTypeId,
                ) {
                    popUpTo(DiscoveryRoute::class) { inclusive = false }
                    launchSingleTop = true
                }
            }
        }
    }

    // Discovery as the start destination is the root that the popUpTo and popBackStack calls above
    // target.
    NavHost(
        navController = navController,
        startDestination = DiscoveryRoute,
        modifier = modifier,
        enterTransition = { noEnterTransition(this) },
        exitTransition = { noExitTransition(this) },
        popEnterTransition = { noPopEnterTransition(this) },
        popExitTransition = { noPopExitTransition(this) },
        builder = {
            buildSearchGraph(
                navController = navController,
                commandObserver = commandObserver,
                content = content,
                navGraphBuilder = this,
            )
        },
    )
}

private fun buildSearchGraph(
    navController: NavHostController,
    commandObserver: (ProfileAction) -> Unit,
    content: (@Composable () -> Unit)?,
    navGraphBuilder: ComposeNavigationBuilder,
) {
    navGraphBuilder.addSearchDestinations(
        navController = navController,
        commandObserver = commandObserver,
        topBar = content,
    )
}

/**
 * These four functions all return None, so destination changes and back navigation appear without
 * animation.
 */
private fun noEnterTransition(navHostScope: AnimatedContentTransitionScope<*>): EnterTransition {
    return EnterTransition.None
}

private fun noExitTransition(navHostScope: AnimatedContentTransitionScope<*>): ExitTransition {
    return ExitTransition.None
}

private fun noPopEnterTransition(navHostScope: AnimatedContentTransitionScope<*>): EnterTransition {
    return EnterTransition.None
}

private fun noPopExitTransition(navHostScope: AnimatedContentTransitionScope<*>): ExitTransition {
    return ExitTransition.None
}

/**
 * Public entry point to hasRequiredArguments, used by the effect to validate the requested
 * destination.
 */
fun isNavigable(
    value: SearchRoute,
    destination: SearchRoute.Destination,
): Boolean {
    return hasRequiredArguments(
        value = value,
        destination = destination,
    )
}

private fun hasRequiredArguments(
    value: SearchRoute,
    destination: SearchRoute.Destination,
): Boolean {
    // With no else branch, this when must cover every Destination, so adding a destination will
    // not compile until it has a case here.
    return when (destination) {
        SearchRoute.Destination.Discovery -> true
        SearchRoute.Destination.Results -> value.queryId.isNullOrBlank().not()
        SearchRoute.Destination.Edit -> value.queryId.isNullOrBlank().not()
        // Refine needs both a query and a filter type, matching the two early returns in its
        // branch above.
        SearchRoute.Destination.Refine -> value.queryId.isNullOrBlank().not() &&
            value.filterTypeId.isNullOrBlank().not()
    }
}
