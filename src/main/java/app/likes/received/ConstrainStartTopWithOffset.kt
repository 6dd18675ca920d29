/*
 * Pins an element to the parent's bottom-start corner. Its start is inset by startOffset, and its
 * bottom sits topOffset above the parent's bottom.
 */
package app.likes.received

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope

class ConstrainStartTopWithOffset(
    private val startOffset: Dp,
    private val topOffset: Dp
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        val parentStart = constrainAs.parent.start
        constrainAs.start.linkTo(parentStart, startOffset)

        val parentBottom = constrainAs.parent.bottom
        constrainAs.bottom.linkTo(parentBottom, topOffset)
    }
}
