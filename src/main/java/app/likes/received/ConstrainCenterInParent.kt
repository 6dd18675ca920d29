/*
 * Centers an element in its parent on both axes. It ties every edge to the matching parent edge
 * with no margin and keeps its content size.
 */
package app.likes.received

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object ConstrainCenterInParent : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        val parentStart = constrainAs.parent.start
        constrainAs.start.linkTo(parentStart, 0.dp, 0.dp)

        val parentEnd = constrainAs.parent.end
        constrainAs.end.linkTo(parentEnd, 0.dp, 0.dp)

        val parentTop = constrainAs.parent.top
        constrainAs.top.linkTo(parentTop, 0.dp, 0.dp)

        val parentBottom = constrainAs.parent.bottom
        constrainAs.bottom.linkTo(parentBottom, 0.dp, 0.dp)

        // Without wrapContent, a default size would apply instead. The paired links then pull
        // equally from both sides.
        constrainAs.width = Dimension.wrapContent
        constrainAs.height = Dimension.wrapContent
    }
}
