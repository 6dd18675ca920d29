/*
 * Wraps a store owner producer so each invocation calls it again.
 */
package app.support

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerSupplier(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
