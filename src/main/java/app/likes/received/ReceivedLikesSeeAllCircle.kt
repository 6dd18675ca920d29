/*
 * Draws a round arrow button centred in a fixed 72dp square and forwards each tap to the supplied
 * callback.
 */
package app.likes.received

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import design.tokens2.ColorLegacy
import theme.AppTheme2

/**
 * Holds no state of its own; every tap goes straight to onClick.
 */
@Composable
fun ReceivedLikesSeeAllCircle(
    onClick: () -> Unit
) {
    // Size is applied before padding, so the box stays 72dp wide while its content area shrinks by
    // extraSmall on each side, leaving the 48dp button centred.
    Box(
        modifier = Modifier
            .size(72.dp)
            .padding(horizontal = AppTheme2.spacing.extraSmall),
        contentAlignment = Alignment.Center,
    ) {

        // Elevation rises from 3dp at rest to 6dp while pressed.
        FloatingActionButton(
            onClick = onClick,
            modifier = Modifier
                .size(48.dp),
            backgroundColor = ColorLegacy.Gray._0.color,
            elevation = FloatingActionButtonDefaults.elevation(
                defaultElevation = 3.dp,
                pressedElevation = 6.dp
            ),
        ) {
            // With a null content description, accessibility services get no label for the icon.
            Icon(
                imageVector = Icons.Filled.ArrowForward,
                contentDescription = null,
            )
        }

    }
}
