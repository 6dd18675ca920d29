/*
 * Supplies the navigation content for the boost purchase screen: the lambda hands the back-stack
 * entry to a private composable, which gets a Hilt view model scoped to the current
 * ViewModelStoreOwner, collects its products state only while the lifecycle is active, and renders
 * the screen from that state and the view model.
 */
package boost.purchase

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import app.billing.boost.BoostPurchaseScreen
import app.billing.boost.BoostPurchaseViewModel

object BoostPurchaseComposables {

    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        Content(it)
    }

    @Composable
    private fun AnimatedContentScope.Content(it: NavBackStackEntry) {
        // Throws if no owner is in composition, since the view model needs one to be scoped to.
        val owner: ViewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val boostViewModel: BoostPurchaseViewModel = hiltViewModel(viewModelStoreOwner = owner)

        val products = boostViewModel.productsUseCases.state.collectAsStateWithLifecycle()
        BoostPurchaseScreen(products.value, boostViewModel)
    }
}
