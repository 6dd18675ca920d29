/*
 * Composes the boost purchase header as a single centred column: a decorative image, then a title
 * string and a subtitle string. The caller's modifier is applied first, followed by full width and
 * large horizontal padding. As a result, any padding the caller adds sits outside the theme's
 * padding.
 */
package app.billing.boost2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.resources8.DrawableIds
import app.resources8.StringIds
import components.text.Text
import design.tokens2.ColorModeTokens
import design.tokens2.LegacyTypography
import theme.AppTheme2

/**
 * Header of the boost purchase screen: the boost illustration, then the rate card title and
 * subtitle, centred. Laid out like the super note purchase header.
 */
@Composable
public fun BoostPurchaseHeader(
    modifier: Modifier = Modifier,
) {
    // Arrangement.Top stacks the items from the top. If the column is taller than its content, the
    // spare space goes below the subtitle.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme2.getSpacing().large),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image is decorative, so it has no content description.
        Image(
            painter = painterResource(DrawableIds.ic_boost_fill),
            contentDescription = null,
            modifier = Modifier.wrapContentSize(),
            contentScale = ContentScale.Fit,
        )
        // Medium top padding separates the title from the image. fillMaxWidth together with
        // TextAlign.Center centres every wrapped line; the column's horizontal alignment alone
        // centres only the text block, not each line.
        Text(
            text = stringResource(StringIds.boost_rate_card_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppTheme2.getSpacing().medium),
            color = ColorModeTokens.OnBackgroundColors.primary,
            style = LegacyTypography.h4,
            textAlign = TextAlign.Center,
        )
        // Small top padding keeps the subtitle close to the title. The secondary colour and
        // standard type make it read below the title in weight.
        Text(
            text = stringResource(StringIds.boost_rate_card_subtitle),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppTheme2.getSpacing().small),
            color = ColorModeTokens.OnBackgroundColors.secondary,
            style = LegacyTypography.standard,
            textAlign = TextAlign.Center,
        )
    }
}
