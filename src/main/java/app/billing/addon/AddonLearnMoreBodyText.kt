/*
 * Draws a caller's string as small legacy-typography text in the Gray 100 color, passing any given
 * modifier straight through.
 */
package app.billing.addon

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import design.tokens2.ColorLegacy.Gray
import design.tokens2.LegacyTypography
import components.text.Text

@Composable
internal fun AddonLearnMoreBodyText(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier,
        color = Gray._100,
        style = LegacyTypography.small,
    )
}
