/*
 * Chooses the view model factory: the store owner's default factory when it offers one, otherwise
 * the fragment's own default factory.
 */
package com.zentafen.matchlocal.flows.edit.essay

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val result: ViewModelProvider.Factory = run {
            // Owners without a default factory map to null so the elvis falls back to the
            // fragment; in GarlaLiaFormFragment the owner is the fragment itself, so the first
            // branch applies.
            when (val storeOwner: ViewModelStoreOwner = owner.value) {
                is HasDefaultViewModelProviderFactory -> storeOwner.defaultViewModelProviderFactory
                else -> null
            } ?: fragment.defaultViewModelProviderFactory
        }
        return result
    }
}
