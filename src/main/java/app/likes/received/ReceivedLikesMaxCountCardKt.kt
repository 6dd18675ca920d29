/*
 * Draws a full-width, horizontally centered block: a refresh icon, a bold title and a bold
 * description, separated by medium theme spacing. The isLikes flag only chooses which title string
 * is shown. The description resource is the same for both values. The composable holds no state,
 * so its output depends only on isLikes and the current theme and resources.
 */
package app.likes.received

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import design.tokens2.LegacyTypography
import app.resources8.DrawableIds
import app.resources8.StringIds
import app.theme3.bold
import theme.AppTheme

@Composable
fun maxCountCard(isLikes: Boolean) {
    // Every child is centered horizontally inside a column that takes the full available width.
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Medium gap above the icon, the same size as the gap between the icon and the title.
        Spacer(Modifier.height(AppTheme.padding.medium))
        // Decorative icon: a null content description keeps it out of the accessibility tree, and
        // its size is fixed at 48dp rather than taken from the theme.
        Icon(
            painter = painterResource(DrawableIds.ic_refresh),
            contentDescription = null,
            modifier = Modifier.size(48.dp),
            tint = ColorLegacy.Gray._25.color
        )
        Spacer(Modifier.height(AppTheme.padding.medium))
        // The resource id is picked first and only then resolved through stringResource, so there
        // is a single lookup: isLikes = true shows the likes title, false shows the messages
        // title.
        Text(
            text =
                (if (isLikes) {
                    StringIds.col_max_likes_title
                } else {
                    StringIds.col_max_messages_title
                })
                    .let {
                        stringResource(id = it)
                    },
            textAlign = TextAlign.Center,
            style =
                LegacyTypography.heading.regular.bold()
        )
        // Large padding on both sides and a small gap to the title above; the medium bottom
        // padding closes the card.
        Text(
            text = stringResource(id = StringIds.col_max_likes_description_them),
            modifier =
                Modifier.padding(
                    start = AppTheme.padding.large,
                    top = AppTheme.padding.small,
                    end = AppTheme.padding.large,
                    bottom = AppTheme.padding.medium
                ),
            textAlign = TextAlign.Center,
            style =
                LegacyTypography.body.regular.bold()
        )
    }
}
