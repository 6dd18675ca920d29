/*
 * Ties just the start edge to the parent's start at zero margin. Top, end, bottom and size are not
 * set.
 */
package app.likes.received

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object ConstrainStartToParent : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        val parentStart = constrainAs.parent.start
        constrainAs.start.linkTo(parentStart, 0.dp, 0.dp)

    }
}
