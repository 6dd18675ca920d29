/*
 * Hosts the general settings flow as one Compose destination whose content hands a nav controller
 * and this activity to appStateChangeRouter, then draws ExtendedVisibilityScreen from a Hilt view
 * model, which also serves as its event handler.
 */
package com.zentafen.matchlocal.feature.settings.general

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import javax.inject.Inject
import app.feature.navigation.AppNavigationDelegate
import app.feature.navigation.ComposeNavigationConfig

class GeneralSettingsComposeActivity : GeneralSettingsBaseComposeActivity() {
    @Inject
    override lateinit var appNavigationDelegate: AppNavigationDelegate

    @Composable
    override fun getConfig(): ComposeNavigationConfig = ComposeNavigationConfig("general_settings") {
        composable("general_settings") {
            // rememberNavController keeps one controller across recompositions, so the router is
            // reassigned the same instance rather than a new one.
            val navController = rememberNavController()
            appStateChangeRouter.navController = navController
            appStateChangeRouter.activity = this@GeneralSettingsComposeActivity

            val viewModel = hiltViewModel<ExtendedVisibilityViewModel>()
            // Collecting as state makes each new emission recompose the screen with the latest
            // value.
            val state by viewModel.state.collectAsState()
            ExtendedVisibilityScreen(
                navController = navController,
                events = viewModel,
                state = state
            )
        }
    }
}
