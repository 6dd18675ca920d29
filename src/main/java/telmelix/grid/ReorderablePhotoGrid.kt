/*
 * Draws the slots in rows of three and lets a photo be moved by a long-press drag. Three
 * remembered states are shared by every cell: draggingSlot, dragOffset and cellSize. A drag's
 * start, moves and cancel only update that state. The dragged cell is drawn shifted by the offset.
 * finishDrag turns the offset into a whole-cell shift from the start position and passes the
 * result to findNearestSlot, then canMoveToSlot. Only after both does it hand the move to
 * onSlotMoveAllowed. The rememberUpdatedState holders let long-lived gesture handlers read the
 * current slots and callbacks.
 */
package telmelix.grid

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.zIndex
import app.dal.DAL
import app.telmelix.ReviewSlot
import app.telmelix.dal.FrameConfig
import com.e2p.feature.telmelix.presentation.shared.editor.ReorderableGridComponent
import dev.chrisbanes.haze.rememberHazeState
import kotlinx.collections.immutable.ImmutableList
import kotlin.math.roundToInt

/** Columns of the photo grid. */
private const val GRID_COLUMNS = 3

/**
 * Three-column photo grid whose photos can be reordered by a long-press drag.
 *
 * - A tap on a photo calls [onSlotIndexChanged] with its index; its close button, shown when the
 *   slot has one and [canRemovePhotos] is true, calls [onSlotMoved] with that index.
 * - A drop asks [onDragAllowed] through [canMoveToSlot] whether the first photo may change, snaps
 *   to the nearest photo slot and then hands the move to [onSlotMoveAllowed].
 * - An empty slot calls [onAddPhotosClick]; the primary-error empty slot calls
 *   [onSelectionCleared]. The overlays' replace and retry actions call [onDismissError] and
 *   [onRetry] with the photo id.
 *
 * Cells are [gridWidthDp] wide when given, else they share the width. With [allowSelfPan] the
 * grid scrolls inside its own bounds.
 */
@Composable
fun ReorderablePhotoGrid(
    slots: ImmutableList<ReviewSlot>,
    config: FrameConfig,
    onSlotIndexChanged: (index: Int) -> Unit,
    onSlotMoved: (slotIndex: Int) -> Unit,
    onSlotMoveAllowed: (fromSlot: Int, toSlot: Int) -> Boolean,
    onSelectionCleared: () -> Unit,
    canRemovePhotos: Boolean,
    ghostModifier: Modifier = Modifier,
    gridWidthDp: Dp? = null,
    allowSelfPan: Boolean = false,
    onRetry: (photoId: String) -> Unit = {},
    onDismissError: (photoId: String) -> Unit = {},
    onAddPhotosClick: () -> Unit = {},
    onDragAllowed: ((itemId: String, targetIndex: Int) -> Boolean)? = null,
    isDarkTheme: ThemeMode = ThemeMode.LIGHT,
) {
    val style = config.mode
    val hazeState = rememberHazeState()
    // A zero, negative or NaN ratio fails the check and becomes 1, so cells are square.
    // Modifier.aspectRatio requires a positive value.
    val ratio = config.aspectRatio.toAspectRatioFloat().takeIf { it > 0f } ?: 1f
    val itemSpacing = DAL.spacing.resolve(ReorderableGridComponent.ItemSpacing)
    val cellPadding = DAL.spacing.resolve(ReorderableGridComponent.CellPadding)
    // Drag offsets arrive in pixels, so the gap between cells is converted once here. It is added
    // to the cell size to get the distance from one cell to the next.
    val itemSpacingPx = with(LocalDensity.current) { itemSpacing.toPx() }

    // Positions of the photo slots, in slot order; drops snap to one of these.
    val photoSlotIndices = remember(slots) {
        // For example, slots [Photo, Photo, Empty, Photo] give [0, 1, 3]. It is recomputed only
        // when the slots list instance changes.
        slots.mapIndexedNotNull { index, slot -> if (slot is ReviewSlot.Photo) index else null }
    }
    // This is the list position of the photo being dragged, or null when no drag is running. Only
    // the cell whose position matches it is lifted and translated.
    var draggingSlot by remember { mutableStateOf<Int?>(null) }
    // This is the total pointer movement in pixels since the drag started. It is reset to zero at
    // start, end and cancel.
    var dragOffset by remember { mutableStateOf(Offset.Zero) }
    // This is the last size reported by any cell. Every cell writes the same variable, so
    // finishDrag assumes all cells are the same size.
    var cellSize by remember { mutableStateOf(IntSize.Zero) }
    // pointerInput is keyed only on the slot position, so its gesture handler can outlive several
    // compositions. Reading these holders gives it the current slots, photo positions and
    // callbacks rather than those captured when it started.
    val currentSlots by rememberUpdatedState(slots)
    val currentPhotoSlots by rememberUpdatedState(photoSlotIndices)
    val currentOnDragAllowed by rememberUpdatedState(onDragAllowed)
    val currentOnMove by rememberUpdatedState(onSlotMoveAllowed)

    // Example: the drag starts at position 4 (row 1, column 1) with 100px cells and 8px spacing,
    // so one cell step is 108px. An offset of (-110, 220) gives columnShift -1 and rowShift 2, and
    // the raw index is 4 + 6 - 1 = 9. The raw index can fall below zero or past the list. A column
    // shift past the row's edge carries into the neighbouring row.
    fun finishDrag() {
        val from = draggingSlot
        // A zero cell size means no cell has been measured yet. The divisions are skipped, and the
        // drag is only cleared.
        if (from != null && cellSize.width > 0 && cellSize.height > 0) {
            // The drag distance in whole cells, e.g. 1.6 cells right and 0.2 down gives one column.
            val columnShift = (dragOffset.x / (cellSize.width + itemSpacingPx)).roundToInt()
            val rowShift = (dragOffset.y / (cellSize.height + itemSpacingPx)).roundToInt()
            val target = findNearestSlot(from + rowShift * GRID_COLUMNS + columnShift, currentPhotoSlots)
            // A null target, or a drop back onto the starting position, moves nothing. The drag
            // state below is still cleared.
            if (target != null && target != from &&
                canMoveToSlot(from, target, currentSlots, currentPhotoSlots, currentOnDragAllowed)
            ) {
                currentOnMove(from, target)
            }
        }
        // The reset runs on every path, so the dragged cell drops back to its laid-out place.
        draggingSlot = null
        dragOffset = Offset.Zero
    }

    // Vertical scroll is only added when allowSelfPan is set. Otherwise the grid takes its full
    // height and any scrolling belongs to the parent.
    val scrollModifier = if (allowSelfPan) Modifier.verticalScroll(rememberScrollState()) else Modifier
    Column(
        modifier = ghostModifier.then(scrollModifier).padding(cellPadding),
        verticalArrangement = Arrangement.spacedBy(itemSpacing),
    ) {
        // For example, seven slots give rows of 3, 3 and 1.
        slots.chunked(GRID_COLUMNS).forEachIndexed { row, rowSlots ->
            Row(
                modifier = if (gridWidthDp == null) Modifier.fillMaxWidth() else Modifier,
                horizontalArrangement = Arrangement.spacedBy(itemSpacing, Alignment.CenterHorizontally),
            ) {
                // Every chunk but the last is full. So row * GRID_COLUMNS + column below equals
                // the slot's position in slots.
                rowSlots.forEachIndexed { column, slot ->
                    val slotIndex = row * GRID_COLUMNS + column
                    // A fixed gridWidthDp gives every cell that width. Otherwise the cells share
                    // the row through equal weights. The height follows from the ratio either way.
                    val cellModifier = (if (gridWidthDp != null) Modifier.width(gridWidthDp) else Modifier.weight(1f))
                        .aspectRatio(ratio)
                        .onSizeChanged { cellSize = it }
                    when (slot) {
                        is ReviewSlot.Photo -> {
                            // Each photo cell animates its own shadow alpha from 0 to 1 while it
                            // is the dragged one, and back to 0 after the drop.
                            val isDragging = draggingSlot == slotIndex
                            val shadowAlpha by animateFloatAsState(if (isDragging) 1f else 0f, label = "dragShadow")
                            // Only draggable photos get the gesture. A cancelled drag resets the
                            // state without calling finishDrag, so it never moves a photo.
                            val dragModifier = if (slot.isDraggable) {
                                Modifier.pointerInput(slotIndex) {
                                    detectDragGesturesAfterLongPress(
                                        onDragStart = {
                                            draggingSlot = slotIndex
                                            dragOffset = Offset.Zero
                                        },
                                        onDrag = { change, amount ->
                                            change.consume()
                                            dragOffset += amount
                                        },
                                        onDragEnd = { finishDrag() },
                                        onDragCancel = {
                                            draggingSlot = null
                                            dragOffset = Offset.Zero
                                        },
                                    )
                                }
                            } else Modifier
                            // zIndex lifts the dragged cell above its siblings in the same Row.
                            // The translation is applied in the graphics layer, so it moves only
                            // the drawing: the row's layout and spacing stay as they were.
                            Box(
                                modifier = cellModifier
                                    .zIndex(if (isDragging) 1f else 0f)
                                    .graphicsLayer {
                                        // Cells that are not being dragged leave the layer
                                        // untouched.
                                        if (isDragging) {
                                            translationX = dragOffset.x
                                            translationY = dragOffset.y
                                        }
                                    }
                                    .then(dragModifier)
                                    .clickable { onSlotIndexChanged(slot.index) },
                            ) {
                                // Taps on the cell pass slot.index, the slot's own index field,
                                // not its list position. The item's replace action is wired to
                                // onDismissError.
                                PhotoGridItem(
                                    item = slot.item,
                                    index = slot.index,
                                    shadowAlpha = shadowAlpha,
                                    hazeState = hazeState,
                                    style = style,
                                    onReplace = onDismissError,
                                    onRetry = onRetry,
                                )
                                // The close button needs both the slot's flag and canRemovePhotos.
                                if (slot.showCloseButton && canRemovePhotos) {
                                    GridPhotoCloseButton(style, hazeState) { onSlotMoved(slot.index) }
                                }
                            }
                        }
                        is ReviewSlot.EmptySlot -> if (slot.isPrimaryError) {
                            // The primary-error empty slot has its own click target,
                            // onSelectionCleared, instead of the add-photos callback.
                            PrimaryErrorEmptySlot(onClick = onSelectionCleared, modifier = cellModifier)
                        } else {
                            // isDarkTheme is passed straight through as the slot's themeMode.
                            EmptyPhotoSlot(
                                onClick = onAddPhotosClick,
                                themeMode = isDarkTheme,
                                style = style,
                                modifier = cellModifier,
                            )
                        }
                    }
                }
                // A short last row keeps full-width cells the same size as the rows above.
                if (gridWidthDp == null) {
                    // With seven full-width slots the last row holds one cell and two weighted
                    // spacers. That keeps the cell at a third of the width. Fixed-width rows skip
                    // this and are centred instead.
                    repeat(GRID_COLUMNS - rowSlots.size) { Spacer(Modifier.weight(1f)) }
                }
            }
        }
    }
}
