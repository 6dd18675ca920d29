/*
 * Turns raw pointer drags into horizontal swiper movement. One detectDragGestures loop drives
 * everything. The start, end and cancel callbacks each launch the supplied suspend lambdas in the
 * given scope, so they run outside the gesture loop. Each drag event also feeds the swiper state's
 * velocity tracker before its horizontal delta is applied to the Draggable2DState.
 */
package swiper

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Draggable2DState
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DraggableSwiperHandler(
  private val scope: CoroutineScope,
  private val onDragStarted: (suspend CoroutineScope.(startedPosition: Offset) -> Unit),
  private val onDragStopped: suspend CoroutineScope.() -> Unit,
  private val swiperState: SwiperState,
  private val dragController: Draggable2DState,
) : PointerInputEventHandler {
  override suspend fun PointerInputScope.invoke() {
    // Only the horizontal component of the drag is used.
    detectDragGestures(
      { offset ->
        scope.launch {
          onDragStarted.invoke(
            this,
            Offset.Zero.copy(x = offset.x)
          )
        }
      },
      { scope.launch { onDragStopped() } },
      { scope.launch { onDragStopped() } },
      { change, offset ->
        if (change.positionChange() != Offset.Zero) change.consume()
        with(swiperState.velocityTracker) {
          addPosition(change.uptimeMillis, change.position)
        }
        scope.launch {
          // Each drag event launches its own drag at UserInput priority on the shared drag state.
          dragController.drag(MutatePriority.UserInput) {
            dragBy(Offset.Zero.copy(x = offset.x))
          }
        }
      }
    )
  }
}
