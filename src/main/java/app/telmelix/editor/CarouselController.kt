/*
 * Publishes the carousel and tile window rectangles as observable state, set separately and
 * resettable.
 */
package app.telmelix.editor

import android.graphics.RectF
import kotlinx.coroutines.flow.StateFlow

interface CarouselController {
    val state: StateFlow<CarouselLayoutState>
    fun updateCarouselRect(rect: RectF)
    fun updateTileRect(rect: RectF)
    fun reset()
}
