package design.grumpy

import B.i_2
import androidx.compose.runtime.Composable

/**
 * A null expandToFill leaves the choice to whatever reads this content.
 */
class ExpandableContent(
    val expandToFill: Boolean? = null,
    val content: @Composable i_2.() -> Unit
)
