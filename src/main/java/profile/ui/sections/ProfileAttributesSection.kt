/*
 * Lays out a titled list of profile attributes inside the shared section background, with each
 * attribute drawn as an icon-and-text row and dividers between rows. The title comes first, then a
 * spacer, then the rows in list order. hasBottomPadding is passed unchanged to the background.
 */
package profile.ui.sections

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.design.tokens2.paddingHorizontal
import components.text.Text
import design.tokens2.BlockColor
import design.tokens2.BlockProfileToken
import design.tokens2.LegacyTypography
import theme.AppTheme2

@Composable
fun ProfileAttributesSection(
    title: String,
    attributes: List<ProfileAttribute>,
    hasBottomPadding: Boolean
) = ProfileSectionBackground(hasBottomPadding = hasBottomPadding) {
    Text(
        text = title,
        color = BlockColor.Foreground.primary,
        style = LegacyTypography.standardBold,
        textAlign = TextAlign.Start
    )
    Spacer(
        modifier = Modifier.paddingHorizontal(BlockProfileToken.ProfileSpacingToken.titleBodyGap)
    )
    // With three attributes, rows 0 and 1 get vertical padding and a divider below them, while row
    // 2 gets top padding only and no divider. An empty list draws only the title and spacer.
    for (index in attributes.indices) {
        // The last row only gets top padding, the others get vertical padding.
        val textModifierTop = if (index == attributes.lastIndex) {
            Modifier.padding(top = AppTheme2.spacing.value)
        } else {
            Modifier.padding(vertical = AppTheme2.spacing.value)
        }
        ProfileAttributeText(
            iconRes = attributes[index].iconRes,
            attributeText = attributes[index].text,
            modifier = textModifierTop
        )
        if (index != attributes.lastIndex) {
            Divider(color = BlockColor.divider.color)
        }
    }
}
