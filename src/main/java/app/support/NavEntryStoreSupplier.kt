package app.support

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy as LazyValue

/** Resolves the [ViewModelStore] of the owner held by [ownerLazy]. */
class NavEntryStoreSupplier(
    private val ownerLazy: LazyValue<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    /**
     * The owner is resolved from [ownerLazy] at call time, not at construction.
     */
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
