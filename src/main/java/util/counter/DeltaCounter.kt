/*
 * Mutable counter whose add applies a delta, wrapping on Int overflow.
 */
package util.counter

internal data class DeltaCounter(var count: Int = 0) {
    fun add(that: Int) {
        count += that
    }
}
