/*
 * Shows paragraph-style text in the row subtitle foreground colour; it takes no modifier, so
 * callers cannot add padding or layout to it.
 */
package notificationsettings.presentation.shared

import androidx.compose.runtime.Composable
import components.text.Text
import design.tokens2.ContentTypography
import design.tokens2.RowTitleWithSubtitleColorToken

@Composable
fun ContentSubtitle(
    subtitle: String,
) {
    Text(
        subtitle,
        color = RowTitleWithSubtitleColorToken.foreground,
        style = ContentTypography.paragraph,
    )
}
