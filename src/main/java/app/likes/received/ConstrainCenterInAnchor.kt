/*
 * Aligns an element's end to the anchor's end, inset by start, and links its top and bottom to the
 * anchor's top and bottom by margin. With content width it sits vertically centered on the anchor.
 */
package app.likes.received

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainCenterInAnchor(
    private val anchor: ConstrainedLayoutReference,
    private val start: Dp,
    private val margin: Dp
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        val anchorEnd = anchor.end
        constrainAs.end.linkTo(anchorEnd, start)


        val anchorTop = anchor.top
        constrainAs.top.linkTo(anchorTop, margin)


        val anchorBottom = anchor.bottom
        constrainAs.bottom.linkTo(anchorBottom, margin)


        constrainAs.width = Dimension.wrapContent
    }
}
