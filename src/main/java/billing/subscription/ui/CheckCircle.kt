/*
 * Draws a 16 dp circular indicator in one of two branches, each applying the caller's modifier
 * first. When checked it draws a Core1 disc with an 8 dp check icon centered in it. When unchecked
 * it draws a 1 dp Gray 25 ring.
 */
package billing.subscription.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.resources8.DrawableIds as ProfileDrawables
import design.tokens2.ColorLegacy

/**
 * Circular check mark: outlined when unchecked, filled with a check icon when checked.
 */
@Composable
internal fun CheckCircle(
    checked: Boolean, modifier: Modifier = Modifier
) {
    if (checked) {
        // Both branches use the same 16 dp size, so toggling checked does not shift the
        // surrounding layout.
        Box(
            modifier = modifier
                .size(16.dp)
                .background(
                    color = ColorLegacy.Core1.get100().color, shape = CircleShape
                ), contentAlignment = Alignment.Center
        ) {
            // The null contentDescription gives accessibility services no label for the icon; at 8
            // dp it fills half the 16 dp disc.
            Icon(
                painter = painterResource(ProfileDrawables.ic_smallcheck),
                contentDescription = null,
                modifier = Modifier.size(8.dp),
                tint = ColorLegacy.Gray.get0().color
            )
        }
    } else {
        // No fill and no child here, so only the border ring is drawn.
        Box(
            modifier = modifier
                .size(16.dp)
                .border(
                    1.dp,
                    ColorLegacy.Gray.get25().color,
                    CircleShape
                )
        )
    }
}
