package factory

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The factory of injected view models for a Compose destination's [owner] (its back stack entry): Hilt's factory over
 * the owner's own, as hiltViewModel() makes it; null for an owner without a default factory.
 */
@Composable
fun createViewModelFactory(owner: ViewModelStoreOwner): ViewModelProvider.Factory? =
    (owner as? HasDefaultViewModelProviderFactory)?.let { HiltViewModelFactory(LocalContext.current, it.defaultViewModelProviderFactory) }
