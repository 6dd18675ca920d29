/*
 * Links each edge of an element to the same parent edge with zero margins and sizes it to its
 * content. This centers it in the parent on both axes.
 */
package app.likes.received

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object ConstrainCenterChainEnds : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        val parentStart = constrainAs.parent.start
        constrainAs.start.linkTo(parentStart, 0.dp, 0.dp)
        val parentEnd = constrainAs.parent.end
        constrainAs.end.linkTo(parentEnd, 0.dp, 0.dp)
        val parentTop = constrainAs.parent.top
        constrainAs.top.linkTo(parentTop, 0.dp, 0.dp)
        val parentBottom = constrainAs.parent.bottom
        constrainAs.bottom.linkTo(parentBottom, 0.dp, 0.dp)
        // Wrap content keeps the element's natural size, so the opposing links center it instead
        // of stretching it.
        constrainAs.width = Dimension.wrapContent
        constrainAs.height = Dimension.wrapContent
    }
}
