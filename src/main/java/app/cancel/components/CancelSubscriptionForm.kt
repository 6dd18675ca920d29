/*
 * Draws a full-width tappable row on the background colour, holding a tinted pass icon and a title
 * string; a tap anywhere on the row calls onClick, which does nothing by default.
 */
package app.cancel.components

import resources.ErrorStrings
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import design.tokens2.ColorModeTokens
import design.tokens2.SemanticIconToken
import design.tokens2.SemanticTypographyBodyToken
import androidx.compose.material3.Text
import icons.IconSet
import theme.AppTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp

/**
 * Takes no modifier or state, so width, colours and padding are fixed and callers control only the
 * tap action.
 */
@Composable
fun CancelSubscriptionForm(
    onClick: () -> Unit = { },
) {
    // Because clickable is applied before padding, the whole padded area receives taps, including
    // the 20dp top and bottom insets.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = ColorModeTokens.background.color,
            )
            .clickable { onClick() }
            .padding(
                PaddingValues(
                    start = AppTheme.spacing.large,
                    top = 20.dp,
                    end = AppTheme.spacing.small,
                    bottom = 20.dp,
                ),
            ),
    ) {
        // The icon has a null content description and uses the same primary on-background tint as
        // the title text.
        Image(
            painter = painterResource(IconSet.passIcon()),
            contentDescription = null,
            modifier = Modifier.size(SemanticIconToken.medium.size),
            colorFilter = ColorFilter.tint(ColorModeTokens.OnBackgroundColors.primary.color),
        )
        // copy keeps the medium body text style and replaces only its colour.
        Text(
            stringResource(ErrorStrings.cancel_pass_title),
            modifier = Modifier.padding(start = AppTheme.spacing.medium),
            style = SemanticTypographyBodyToken.medium.textStyle.copy(color = ColorModeTokens.OnBackgroundColors.primary.color),
        )
    }
}
