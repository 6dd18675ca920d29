/*
 * Shows a centered empty state for received likes in card form: a large gray like icon above one
 * line of centered gray text. The single flag showMessagesIntro only changes which string resource
 * is shown; the layout and the icon stay the same.
 */
package app.likes.received

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import design.tokens2.ColorLegacy
import theme.AppTheme2
import design.tokens2.LegacyTypography
import app.theme3.core1
import app.resources8.DrawableIds
import app.resources8.StringIds
import app.theme3.toTextStyle

@Composable
fun ReceivedLikesCardsZeroState(
    modifier: Modifier = Modifier,
    showMessagesIntro: Boolean
) {
    // Full width is applied before the caller's modifier. Callers can add padding or other
    // decoration, but the column still spans the available width.
    Column(
        modifier = Modifier.fillMaxWidth().then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon is decorative, so contentDescription is null and screen readers skip it. Its
        // size is a non-square 84 by 74 dp box.
        Icon(
            painter = painterResource(id = DrawableIds.ic_like),
            contentDescription = null,
            modifier = Modifier.size(84.dp, 74.dp),
            tint = ColorLegacy.Gray.get25().color
        )
        Spacer(modifier = Modifier.height(AppTheme2.spacing.medium))
        Text(
            text = stringResource(
                id = if (showMessagesIntro) StringIds.mutual_likes_zero_state_messages_intro else StringIds.mutual_likes_likes_zerostate_incoming
            ),
            color = ColorLegacy.Gray.get50().color,
            textAlign = TextAlign.Center,
            style = LegacyTypography.standard.toTextStyle().core1
        )
        Spacer(modifier = Modifier)
    }
}
