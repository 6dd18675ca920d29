/*
 * Delegates to another function for the store owner on each call, without caching it.
 */
package com.zentafen.matchlocal.flows.edit.essay

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(private val function: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = function.invoke()
}
