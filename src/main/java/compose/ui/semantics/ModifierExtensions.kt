/*
 * Wraps a Modifier in a semantics block whose receiver is passed to y_2.Z.
 */
package compose.ui.semantics

import P0.y_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

fun Modifier.clearSemantics(): Modifier =
    semantics { y_2.Z(this) }
