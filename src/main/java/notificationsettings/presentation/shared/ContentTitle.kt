/*
 * Shows text in title typography and the primary on-background colour with no built-in padding;
 * unlike ContentEmail and ContentParagraph, all spacing comes from the caller's modifier.
 */
package notificationsettings.presentation.shared

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.text.Text
import design.tokens2.ColorModeTokens
import design.tokens2.ContentTypography

@Composable
fun ContentTitle(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text,
        modifier = modifier,
        color = ColorModeTokens.OnBackgroundColors.primary,
        style = ContentTypography.title,
    )
}
