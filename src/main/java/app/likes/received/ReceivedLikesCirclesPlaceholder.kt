package app.likes.received

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import design.tokens2.ColorLegacy
import theme.AppTheme

/**
 * Grey circles, one per placeholder item, shown in place of the profile circles while they load.
 * They have the 72dp footprint of ReceivedLikesProfileCircle.
 */
@Composable
fun ReceivedLikesCirclesPlaceholder(circles: ReceivedLikesViewState.Circles) {
    Row(modifier = Modifier.padding(horizontal = AppTheme.spacing.large)) {
        circles.items.forEach { _ ->
            Box(
                modifier = Modifier
                    .padding(horizontal = AppTheme.spacing.small)
                    .size(72.dp)
                    .clip(CircleShape)
                    .background(ColorLegacy.Gray.get25().color),
            )
        }
    }
}
