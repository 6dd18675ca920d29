package viewmodel

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry

/**
 * The view model factory a composable destination passes to viewModel(): Hilt's for a back stack
 * entry (as hiltViewModel() makes it, from the hosting activity), otherwise the owner's own default
 * factory (an activity of a Hilt activity gives Hilt's), or null when the owner has none, so
 * viewModel() falls back to its own default.
 */
object ViewModelFactories {

    @Composable
    fun provide(owner: ViewModelStoreOwner): ViewModelProvider.Factory? =
        if (owner is NavBackStackEntry) HiltViewModelFactory(LocalContext.current, owner)
        else (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory

    @Composable
    fun defaultFactory(owner: ViewModelStoreOwner): ViewModelProvider.Factory? = provide(owner)

    /** The context is the hosting activity when it owns view models. */
    fun createFactory(context: Context): ViewModelProvider.Factory? =
        (context as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
}
