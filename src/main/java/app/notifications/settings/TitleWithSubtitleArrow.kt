/*
 * Draws a tappable-style list row with a title and subtitle stacked on the left and a small
 * right-pointing caret on the right. The outer Row takes the caller's modifier first, then adds
 * theme padding and fills the width. The text column is sized to share that width with the
 * fixed-size icon.
 */
package app.notifications.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zentafen.matchlocal.R
import notificationsettings.presentation.shared.ContentSubtitle
import notificationsettings.presentation.shared.ContentTitle
import theme.AppTheme

@Composable
fun TitleWithSubtitleArrow(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .padding(horizontal = AppTheme.padding.large, vertical = AppTheme.spacing.small)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // weight(1f) gives the column all the width the icon leaves over, so long text wraps
        // instead of pushing the caret off the row. The end padding keeps a gap before the caret.
        Column(
            modifier = Modifier.weight(1f).padding(end = AppTheme.spacing.small),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            ContentTitle(title)
            ContentSubtitle(subtitle)
        }
        // Fixed at 16dp square and centred vertically, so it stays in the middle when the text
        // takes several lines. The empty content description gives no spoken label for the icon.
        Image(painterResource(R.drawable.ic_caret_right), "", Modifier.align(Alignment.CenterVertically, ).width(16.dp).height(16.dp) )
    }
}
