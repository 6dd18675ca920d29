/*
 * Links only the start edge to the parent's start with no margin. The top edge and size are left
 * unset.
 */
package app.likes.received

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object ConstrainStartTopToParent : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        val parentStart = constrainAs.parent.start
        constrainAs.start.linkTo(parentStart, 0.dp, 0.dp)
    }
}
