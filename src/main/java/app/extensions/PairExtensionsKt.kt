/*
 * Converts dp Ints to pixels and shifts both values of an Int pair.
 */
package app.extensions

import app.util3.DensityUtils

inline fun Int.toPixels(): Int = DensityUtils.dpToPxInt(this)

fun runDeferred(block: () -> Unit) {
    // The block is not run.
}

/**
 * Example: (2, 5) with offset 3 gives (5, 8).
 */
inline fun Pair<Int, Int>.offsetPair(offset: Int): Pair<Int, Int> =
    Pair(this.first + offset, this.second + offset)
