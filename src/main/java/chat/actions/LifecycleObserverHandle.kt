/*
 * Pairs a lifecycle with one observer, so a Compose DisposableEffect can detach that observer when
 * the effect leaves composition or restarts.
 */
package chat.actions

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Removes the observer from the lifecycle when disposed.
 **/
class LifecycleObserverHandle(
    private val lifecycle: Lifecycle,
    private val observer: LifecycleEventObserver,
) : DisposableEffectResult {

    override fun dispose() {
        lifecycle.removeObserver(observer)
    }
}
