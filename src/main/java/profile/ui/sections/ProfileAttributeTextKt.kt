/*
 * Draws one profile attribute as a full-width row made of an optional 20dp icon tinted with the
 * primary foreground color, followed by the attribute text, both centred vertically. The caller's
 * modifier is appended after the row's own width and height modifiers, so anything it sets is
 * applied after them. The icon has no content description, so accessibility services read only the
 * text.
 */
package profile.ui.sections

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import components.text.Text
import theme.AppTheme2
import design.tokens2.BlockColor
import design.tokens2.BlockProfileToken
import utils.ContentString

@Composable
internal fun ProfileAttributeText(
    @DrawableRes iconRes: Int?,
    attributeText: ContentString,
    modifier: Modifier = Modifier
) {
    Row(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .then(modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null icon the row holds only the text.
        if (iconRes != null) {
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = BlockColor.Foreground.primary.color
            )
        }
        // The start padding is applied whether or not an icon precedes it, so the text stays
        // indented even when the icon is absent.
        Text(
            modifier = Modifier.padding(start = AppTheme2.spacing.xs),
            text = attributeText.value(),
            color = BlockColor.Foreground.primary,
            style = BlockProfileToken.ProfileTypographyToken.body,
            textAlign = TextAlign.Start
        )
    }
}
