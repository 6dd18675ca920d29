/*
 * Renders the photo grid of the manage-photos screen: view-state slots are mapped to grid items by
 * toSlotItems, measured inside a SubcomposeLayout, and placed centered horizontally. Padding and
 * spacing are resolved to whole pixels before the measure block, so all grid geometry is integer
 * math. Grid callbacks are turned into PhotoUploadEvent values and sent through the dispatcher.
 * toCropRect supplies each photo tile's crop region and drops any crop spec that lacks a
 * coordinate.
 */
package app.telmelix.norvarel

import chat.actions.ActionHandler as ActionDispatcher
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import com.e2p.feature.telmelix.presentation.shared.editor.ReorderableGridComponent
import app.vision.saliency.SaliencyCropRect as CropRect
import app.dal.DAL
import app.telmelix.ReviewSlot as PhotoSlotItem
import app.telmelix.TelmeLixReviewItem as PhotoTile
import app.telmelix.OverlayState as PhotoTileStatus
import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import telmelix.grid.ReorderablePhotoGrid
import telmelix.grid.ThemeMode
import telmelix.grid.computeCellWidth as calculateCellWidth
import app.photogrid.PhotoSlot as ManagePhotosSlot
import app.upload2.UploadCropSpec as CropSpec

/**
 * Photo grid content for the Manage Photos studio screen.
 *
 * The grid is measured inside a **SubcomposeLayout** and centered horizontally via
 * `x = (width - measuredWidth) / 2`. When the incoming height is unbounded, the grid's
 * max height is estimated from the row count, the full-width cell size and the
 * configured aspect ratio.
 */
@Composable
fun NorvaRelContent(
    state: NorvaRelViewState,
    dispatcher: ActionDispatcher,
    modifier: Modifier = Modifier,
    onDragAllowed: ((String, Int) -> Boolean)? = null,
    onSlotMoveAllowed: ((fromSlot: Int, toSlot: Int) -> Boolean)? = null,
) {
    val config = state.photoUploadConfiguration
    // When the slot count exceeds config.maxRetries, auto width mode is turned off and the grid is
    // given allowSelfPan.
    val isOverLimit = state.slots.size > config.maxRetries
    // Keyed on both the slot list and the drag flag, so items are rebuilt only when one of them
    // changes; toggling the flag alone also rebuilds them.
    val slotItems = remember(state.slots, state.isVelteVexControlEnabled) {
        toSlotItems(state.slots, allowDragging = state.isVelteVexControlEnabled)
    }
    val density = LocalDensity.current
    val gridColumns = 3
    // Rounds partial rows up: 7 items over 3 columns gives ceil(2.33) = 3 rows, and an empty list
    // gives 0 rows.
    val rowCount = ceil(slotItems.size / gridColumns.toFloat()).toInt()
    val aspectRatio = config.aspectRatio.toAspectRatioFloat()

    // ── Capture padding / spacing as Int before entering the measure scope ──
    val horizontalPaddingInt = with(density) {
        DAL.spacing.resolve(ReorderableGridComponent.CellPadding).roundToPx()
    }
    val itemSpacingInt = with(density) {
        DAL.spacing.resolve(ReorderableGridComponent.ItemSpacing).roundToPx()
    }

    SubcomposeLayout(modifier = modifier) { constraints ->
        val hasBoundedHeight     = constraints.hasBoundedHeight
        val containerWidth       = constraints.maxWidth
        // An unbounded height is passed on to calculateCellWidth as Int.MAX_VALUE, together with
        // the hasBoundedHeight flag.
        val containerHeight      = if (hasBoundedHeight) constraints.maxHeight else Int.MAX_VALUE

        // ── Grid geometry (integer pixel math) ──
        val totalPaddingH     = horizontalPaddingInt * 2
        val totalSpacingH     = (gridColumns - 1) * itemSpacingInt
        // Width of one cell when the grid spans the whole container, and integer division
        // truncates. Example: width 1080, padding 24 and spacing 8 give (1080 - 48 - 16) / 3 = 338
        // px. coerceAtLeast(0) keeps a very narrow container from yielding a negative width.
        val exactCellWidth    = ((containerWidth - totalPaddingH - totalSpacingH) / gridColumns)
            .coerceAtLeast(0)
        val cellWidthInt      = calculateCellWidth(
            containerWidth,
            containerHeight,
            hasBoundedHeight,
            gridColumns,
            rowCount,
            horizontalPaddingInt,
            itemSpacingInt,
            aspectRatio,
        )
        // Cells get an explicit width only when the computed width is narrower than a full-width cell.
        val isAutoMode        = !isOverLimit && cellWidthInt < exactCellWidth
        // The narrower computed width is passed to the grid as gridWidthDp, and null leaves cell
        // sizing to the grid itself.
        val explicitCellDp: Dp?        = if (isAutoMode) cellWidthInt.toDp() else null
        // Real grid width: 3 * cellWidth + both horizontal paddings + inter-column spacings.
        val gridWidthDp: Dp            = (gridColumns * cellWidthInt + totalSpacingH + totalPaddingH).toDp()
        // With unbounded height, cap the grid at the height predicted for the full-width cells.
        val gridConstraints = if (hasBoundedHeight) {
            constraints
        } else {
            // Height is the width divided by the aspect ratio, e.g. 338 / 0.75 ≈ 450.7 px. A ratio
            // of zero or below falls back to square cells.
            val cellHeight = if (aspectRatio > 0f) exactCellWidth / aspectRatio else exactCellWidth.toFloat()
            // Sums the padding term, every row and the gaps between rows: 3 rows give 48 + 3 ×
            // 450.7 + 2 × 8 ≈ 1416 px. With 0 rows the gap count is clamped to 0, so only the
            // padding remains.
            val estimatedHeight = (totalPaddingH + rowCount * cellHeight +
                (rowCount - 1).coerceAtLeast(0) * itemSpacingInt).roundToInt().coerceAtLeast(0)
            // Only maxHeight changes, and the width constraints from the parent are kept.
            constraints.copy(maxHeight = estimatedHeight)
        }

        // Subcomposing during measure lets the grid's content use geometry derived from these
        // constraints. The single Unit slot yields one measurable, which first() takes.
        val gridPlaceable = subcompose(Unit) {
            // Auto mode pins the grid to its computed width so it can be centered, and otherwise
            // it fills the width. Both animate size changes over 300 ms.
            val gridModifier = if (isAutoMode) {
                Modifier.width(gridWidthDp).animateContentSize(tween(300))
            } else {
                Modifier.fillMaxWidth().animateContentSize(tween(300))
            }
            ReorderablePhotoGrid(
                slots             = slotItems,
                config            = config,
                onSlotIndexChanged = { index ->
                    dispatcher.handle(PhotoUploadEvent.PhotoTapped(index = index))
                },
                onSlotMoved = { slotIndex ->
                    dispatcher.handle(
                        PhotoUploadEvent.RemovePhotoTapped(index = slotIndex)
                    )
                },
                onSlotMoveAllowed  = { from, to -> onSlotMoveAllowed?.invoke(from, to) != false },
                onSelectionCleared = {
                    dispatcher.handle(PhotoUploadEvent.PrimaryErrorUploadTapped)
                },
                canRemovePhotos    = state.canRemovePhotos,
                ghostModifier      = gridModifier,
                gridWidthDp        = explicitCellDp,
                allowSelfPan       = isOverLimit,
                onRetry            = { photoId ->
                    dispatcher.handle(PhotoUploadEvent.RetryUpload(photoId = photoId))
                },
                onDismissError     = { photoId ->
                    dispatcher.handle(
                        PhotoUploadEvent.PrimaryErrorReplaceTapped(photoId = photoId)
                    )
                },
                onAddPhotosClick   = {
                    dispatcher.handle(PhotoUploadEvent.AddMorePhotosTapped)
                },
                onDragAllowed     = onDragAllowed,
                isDarkTheme       = ThemeMode.DARK,
            )
        }.first().measure(gridConstraints)

        // With a bounded width the layout takes the full container width, so the grid can be
        // centered in it. Otherwise the layout shrinks to the grid's own width.
        val measuredWidth  = if (constraints.hasBoundedWidth) containerWidth
                              else gridPlaceable.width
        // Height always follows the grid, with no extra vertical space.
        val measuredHeight = gridPlaceable.height

        layout(width = measuredWidth, height = measuredHeight) {
            // Centering offset, e.g. (1080 - 964) / 2 = 58 px. It is clamped to 0 when the grid is
            // wider than the layout, so the grid starts at the left edge.
            gridPlaceable.place(x = ((measuredWidth - gridPlaceable.width) / 2).coerceAtLeast(0), y = 0)
        }
    }
}

/**
 * Converts [NorvaRelViewState.slots] into display items for [ReorderablePhotoGrid].
 *
 * When [allowDragging] is false, every photo item is marked as not draggable.
 */
fun toSlotItems(
    slots: ImmutableList<ManagePhotosSlot>,
    allowDragging: Boolean,
): ImmutableList<PhotoSlotItem> =
    slots.map { slot ->
        when (slot) {
            is ManagePhotosSlot.Photo -> PhotoSlotItem.Photo(
                PhotoTile(
                    id            = slot.id,
                    uri           = slot.displayUri,
                    tileImageUri  = slot.tileImageUri,
                    manualCropRegion = slot.cropSpec?.toCropRect(),
                    showVerifiedBadge = slot.showVerifiedBadge,
                    isPrimary     = slot.index == 0,
                ),
                slot.index,
            )
            is ManagePhotosSlot.UploadingPhoto -> PhotoSlotItem.Photo(
                PhotoTile(
                    id           = slot.id,
                    uri          = slot.displayUri,
                    tileImageUri = slot.tileImageUri,
                    manualCropRegion = slot.cropSpec?.toCropRect(),
                    overlayState = PhotoTileStatus.Uploading(slot.progress),
                ),
                slot.index,
                false,
            )
            is ManagePhotosSlot.RetryingPhoto -> PhotoSlotItem.Photo(
                PhotoTile(
                    id           = slot.id,
                    uri          = slot.displayUri,
                    tileImageUri = slot.tileImageUri,
                    manualCropRegion = slot.cropSpec?.toCropRect(),
                    overlayState = PhotoTileStatus.Retrying,
                ),
                slot.index,
                false,
            )
            is ManagePhotosSlot.PendingPhoto -> PhotoSlotItem.Photo(
                PhotoTile(
                    id           = slot.id,
                    uri          = slot.displayUri,
                    tileImageUri = slot.tileImageUri,
                    manualCropRegion = slot.cropSpec?.toCropRect(),
                    overlayState = PhotoTileStatus.Pending,
                ),
                slot.index,
                false,
            )
            is ManagePhotosSlot.FailedPhoto -> PhotoSlotItem.Photo(
                PhotoTile(
                    id           = slot.id,
                    uri          = slot.displayUri,
                    tileImageUri = slot.tileImageUri,
                    manualCropRegion = slot.cropSpec?.toCropRect(),
                    overlayState = PhotoTileStatus.Failed(slot.id),
                ),
                slot.index,
            )
            is ManagePhotosSlot.PrimaryErrorEmptySlot -> PhotoSlotItem.EmptySlot(slot.slotIndex, true)
            is ManagePhotosSlot.PrimaryErrorOverlayPhoto -> PhotoSlotItem.Photo(
                PhotoTile(
                    id           = slot.id,
                    uri          = slot.displayUri,
                    tileImageUri = slot.tileImageUri,
                    manualCropRegion = slot.cropSpec?.toCropRect(),
                    overlayState = PhotoTileStatus.PrimaryErrorOverlay(slot.id),
                ),
                slot.index,
                false,
                false,
            )
            is ManagePhotosSlot.EmptySlot -> PhotoSlotItem.EmptySlot(slot.slotIndex)
        }
    }.map { item ->
        if (!allowDragging && item is PhotoSlotItem.Photo) item.copy(isDraggable = false) else item
    }.toImmutableList()

/**
 * Converts a [CropSpec] to a [CropRect] by truncating each coordinate to an Int.
 *
 * Returns `null` when any coordinate is missing.
 */
private fun CropSpec.toCropRect(): CropRect? {
    // Each elvis returns null at the first missing coordinate, so a partly filled spec gives no
    // crop region at all.
    val safeLeft   = left?.toInt()   ?: return null
    val safeTop    = top?.toInt()    ?: return null
    val safeWidth  = width?.toInt()  ?: return null
    val safeHeight = height?.toInt() ?: return null
    // Reached only when all four values are present.
    return CropRect(
        left   = safeLeft,
        top    = safeTop,
        width  = safeWidth,
        height = safeHeight,
    )
}
