/*
 * Keeps an integer count that starts at zero and is exposed as a read-only StateFlow; increment
 * adds one and reset sets it back to zero.
 */
package counter

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class Counter {
    private val countState = MutableStateFlow(0)
    val count = countState.asStateFlow()

    fun increment() {
        countState.value += 1
    }

    fun reset() {
        countState.value = 0
    }
}
