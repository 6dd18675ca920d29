package app.cardstack.lazy

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/**
 * Single card in a card stack.
 */
internal class CardStackItem(
    /**
     * Stable implementation-detailed key.
     */
    val key: Any,

    /**
     * Relative index of the card from the top of the stack (0 being topmost)
     */
    private val relativeIndex: Int,

    /**
     * Drag offset for the topmost card
     */
    private val dragOffset: IntOffset,

    /**
     * Offset for the cards under the topmost card
     */
    private val bottomCardOffset: IntOffset,

    /**
     * Shadow elevation for the cards under the topmost card
     */
    private val elevation: Float,
    private val scale: Float,
    private val rotation: Float,
    private val placeables: List<Placeable>,
    private val contentShape: Shape,
) {
    /**
     * Place the current card stack item.
     */
    fun placeItems(scope: Placeable.PlacementScope) {
        for (placeable in placeables) {
            val cardStackSwipeModifier = placeable.parentData as? CardStackSwipeModifier
            // Children without this modifier are swipeable by default.
            val swipeEnabled = cardStackSwipeModifier?.isEnabled ?: true
            // A non-swipeable child stays in place and ignores the drag, rotation, scale and
            // elevation of its card.
            val itemDragOffset = if (swipeEnabled) dragOffset else IntOffset.Zero
            val itemRotation = if (swipeEnabled) rotation else 0f
            val itemScale = if (swipeEnabled) scale else 1f
            val itemElevation = if (swipeEnabled) elevation else 0f
            with(scope) {
                // The topmost card is drawn above the cards underneath it.
                if (relativeIndex == 0) {
                    // A z-index of 1 draws the top card above the cards under it, which are placed
                    // at -1.
                    placeable.placeRelativeWithLayer(itemDragOffset, 1f) {
                        applyPlacementLayer(itemRotation, contentShape)
                    }
                } else {
                    placeable.placeRelativeWithLayer(bottomCardOffset, -1f) {
                        applyDragLayer(itemScale, contentShape, itemElevation)
                    }
                }
            }
        }
    }

    private fun GraphicsLayerScope.applyPlacementLayer(
        rotation: Float,
        contentShape: Shape,
    ) {
        rotationZ = rotation
        shape = contentShape
        // The top card always gets a fixed shadow, no matter what elevation value is passed in.
        shadowElevation = 16f
    }

    private fun GraphicsLayerScope.applyDragLayer(
        scale: Float,
        contentShape: Shape,
        elevation: Float,
    ) {
        scaleX = scale
        scaleY = scale
        shape = contentShape
        shadowElevation = elevation
    }
}
