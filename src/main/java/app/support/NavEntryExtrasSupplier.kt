/*
 * Supplies creation extras for building view models, preferring an explicit producer and otherwise
 * asking a lazily resolved store owner.
 */
package app.support

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy as LazyValue

/** Resolves the [CreationExtras] cascade for the owner held by [ownerLazy]. */
class NavEntryExtrasSupplier(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: LazyValue<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // ownerLazy.value is read only when extrasProducer is null; an owner without a default
        // factory yields CreationExtras.Empty instead.
        return extrasProducer?.invoke()
            ?: ownerLazy.value.let { owner ->
                if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
            }
    }
}
