/*
 * Shows the same localized highlights title as the smaller variant, but in the legacy h4 style,
 * inside a box of fixed height with the theme's medium start padding.
 */
package presentation.highlights.categorized

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.compose.material.Text
import app.resources10.StringIds
import design.tokens2.LegacyTypography
import app.theme3.gray100
import theme.AppTheme

@Composable
fun CategorizedHighlightsTitleBigger() {
    // The height stays at 80dp whatever the text size, and CenterStart centres the text vertically
    // while keeping it against the start edge.
    Box(
        modifier = Modifier
            .height(80.dp)
            .padding(start = AppTheme.spacing.medium),
        contentAlignment = Alignment.CenterStart,
    ) {
        Text(
            text = stringResource(StringIds.highlights_title),
            style = LegacyTypography.h4.textStyle.gray100,
        )
    }
}
