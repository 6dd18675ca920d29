package viewmodel

import android.content.Context
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The view model factory a composable destination passes to viewModel(): the owner's own default
 * factory (a back stack entry or activity of a Hilt activity gives Hilt's), or null when the owner
 * has none, so viewModel() falls back to its own default.
 */
object ViewModelFactories {

    fun provide(owner: ViewModelStoreOwner): ViewModelProvider.Factory? =
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory

    fun defaultFactory(owner: ViewModelStoreOwner): ViewModelProvider.Factory? = provide(owner)

    /** The context is the hosting activity when it owns view models. */
    fun createFactory(context: Context): ViewModelProvider.Factory? =
        (context as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
}
