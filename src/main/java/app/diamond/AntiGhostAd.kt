/*
 * Renders a rounded promotional banner card and reports what the user does with it through three
 * callbacks. The card reports a view once when it first appears, sends taps anywhere on the card
 * to onCta and sends taps on the close icon to onDismiss. The isE2Pay flag only changes which body
 * text and highlighted span are shown; the layout stays the same.
 */
package app.diamond

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.common.getAnnotatedHyperlinkText
import app.common.noIndication
import app.resources10.DrawableIds
import app.resources10.StringIds
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import theme.AppTheme2

/**
 * Defaults to the standard variant, so callers only pass isE2Pay when they want the alternative
 * body text.
 */
@Composable
fun AntiGhostAd(
    isE2Pay: Boolean = false,
    onView: () -> Unit,
    onDismiss: () -> Unit,
    onCta: () -> Unit
) {
    // Keying on Unit runs onView once per entry into composition, not on every recomposition; if
    // the banner leaves and re-enters composition, it reports again.
    LaunchedEffect(Unit) { onView() }
    // The click modifier sits on the outer Surface, so the whole clipped card, title and body
    // included, forwards taps to onCta.
    Surface(
        modifier = Modifier
            .padding(horizontal = AppTheme2.dimens.spacingLarge)
            .wrapContentHeight()
            .clip(RoundedCornerShape(AppTheme2.dimens.spacingLarge))
            .noIndication { onCta() },
    ) {
        // The background is painted before padding is applied, so the cropped image fills the full
        // card edge to edge while the text is inset by the padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .paint(
                    painterResource(DrawableIds.bg_diamond_banner),
                    contentScale = ContentScale.Crop
                )
                .padding(
                    horizontal = AppTheme2.dimens.spacingMedium,
                    vertical = AppTheme2.dimens.spacingLarge
                ),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = stringResource(StringIds.antiGhostBannerTitle),
                    color = ColorLegacy.background.color,
                    style = LegacyTypography.h5Bold.textStyle,
                )
                // The icon has its own clickable handler, and its content description gives screen
                // readers a label for the dismiss action.
                Icon(
                    painter = painterResource(DrawableIds.ic_close_12dp),
                    contentDescription = stringResource(StringIds.a11y_dismiss_button),
                    modifier = Modifier
                        .size(AppTheme2.dimens.iconSizeSmall)
                        .clickable { onDismiss() },
                    tint = ColorLegacy.background.color
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Both string ids switch on the same flag, so body and span stay paired; for
                // example, isE2Pay = true selects antiGhostE2PayBannerBody with
                // antiGhostE2PayBannerBodySpan.
                Text(
                    text = getAnnotatedHyperlinkText(
                        stringId = if (isE2Pay) StringIds.antiGhostE2PayBannerBody else StringIds.antiGhostBannerBody,
                        hyperlinkStringId = if (isE2Pay) StringIds.antiGhostE2PayBannerBodySpan else StringIds.antiGhostBannerBodySpan
                    ),
                    modifier = Modifier.padding(top = AppTheme2.dimens.spacingSmall),
                    color = ColorLegacy.background.color,
                    style = LegacyTypography.small.textStyle
                )
                // A null content description marks this image as decorative, so accessibility
                // services skip it.
                Image(
                    painter = painterResource(DrawableIds.anti_ghost_switch),
                    contentDescription = null
                )
            }
        }
    }
}
