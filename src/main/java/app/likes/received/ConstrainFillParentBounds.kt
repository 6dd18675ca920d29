/*
 * Pins an element's top-start corner to the parent's top-start with zero margins. Its end, bottom
 * and size stay unset.
 */
package app.likes.received

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object ConstrainFillParentBounds : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        val parentStart = constrainAs.parent.start
        constrainAs.start.linkTo(parentStart, 0.dp, 0.dp)

        val parentTop = constrainAs.parent.top
        constrainAs.top.linkTo(parentTop, 0.dp, 0.dp)
    }
}
