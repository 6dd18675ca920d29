/*
 * Renders a tappable row with text from a string resource id, followed by a 16dp right caret, both
 * drawn in the secondary colour.
 */
package app.cancel.components

import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import design.tokens2.ColorModeTokens
import design.tokens2.SemanticTypographyBodyToken
import theme.AppTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import components.text.Text
import app.resources11.DrawableResources

/**
 * stringId must be a valid string resource id, because stringResource resolves it during
 * composition.
 */
@Composable
fun TextLink(
    stringId: Int,
    onClick: () -> Unit = {},
) {
    // The clickable modifier sits on the row, so taps on the text, spacer or caret all call
    // onClick, and the row adds no padding.
    Row(
        modifier = Modifier.clickable { onClick() },
    ) {
        Text(
            text = stringResource(stringId),
            color = ColorModeTokens.secondary,
            style = SemanticTypographyBodyToken.mediumProminent,
        )
        // size sets both width and height, so the small spacing is the horizontal gap and also a
        // minimum row height.
        Spacer(modifier = Modifier.size(AppTheme.spacing.small))
        Image(
            painter = painterResource(DrawableResources.ic_caret_right),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .width(16.dp)
                .height(16.dp),
            colorFilter = ColorFilter.tint(ColorModeTokens.secondary.color),
        )
    }
}
