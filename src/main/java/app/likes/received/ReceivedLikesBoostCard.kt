/*
 * Draws a Material card with 8dp rounded corners and 1dp elevation that calls onClick when tapped.
 * The card's own padding is applied before the caller's modifier, so callers can add to the outer
 * spacing but not remove it.
 */
package app.likes.received

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Clickable card promoting Boost on the received likes screen.
 */
@Composable
fun ReceivedLikesBoostCard(
    modifier: Modifier = Modifier,
    paddingDp: Dp = 8.dp,
    onClick: () -> Unit,
) {
    val cornerRadius = 8.dp
    val shape = RoundedCornerShape(cornerRadius)

    // The modifier order matters: padding comes before clickable, so the tap area and ripple cover
    // only the card itself and not the outer padding margin.
    Card(
        modifier = Modifier
            .padding(paddingDp)
            .then(modifier)
            // Interactive click area.
            .clickable { onClick() },
        shape = shape,
        elevation = 1.dp,
    ) {
    }
}
