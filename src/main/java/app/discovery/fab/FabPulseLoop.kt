/*
 * Runs one count pulse: it resets expanded to false at once, then a launched coroutine shows the
 * count after 1000 ms and hides it 1400 ms later. The returned Job can cancel this.
 */
package app.discovery.fab

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

internal fun executeAnimateCounts(
    expanded: MutableState<Boolean>,
    scope: CoroutineScope,
): Job {
    expanded.value = false
    return scope.launch {
        delay(1000.milliseconds)
        expanded.value = true
        delay(1400.milliseconds)
        expanded.value = false
    }
}
