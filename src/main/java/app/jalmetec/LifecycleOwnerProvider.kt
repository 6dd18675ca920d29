package app.jalmetec

import androidx.lifecycle.LifecycleOwner

/**
 * Provides access to a [LifecycleOwner].
 */
interface LifecycleOwnerProvider {
    /**
     * Returns the [LifecycleOwner]
     */
    fun get(): LifecycleOwner
}
