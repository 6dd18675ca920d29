/*
 * Pair of window-space rectangles, each defaulting to an empty RectF.
 */
package app.telmelix.editor

import android.graphics.RectF

data class CarouselLayoutState(
    val carouselRectOnWindow: RectF = RectF(),
    val tileRectOnWindow: RectF = RectF(),
)
