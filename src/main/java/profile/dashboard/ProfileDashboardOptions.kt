/*
 * Draws a full-width row of two icon buttons, help then settings, pushed to the right edge. Each
 * click sends one fixed HighlightsAction to onUserAction, and the caller decides what happens
 * next. Both icons share the same gray tint and the theme icon size.
 */
package profile.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.zentafen.matchlocal.R
import theme.AppTheme2
import design.tokens2.ColorLegacy

@Composable
fun ProfileDashboardOptions(
    onUserAction: (HighlightsAction) -> Unit,
) {
    // Arrangement.End packs the buttons against the right side, in the order they are declared.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End
    ) {

        // Only reports the click; no navigation happens here.
        IconButton(onClick = { onUserAction(HighlightsAction.HelpClicked) }) {
            Icon(
                painter = painterResource(R.drawable.ic_help_circle_filled),
                contentDescription = "help_and_support",
                tint = ColorLegacy.Gray._50.color,
                modifier = Modifier.size(AppTheme2.dimens.iconSize)
            )
        }
        IconButton(onClick = { onUserAction(HighlightsAction.SettingsClicked) }) {

            Icon(
                painter = painterResource(R.drawable.ic_gear_filled),
                contentDescription = "settings",
                tint = ColorLegacy.Gray._50.color,
                modifier = Modifier.size(AppTheme2.dimens.iconSize)
            )
        }
        // Trailing gap so the settings icon does not touch the row's right edge.
        Spacer(modifier = Modifier.width(AppTheme2.dimens.spacing))
    }
}
