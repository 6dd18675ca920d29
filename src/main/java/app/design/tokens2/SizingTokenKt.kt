package app.design.tokens2

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier

/**
 * Applies the size from a SizingToken to this Modifier.
 */
@Stable
fun Modifier.size(token: SizingToken): Modifier = this.then(Modifier.size(token.size))
