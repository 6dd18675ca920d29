/*
 * Shows an email address as paragraph-style text in the primary on-background colour, padded by
 * bigMargin at the sides and halfMargin above and below.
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
fun ContentEmail(
    email: String,
    modifier: Modifier = Modifier,
) {
    Text(
        email,
        modifier = modifier.padding(
            start = SemanticDimensions.bigMargin.value,
            end = SemanticDimensions.bigMargin.value,
            top = SemanticDimensions.halfMargin.value,
            bottom = SemanticDimensions.halfMargin.value,
        ),
        color = ColorModeTokens.OnBackgroundColors.primary,
        style = ContentTypography.paragraph,
    )
}
