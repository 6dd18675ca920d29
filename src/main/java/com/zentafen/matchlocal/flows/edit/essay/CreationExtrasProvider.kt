/*
 * Supplies creation extras for a view model: the given producer's result if it yields one, else
 * the owner's default extras, else empty extras.
 */
package com.zentafen.matchlocal.flows.edit.essay

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Reading owner.value only inside invoke defers resolving the lazy owner until extras are
        // requested, and a producer that returns null also falls through to the owner.
        return extrasProducer?.invoke() ?: when (val storeOwner: ViewModelStoreOwner = owner.value) {
            is HasDefaultViewModelProviderFactory -> storeOwner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
