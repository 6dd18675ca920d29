package n2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The factory the owner itself provides (for an injected activity, fragment or back stack entry,
 * the one that builds injected view models); a plain owner gets the no-argument factory.
 */
fun createViewModelFactory(owner: ViewModelStoreOwner): ViewModelProvider.Factory =
    (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: ViewModelProvider.NewInstanceFactory()
