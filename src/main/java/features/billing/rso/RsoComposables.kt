/*
 * Supplies the content of the rso navigation destination: it finds the current
 * ViewModelStoreOwner, builds RSOViewModel through the shared factory, then hands its formState
 * and the view model itself as the event handler to RSOScreen. With key null the view model is
 * stored under its class in that owner, so recompositions reuse one instance.
 */
package features.billing.rso

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import viewmodel.ViewModelFactories

//ROUTE: rso
object RsoComposables {

    val rsoComposable: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        rsoRoute()
    }

    @Composable
    private fun AnimatedContentScope.rsoRoute() {
        // Throws IllegalStateException with this message when no owner is provided.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = ViewModelFactories.provide(viewModelStoreOwner)
        val viewModel = viewModel<RSOViewModel>(
            viewModelStoreOwner = viewModelStoreOwner,
            key = null,
            factory = factory,
        )
        RSOScreen(
            state = viewModel.formState,
            events = viewModel,
        )
    }
}
