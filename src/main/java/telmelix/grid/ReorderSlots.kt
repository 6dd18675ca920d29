package telmelix.grid

import app.telmelix.ReviewSlot
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlin.math.abs

// -- Slot reorder helpers --------------------------------------------------

/**
 * Returns whether moving the item from [fromSlotIndex] to [toSlotIndex] should be allowed.
 *
 * Only a move that changes which photo ends up in the first photo slot is checked: the id of
 * that photo is passed to [canMoveToPosition] with target index 0. Without a callback, or when
 * no such photo is found, the move is allowed.
 */
internal fun canMoveToSlot(
    fromSlotIndex: Int,
    toSlotIndex: Int,
    localSlots: ImmutableList<ReviewSlot>,
    photoSlotIndices: List<Int>,
    canMoveToPosition: ((itemId: String, targetIndex: Int) -> Boolean)?,
): Boolean {
    // With no callback there is nothing to consult, so every move passes and the slot lookups are
    // skipped.
    if (canMoveToPosition == null) return true
    val fromIdx = indexOfSlot(fromSlotIndex, photoSlotIndices)
    val toIdx = indexOfSlot(toSlotIndex, photoSlotIndices)
    // A drop onto position 0 puts the dragged photo first; dragging the first photo away promotes
    // the one at position 1. Any other move leaves the first photo unchanged.
    val displacedItemId = when {
        toIdx == 0 -> (localSlots.getOrNull(fromSlotIndex) as? ReviewSlot.Photo)?.item?.id
        fromIdx == 0 && photoSlotIndices.size > 1 ->
            (localSlots.getOrNull(photoSlotIndices[1]) as? ReviewSlot.Photo)?.item?.id
        else -> null
    }
    // A null id, from a non-photo slot or a single photo slot, skips the callback and the move is
    // allowed.
    val callbackResult = displacedItemId?.let { id -> canMoveToPosition(id, 0) }
    return callbackResult ?: true
}

/** Returns the position of [slotIndex] in [photoSlots], or -1 if absent. */
internal fun indexOfSlot(slotIndex: Int, photoSlots: List<Int>): Int = photoSlots.indexOf(slotIndex)

/** Returns the slot closest to [rawTarget] within the range [photoSlots.first]..[photoSlots.last]. */
internal fun findNearestSlot(rawTarget: Int, photoSlots: List<Int>): Int? {
    if (photoSlots.isEmpty()) return null
    // Out-of-range targets snap to the ends first. With slots [1, 3, 6] a raw target of 9 clamps
    // to 6; with 4 the nearest slot is 3.
    val clamped = rawTarget.coerceIn(photoSlots.first(), photoSlots.last())
    // On a tie the earlier slot wins, since minByOrNull keeps the first minimum.
    return photoSlots.minByOrNull { abs(it - clamped) }
}

/** Returns a new list with the element at [fromIndex] moved to [toIndex]. */
internal fun ImmutableList<ReviewSlot>.moveSlot(fromIndex: Int, toIndex: Int): ImmutableList<ReviewSlot> =
    toMutableList().also { it.add(toIndex, it.removeAt(fromIndex)) }.toImmutableList()
