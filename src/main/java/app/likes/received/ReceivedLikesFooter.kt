package app.likes.received

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import design.tokens2.ColorLegacy
import theme.AppTheme

/**
 * The row under the grid while a further page of likes loads: a progress indicator, in the
 * accent colour when enabled and in gray otherwise.
 */
@Composable
fun ReceivedLikesFooter(enabled: Boolean) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = AppTheme.spacing.medium),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(24.dp),
            color = if (enabled) ColorLegacy.Core3._100.color else ColorLegacy.Gray._50.color,
        )
    }
}
