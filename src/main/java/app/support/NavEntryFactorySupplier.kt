package app.support

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy as LazyValue

/** Resolves the [ViewModelProvider.Factory] for the owner held by [ownerLazy], falling back to [fragment]'s own. */
class NavEntryFactorySupplier(
    private val fragment: Fragment,
    private val ownerLazy: LazyValue<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    /**
     * Uses the owner's default factory when it has one; otherwise falls back to the fragment's own
     * default factory.
     */
    override fun invoke(): ViewModelProvider.Factory = ownerLazy.value.let { owner ->
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
