/*
 * Renders the localized highlights title as one Text in the legacy h5 style with gray100 applied,
 * padded by the theme's small start and large bottom spacing.
 */
package presentation.highlights.categorized

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources10.StringIds
import app.theme3.gray100
import theme.AppTheme
import design.tokens2.LegacyTypography

@Composable
fun CategorizedHighlightsTitle() {
    // The padding is on the Text itself, so the bottom gap stays with the title wherever a caller
    // places it.
    Text(
        text = stringResource(StringIds.highlights_title),
        modifier =
        Modifier
            .padding(start = AppTheme.spacing.small, bottom = AppTheme.spacing.large),
        style = LegacyTypography.h5.textStyle.gray100,
    )
}
