package app.design.tokens2

import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Get the horizontal padding value for this [SpacingToken].
 * Without an explicit value, the start and end padding are summed.
 */
@Stable
val SpacingToken.horizontalPadding: Dp
    @Composable
    get() = if (horizontal == Dp.Unspecified) {
        paddingValues.run {
            // Ltr is fixed so the sum does not depend on the ambient layout direction; for a total
            // of start plus end the direction does not change the result.
            calculateStartPadding(LayoutDirection.Ltr) + calculateEndPadding(LayoutDirection.Ltr)
        }
    } else {
        horizontal
    }

/**
 * Applies the padding from a SpacingToken to this Modifier.
 */
@Stable
fun Modifier.padding(token: SpacingToken): Modifier = this.then(Modifier.padding(token.paddingValues))

/**
 * Sizes this Modifier to the horizontal value of a SpacingToken.
 */
@Stable
fun Modifier.paddingHorizontal(token: SpacingToken): Modifier = this.then(
    Modifier.size(
        token.horizontal,
    ),
)
