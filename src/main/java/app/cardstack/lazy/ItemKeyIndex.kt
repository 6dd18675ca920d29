/*
 * Builds, once at construction, a two-way lookup between item keys and absolute indexes for a
 * window of the lazy content. The window is clamped to the item count, and lookups outside it
 * miss.
 */
package app.cardstack.lazy

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey

/**
 * Stores a bidirectional mapping of keys to their indexes in a given [LazyLayoutIntervalContent].
 *
 * @param nearestRange A currently valid index range [start..last].
 */
class ItemKeyIndex(nearestRange: IntRange, intervalContent: LazyLayoutIntervalContent<*>) {

    private val keyToIndex: Map<Any, Int>

    private val keys: Array<Any?>

    private val start: Int

    init {
        val intervals = intervalContent.intervals
        val start = nearestRange.first
        check(start >= 0)
        // Clamps the window to the last item. For example, range 5..20 over 10 items becomes 5..9,
        // while over 4 items last is 3, below start, so both tables stay empty.
        val last = minOf(nearestRange.last, intervals.size - 1)
        if (last < start) {
            keyToIndex = emptyMap()
            keys = emptyArray()
            this.start = 0
        } else {
            val size = last - start + 1
            keys = arrayOfNulls(size)
            this.start = start
            val map = hashMapOf<Any, Int>()
            intervals.forEach(start, last) {
                val interval = it.value
                val keyLambda = interval.key
                // Intersects this interval with the window; keys are requested with the index
                // local to the interval, or a default key is used when the interval gives none.
                val intervalStart = maxOf(start, it.startIndex)
                val intervalEnd = minOf(last, it.startIndex + it.size - 1)
                for (i in intervalStart..intervalEnd) {
                    val key = keyLambda?.invoke(i - it.startIndex) ?: getDefaultLazyLayoutKey(i)
                    // With duplicate keys the map keeps the later index, while the array still
                    // holds each slot's key.
                    map[key] = i
                    keys[i - start] = key
                }
            }
            keyToIndex = map
        }
    }

    /**
     * Returns -1 when the key is absent or lies outside the window.
     */
    fun getIndexOfKey(key: Any): Int = keyToIndex[key] ?: -1

    /**
     * Takes an absolute index and offsets it by start; gives null outside the window.
     */
    fun getKeyAt(index: Int): Any? = keys.getOrNull(index - start)
}
