/*
 * Registers the search feature's screens on a Compose navigation graph builder as one extension
 * call, handing each destination the shared NavController and, where needed, the profile-action
 * callback and top bar.
 */
package com.e2p.feature.search.navigation

import profile.ProfileAction
import androidx.compose.runtime.Composable
import app.results.resultsScreen
import app.chat.chatDestination
import discovery6.discoveryScreen
import androidx.navigation.NavGraphBuilder as ComposeNavigationBuilder
import androidx.navigation.NavController
import app.search.refine.globalFiltersScreen
import app.search.refine.addBrandSourceRoute
import app.search.refine.locationSearchScreen
import app.search.refine.refineScreen
import app.search.savedtype.savedTypeScreen

/**
 * The commandObserver goes only to the discovery, results and global filters screens; topBar may
 * be null and goes only to the discovery screen.
 */
fun ComposeNavigationBuilder.addSearchDestinations(
    navController: NavController,
    commandObserver: (ProfileAction) -> Unit,
    topBar: (@Composable () -> Unit)?,
) {
    discoveryScreen(
        navController = navController,
        commandObserver = commandObserver,
        topBar = topBar,
    )
    chatDestination(
        navController = navController,
    )
    resultsScreen(
        navController = navController,
        commandObserver = commandObserver,
    )
    refineScreen(
        navController = navController,
    )
    // Unlike the other registrations, the brand source route is given no navController.
    addBrandSourceRoute()
    globalFiltersScreen(
        navController = navController,
        commandObserver = commandObserver,
    )
    // The NavController is passed positionally here, not by name.
    savedTypeScreen(navController)
    locationSearchScreen(
        navController = navController,
    )
}
