/*
 * Draws a Material top app bar whose title is centered across the bar, with an optional tappable
 * icon pinned to the start edge. The title uses the given string when it is non-null and otherwise
 * falls back to the string resource id. Colors and typography come from token objects, resolved
 * through getColor() and textStyle during composition.
 */
package appbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import design.tokens2.LegacyTypography
import design.tokens2.SemanticBackgroundColor
import design.tokens2.ColorLegacy

import app.design.tokens2.ColorToken
import app.design.tokens2.TypographyToken

/**
 * A top app bar that places the title in the center and optionally displays a navigation icon on the left.
 */
@Composable
fun CenteredAppTopBar(
    stringResId: Int,
    title: String? = null,
    windowInsets: WindowInsets = WindowInsets(0.dp),
    navigationIcon: Painter? = null,
    containerColor: ColorToken = SemanticBackgroundColor.light,
    titleStyle: TypographyToken = LegacyTypography.standardBold,
    titleColor: ColorToken = ColorLegacy.Gray._100,
    actionColor: ColorToken = ColorLegacy.Gray._100,
    contentDescription: String? = null,
    onNavigationClick: () -> Unit = {},
) {
    // The default insets are zero dp, so the bar adds no system-bar padding unless the caller
    // passes insets.
    TopAppBar(
        windowInsets = windowInsets,
        backgroundColor = containerColor.getColor(),
    ) {
        // Title and icon share one full-width Box instead of a row, so the icon overlays the start
        // edge and does not push the title. The title therefore stays centered whether or not an
        // icon is shown.
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Main title text
            Text(
                text = title ?: stringResource(stringResId),
                modifier = Modifier.align(Alignment.Center),
                textAlign = TextAlign.Center,
                style = titleStyle.textStyle.copy(color = titleColor.getColor())
            )

            // Optional navigation icon
            navigationIcon?.let { icon ->
                IconButton(
                    onClick = { onNavigationClick() },
                    modifier = Modifier.align(Alignment.CenterStart)
                ) {
                    // A null contentDescription leaves the icon without an accessibility label, so
                    // screen readers treat it as decorative.
                    Icon(
                        painter = icon,
                        contentDescription = contentDescription,
                        tint = actionColor.getColor()
                    )
                }
            }
        }
    }
}
