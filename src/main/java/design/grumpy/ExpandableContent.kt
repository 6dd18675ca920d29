/*
 * Holds column content together with an optional expandToFill flag, which is null when unset.
 */
package design.grumpy

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

class ExpandableContent(
    val expandToFill: Boolean? = null,
    val content: @Composable ColumnScope.() -> Unit
)
