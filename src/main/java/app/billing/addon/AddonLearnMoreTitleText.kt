/*
 * Draws a title string in h6 legacy typography with the Core3 100 color, passing the caller's
 * modifier straight through.
 */
package app.billing.addon

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import design.tokens2.ColorLegacy.Core3
import design.tokens2.LegacyTypography
import components.text.Text

@Composable
internal fun AddonLearnMoreTitleText(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier,
        color = Core3._100,
        style = LegacyTypography.h6,
    )
}
