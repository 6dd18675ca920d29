package app.common

import N0.painterResource
import P.Icon
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import design.tokens2.ColorLegacy
import g1.dp
import resources.R

object PostLikeBottomSheetSingletons {
    /**
     * Held as a single lambda instance so callers share one stable composable. The icon is
     * decorative, with no content description.
     */
    val sendIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_send_s),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = ColorLegacy.Neutral.icon.primary
        )
    }
}
