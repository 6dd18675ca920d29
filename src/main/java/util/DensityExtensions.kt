package util

import app.util3.DensityUtils

/**
 * The receiver in dp, converted to px with the system display density (see [DensityUtils]).
 */
fun Int.dpToPx(): Float = DensityUtils.dpToPx(toFloat())

fun Float.dpToPx(): Float = DensityUtils.dpToPx(this)

/**
 * Truncates like [DensityUtils.dpToPxInt].
 */
fun Int.dpToPxInt(): Int = DensityUtils.dpToPxInt(this)
