/*
 * Renders a pill-shaped badge for a profile card, choosing its background colour, label and icon
 * from a ProfileBadge value. A first when maps the badge to a colour, a label string and an icon
 * resource, and a second when picks the text style. The row then draws an optional small icon
 * followed by the label. Only SUPER_LIKE and BOOST draw the icon.
 */
package app.likes.received

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.zentafen.matchlocal.R
import app.likes.received.ReceivedLikesViewState.Cards.CardItem.ProfileCardModel.ProfileBadge
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import theme.AppTheme2
import design.tokens.ColorTokens
import app.theme3.core1
import app.theme3.getBold

@Composable
fun ReceivedLikesStorytellerBadge(viewState: ProfileBadge) {
    // Destructures a Triple of colour, label string and icon resource; despite its name, textColor
    // becomes the row's background. SUPER_LIKE uses fixed resources, while the other cases take
    // the icon from the badge itself.
    val (textColor, contentDescRes, iconRes) = when (viewState) {
        ProfileBadge.SUPER_LIKE -> Triple(
            ColorTokens.superlike().color,
            R.string.storyteller_super_like,
            R.drawable.ic_super_like_filled
        )

        ProfileBadge.BOOST -> Triple(ColorLegacy.Core2._100.color, R.string.boosted, viewState.badgeRes)
        ProfileBadge.NEW -> Triple(ColorLegacy.Gray._0.color, R.string.new_Tag, viewState.badgeRes)
        else -> Triple(ColorLegacy.Core1._100.color, R.string.message_you, viewState.badgeRes)
    }

    // NEW gets a bold h5 style; every other badge gets h5 with core1 applied.
    val textStyle = when (viewState) {
        ProfileBadge.NEW -> LegacyTypography.h5.toTextStyle().getBold()
        else -> LegacyTypography.h5.toTextStyle().core1
    }

    Row(
        modifier = Modifier
            .wrapContentWidth()
            .clip(RoundedCornerShape(50))
            .background(textColor)
            .padding(horizontal = AppTheme2.spacing.medium),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // For NEW and the fallback case, the icon resource from the Triple is worked out but never
        // drawn.
        if (viewState == ProfileBadge.SUPER_LIKE || viewState == ProfileBadge.BOOST) {
            // The description is taken from the badge's own contentDescRes rather than from the
            // label chosen above.
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = stringResource(id = viewState.contentDescRes),
                modifier = Modifier.size(8.dp),
                tint = ColorLegacy.Gray._0.color,
            )
        }

        // Shows the label picked in the first when, spaced 2dp from the icon or from the row's
        // start.
        Text(
            text = stringResource(contentDescRes),
            modifier = Modifier
                .padding(start = 2.dp),
            style = textStyle,
        )

    }
}
