package app.cardstack.lazy

import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

/**
 * A modifier that can be applied to children of a card stack. It is used to indicate whether
 * the component can be swiped.
 *
 * @param isEnabled Whether the component can be swiped.
 */
class CardStackSwipeModifier(isEnabled: Boolean) : ParentDataModifier {
    val isEnabled: Boolean = isEnabled

    /**
     * Replaces any parent data from modifiers applied earlier, so the outermost one of these takes
     * effect.
     */
    override fun Density.modifyParentData(parentData: Any?): CardStackSwipeModifier {
        return this@CardStackSwipeModifier
    }
}
