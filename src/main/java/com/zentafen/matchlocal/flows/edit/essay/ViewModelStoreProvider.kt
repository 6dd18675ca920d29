/*
 * Supplies the view model store from the lazy owner, so the owner resolves only when the store is
 * requested.
 */
package com.zentafen.matchlocal.flows.edit.essay

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val result: ViewModelStore = owner.value.viewModelStore
        return result
    }
}
