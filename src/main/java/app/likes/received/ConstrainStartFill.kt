/*
 * Links only an element's start edge to the parent's start with zero margin. Every other edge
 * stays unset.
 */
package app.likes.received

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object ConstrainStartFill : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        val parentStart = constrainAs.parent.start
        constrainAs.start.linkTo(parentStart, 0.dp, 0.dp)
    }
}
