/*
 * Draws the zero state for the circles layout of received likes: a bordered, rounded row holding a
 * 64 dp outlined circle with an icon, followed by explanatory text. The isIntros flag on the view
 * state picks both the icon (message or like) and the string, so the two always match. Nothing in
 * this layout is clickable.
 */
package app.likes.received

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources8.DrawableIds
import app.resources8.StringIds
import app.theme3.toTextStyle
import theme.AppTheme2
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import app.theme3.core1

@Composable
fun ReceivedLikesCirclesZeroState(
    viewState: ReceivedLikesViewState.Circles
) {
    // The padding before the border insets the rounded outline from the screen edges. The padding
    // after it keeps the circle and the text away from the outline.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme2.spacing.medium)
            .border(1.dp, ColorLegacy.Gray.get25().color, RoundedCornerShape(8.dp))
            .padding(AppTheme2.spacing.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(64.dp)
                .border(1.dp, ColorLegacy.Gray.get10().color, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            // The message icon keeps its default tint, while the like icon is tinted the same
            // light gray as the outer border.
            if (viewState.isIntros) {
                Icon(
                    painter = painterResource(id = DrawableIds.ic_message),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
            } else {
                Icon(
                    painter = painterResource(id = DrawableIds.ic_like),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = ColorLegacy.Gray.get25().color
                )
            }
        }
        Spacer(modifier = Modifier.width(AppTheme2.spacing.small))
        // Weight 1 lets the text take all the width left after the circle and the spacer, so long
        // strings wrap instead of pushing past the row.
        Text(
            text = stringResource(
                id = if (viewState.isIntros) StringIds.mutual_likes_zero_state_messages_intro else StringIds.mutual_likes_likes_zerostate_incoming
            ),
            modifier = Modifier.weight(1f),
            color = ColorLegacy.Gray.get75().color,
            style = LegacyTypography.standard.toTextStyle().core1
        )
    }
}
