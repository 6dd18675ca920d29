package util

import app.util3.DensityUtils

/**
 * Converts dp to px with the system display density (see [DensityUtils]).
 */
fun dpToPx(dp: Float): Float = DensityUtils.dpToPx(dp)

fun dpToPx(dp: Int): Float = DensityUtils.dpToPx(dp.toFloat())
