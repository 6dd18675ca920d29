/*
 * Shows body text like ContentEmail but in the secondary on-background colour, with standardMargin
 * above and below instead of halfMargin, and bigMargin at the sides.
 */
package notificationsettings.presentation.shared

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.text.Text
import design.tokens2.ColorModeTokens
import design.tokens2.ContentTypography
import design.tokens2.SemanticDimensions

@Composable
fun ContentParagraph(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text,
        modifier = modifier.padding(
            start = SemanticDimensions.bigMargin.value,
            end = SemanticDimensions.bigMargin.value,
            top = SemanticDimensions.standardMargin.value,
            bottom = SemanticDimensions.standardMargin.value,
        ),
        color = ColorModeTokens.OnBackgroundColors.secondary,
        style = ContentTypography.paragraph,
    )
}
