/*
 * Pins an element to the parent's bottom-start corner. Its start is flush with the parent's start,
 * and its bottom sits margin above the parent's bottom.
 */
package app.likes.received

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

class ConstrainBottomToAnchor(
    private val margin: Dp
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        val parentStart = constrainAs.parent.start
        constrainAs.start.linkTo(parentStart, 0.dp, 0.dp)
        val parentBottom = constrainAs.parent.bottom
        constrainAs.bottom.linkTo(parentBottom, margin)
    }
}
