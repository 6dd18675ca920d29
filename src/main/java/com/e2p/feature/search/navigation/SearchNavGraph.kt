package com.e2p.feature.search.navigation

import profile.actions.ProfileAction
import androidx.compose.runtime.Composable
import assets.AssetPathResolver
import chat.chatDestination
import discovery.discoveryScreen
import androidx.navigation.NavGraphBuilder as ComposeNavigationBuilder
import navigation.NavController
import app.search.refine.GlobalFiltersNavigation
import refine.addBrandSourceRoute
import refine.locationSearchScreen
import refine.refineDestination
import app.search.savedtype.SavedTypeNavigation

/**
 * Registers every search-related screen on this builder; the same navController and
 * commandObserver are shared across them.
 */
fun ComposeNavigationBuilder.addSearchDestinations(
    navController: NavController,
    commandObserver: (ProfileAction) -> Unit,
    topBar: (@Composable () -> Unit)?,
) {
    // Only the discovery screen receives topBar; a null topBar is passed through unchanged.
    discoveryScreen(
        composeNavBuilder = this,
        navController = navController,
        commandObserver = commandObserver,
        topBar = topBar,
    )
    chatDestination(
        composeNavBuilder = this,
        navController = navController,
    )
    AssetPathResolver.dataSource(
        composeNavBuilder = this,
        navController = navController,
        commandObserver = commandObserver,
    )
    refineDestination(
        composeNavBuilder = this,
        navController = navController,
    )
    // Unlike the other registrations, the brand source route is given only the builder, with no
    // navController.
    addBrandSourceRoute(this)
    GlobalFiltersNavigation.addGlobalFiltersRoute(
        composeNavBuilder = this,
        navController = navController,
        commandObserver = commandObserver,
    )
    // The saved type route gets the navController but not the commandObserver.
    SavedTypeNavigation.registerSavedTypeRoute(this, navController)
    locationSearchScreen(
        composeNavBuilder = this,
        navController = navController,
    )
}
