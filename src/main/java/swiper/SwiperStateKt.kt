/*
 * Builds the modifiers that connect a SwiperState to touch input. swiper pushes the allowed
 * directions, the pixel size and the platform minimum fling velocity into the state after every
 * successful composition. When dragging is enabled, it adds draggableSwiper with the state's
 * animatable as the drag target. When a drag stops, it asks the state for an exit direction and
 * reports any direction found through onSwiped. It then clears dragOffset and the velocity
 * tracker.
 */
package swiper

import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.Draggable2DState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

fun Modifier.draggableSwiper(
  state: Draggable2DState,
  swiperState: SwiperState,
  onDragStarted: (suspend CoroutineScope.(startedPosition: Offset) -> Unit),
  onDragStopped: suspend CoroutineScope.() -> Unit,
): Modifier {
  return composed {
    draggableSwiperComposed(
      onDragStarted = onDragStarted,
      onDragStopped = onDragStopped,
      swiperState = swiperState,
      dragController = state
    )
  }
}

@Composable
private fun Modifier.draggableSwiperComposed(
  onDragStarted: (suspend CoroutineScope.(startedPosition: Offset) -> Unit),
  onDragStopped: suspend CoroutineScope.() -> Unit,
  swiperState: SwiperState,
  dragController: Draggable2DState,
): Modifier {
  val coroutineScope = rememberCoroutineScope()
  // The handler instance is reused across recompositions until any of these keys changes.
  val handler = remember(
    coroutineScope, onDragStarted, onDragStopped, swiperState,
    dragController
  ) {
    DraggableSwiperHandler(
      coroutineScope, onDragStarted, onDragStopped,
      swiperState, dragController
    )
  }
  return pointerInput(Unit, handler)
}

fun Modifier.swiper(
  state: SwiperState,
  dragEnabled: Boolean,
  directions: Set<SwipeDirection>,
  onSwiped: (direction: SwipeDirection) -> Unit,
): Modifier = composed {
  swiperComposed(state, directions, dragEnabled, onSwiped)
}

@Composable
private fun Modifier.swiperComposed(
  state: SwiperState,
  directions: Set<SwipeDirection>,
  dragEnabled: Boolean,
  onSwiped: (SwipeDirection) -> Unit,
): Modifier {
  // The sheight and swidth values are treated as dp and rounded to whole pixels, so 360 at density
  // 2.0 becomes 720.
  val heightInPx = with(LocalDensity.current) {
    LocalDensityScope.current.sheight.dp.roundToPx()
  }
  val widthInPx = with(LocalDensity.current) {
    LocalDensityScope.current.swidth.dp.roundToPx()
  }
  // This velocity is already scaled to this display's pixels per second and is passed on as a
  // Float.
  val minFlingVelocity = ViewConfiguration.get(LocalContext.current).scaledMinimumFlingVelocity
  val modifier = Modifier
  // SideEffect runs after each committed composition, so the state only ever receives values from
  // frames that were applied.
  SideEffect {
    updateSwiperState(
      state = state,
      directions = directions,
      width = widthInPx,
      height = heightInPx,
      minFlingVelocity = minFlingVelocity.toFloat()
    )
  }
  return if (dragEnabled) {
    return draggableSwiper(
      state = state.animatable,
      swiperState = state,
      onDragStarted = { state.dragOffset = it },
      onDragStopped = {
        state.getCardExitDirection()?.let { direction ->
          onSwiped(direction)
        }
        state.dragOffset = Offset.Zero
        with(state.velocityTracker) { resetTracking() }
      }
    )
  } else {
    // With dragging off, no pointer input is attached, but the state is still updated by the
    // SideEffect above.
    modifier
  }
}

private fun updateSwiperState(
  state: SwiperState,
  directions: Set<SwipeDirection>,
  width: Int,
  height: Int,
  minFlingVelocity: Float,
) {
  state.apply {
    allowedDirections = directions
    setSize(width, height)
    setMinFlingVelocity(minFlingVelocity)
  }
}
