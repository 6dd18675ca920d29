package app.jalmetec

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

/**
 * Default implementation of [LifecycleOwnerProvider] that returns the process-wide
 * [ProcessLifecycleOwner].
 */
internal class DefaultLifecycleOwnerProvider : LifecycleOwnerProvider {

    /**
     * Always returns the process-wide owner, shared by every caller.
     */
    override fun get(): LifecycleOwner = ProcessLifecycleOwner.get()
}
