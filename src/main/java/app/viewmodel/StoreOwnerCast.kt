/*
 * Calls the untyped owner producer and casts the result to ViewModelStoreOwner, throwing at
 * invocation if the result is null or another type.
 */
package app.viewmodel

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class StoreOwnerCast(
    private val ownerProducer: Function0<*>
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
