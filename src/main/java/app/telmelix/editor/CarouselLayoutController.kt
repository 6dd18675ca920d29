/*
 * Keeps the carousel layout state in a private mutable flow and exposes it read-only. Each setter
 * atomically replaces one rectangle and keeps the other.
 */
package app.telmelix.editor

import android.graphics.RectF
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class CarouselLayoutController : CarouselController {

    private val stateHolder = MutableStateFlow(CarouselLayoutState())

    override val state: StateFlow<CarouselLayoutState> = stateHolder.asStateFlow()

    override fun updateCarouselRect(rect: RectF) {
        stateHolder.update { it.copy(carouselRectOnWindow = rect) }
    }

    override fun updateTileRect(rect: RectF) {
        stateHolder.update { it.copy(tileRectOnWindow = rect) }
    }

    override fun reset() {
        // Replaces the whole state, so both rectangles go back to empty RectF defaults.
        stateHolder.value = CarouselLayoutState()
    }
}
