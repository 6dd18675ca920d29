/*
 * Spans an element across the gap from the anchor's end to the parent's end, and from the parent's
 * top to its bottom, all with no margins.
 */
package app.likes.received

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainChainToAnchor(
    private val anchor: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        val anchorEnd = anchor.end
        constrainAs.start.linkTo(anchorEnd, 0.dp, 0.dp)

        val parentEnd = constrainAs.parent.end
        constrainAs.end.linkTo(parentEnd, 0.dp, 0.dp)

        val parentTop = constrainAs.parent.top
        constrainAs.top.linkTo(parentTop, 0.dp, 0.dp)

        val parentBottom = constrainAs.parent.bottom
        constrainAs.bottom.linkTo(parentBottom, 0.dp, 0.dp)

        // Content width centers the element horizontally in the gap. fillToConstraints stretches
        // its height from parent top to parent bottom.
        constrainAs.width = Dimension.wrapContent
        constrainAs.height = Dimension.fillToConstraints
    }
}
