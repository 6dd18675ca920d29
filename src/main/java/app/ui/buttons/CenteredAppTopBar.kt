/*
 * Draws a Material top app bar with a title from a string resource centered across the full width.
 * An optional navigation icon button can be pinned at the start edge. The title and icon share one
 * full-width Box, so the title stays centered whether or not the icon is shown. Colors and text
 * style default to design tokens, and clicks on the icon go to onNavigationClick.
 */
package app.ui.buttons

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.IconButton
import androidx.compose.material.Icon
import androidx.compose.material.TopAppBar
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import design.tokens2.SemanticBackgroundColor
import app.theme3.getBold
import app.theme3.toTextStyle

@Composable
internal fun CenteredAppTopBar(
    @StringRes titleRes: Int,
    navigationIcon: Painter? = null,
    backgroundColor: Color = SemanticBackgroundColor.light.color,
    textStyle: TextStyle = toTextStyle(LegacyTypography.standard).getBold(),
    contentColor: Color = ColorLegacy.Gray._100.color,
    contentDescription: String? = null,
    onNavigationClick: () -> Unit = {}
) {
    TopAppBar(
        backgroundColor = backgroundColor
    ) {
        // Overlaying both children in a Box, rather than placing them in a row, centers the title
        // on the whole bar. Otherwise it would be centered only in the space left beside the icon.
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(
                text = stringResource(id = titleRes),
                modifier = Modifier.align(Alignment.Center),
                textAlign = TextAlign.Center,
                style = textStyle
            )
            // With a null icon no button is drawn, so contentColor, contentDescription and
            // onNavigationClick have no effect. contentColor tints only the icon and never the
            // title.
            if (navigationIcon != null) {
                IconButton(
                    onClick = { onNavigationClick() },
                    modifier = Modifier.align(Alignment.CenterStart)
                ) {
                    Icon(
                        painter = navigationIcon,
                        contentDescription = contentDescription,
                        tint = contentColor
                    )
                }
            }
        }
    }
}
