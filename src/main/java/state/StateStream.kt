package state

import kotlinx.coroutines.flow.StateFlow

/**
 * A stream that always holds a current value: readers take `.value` or collect the updates.
 */
typealias StateStream<T> = StateFlow<T>
