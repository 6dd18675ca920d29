/*
 * Hosts the extended visibility settings screen in a Compose navigation graph with one
 * destination. When that destination composes, it creates a nav controller and hands it, along
 * with the activity, to activityTracker. It then resolves ExtendedVisibilityViewModel from the
 * current view model store owner and passes its collected state, with the view model as the event
 * handler, to ExtendedVisibilityScreen.
 */
package com.zentafen.matchlocal.feature.settings.general

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import factory.createViewModelFactory
import javax.inject.Inject
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.NavGraphBuilder as ComposeNavigationBuilder
import app.feature.navigation.AppNavigationDelegate
import app.feature.navigation.ComposeNavigationConfig
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

class ExtendedVisibilityComposeActivity : ExtendedVisibilityActivityBase() {

    @Inject
    lateinit var appNavigationDelegate: AppNavigationDelegate

    override val navigationHandler: AppNavigationDelegate get() = appNavigationDelegate

    @Composable
    override fun getConfig() = ComposeNavigationConfig(
        startDestination = "extended_visibility_settings",
        navGraphBuilder = { buildNavGraph(this, this@ExtendedVisibilityComposeActivity) },
    )

    private fun buildNavGraph(builder: ComposeNavigationBuilder, activity: ExtendedVisibilityComposeActivity) {
        builder.composable(route = "extended_visibility_settings") {
            // rememberNavController creates a new controller scoped to this destination's
            // composition. That controller goes to the screen and to activityTracker, not to
            // whatever drives the outer graph.
            val navController = rememberNavController()
            activity.activityTracker.navController = navController
            activity.activityTracker.activity = activity

            // Resolves the view model from the current view model store owner
            val viewModelStoreOwner =
                checkNotNull(LocalViewModelStoreOwner.current) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                }
            val viewModelFactory = createViewModelFactory(viewModelStoreOwner)
            // An owner that provides default creation extras, such as a navigation back stack
            // entry, passes them on. Any other owner falls back to empty extras.
            val creationExtras =
                if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                    viewModelStoreOwner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            // The null key selects the default key for the class, so the same owner returns one
            // shared instance across recompositions.
            val viewModel = viewModel(
                ExtendedVisibilityViewModel::class.java,
                viewModelStoreOwner,
                null,
                viewModelFactory,
                creationExtras,
            )
            // collectAsState recomposes this destination whenever the view model's state flow
            // emits a new value.
            val state by viewModel.state.collectAsState()

            ExtendedVisibilityScreen(
                navController = navController,
                events = viewModel,
                state = state,
            )
        }
    }
}
