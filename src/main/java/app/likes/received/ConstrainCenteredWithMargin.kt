/*
 * Places an element margin after the anchor's end and links its top and bottom to the parent's by
 * the same margin. With content width it is centered vertically in the parent.
 */
package app.likes.received

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainCenteredWithMargin(
    private val margin: Dp,
    private val anchor: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        val parentTop = constrainAs.parent.top
        constrainAs.top.linkTo(parentTop, margin)

        val parentBottom = constrainAs.parent.bottom
        constrainAs.bottom.linkTo(parentBottom, margin)

        val anchorEnd = anchor.end
        constrainAs.start.linkTo(anchorEnd, margin)

        constrainAs.width = Dimension.wrapContent
    }
}
