/*
 * Renders the purchase header as a full-width column with an illustration above a centered title.
 * When adaptToViewport is true, the private helper checks the window size. On compact windows the
 * header shrinks the image to 96dp, uses the smaller h6 title style and applies large spacing to
 * all three paddings. Otherwise the image keeps its intrinsic size, the title uses h4, and the
 * paddings come from the small and medium theme spacing.
 */
package app.config2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources8.DrawableIds
import app.resources.StringIds
import components.text.Text
import theme.AppTheme2
import design.tokens2.ColorModeTokens
import design.tokens2.LegacyTypography

@Composable
public fun PelteLioPurchaseHeader(
    modifier: Modifier = Modifier,
    adaptToViewport: Boolean = false,
) {
    // With adaptToViewport false the window is never measured, so the regular layout is used
    // whatever the window size.
    val isCompactViewport = if (adaptToViewport) isCompactViewport() else false
    val imageModifier = if (isCompactViewport) Modifier.size(96.dp) else Modifier.wrapContentSize()
    val titleStyle = if (isCompactViewport) LegacyTypography.h6 else LegacyTypography.h4
    // On compact windows all three paddings become large; on regular ones the top and title gaps
    // are small and the bottom gap is medium.
    val topPadding = if (isCompactViewport) AppTheme2.getSpacing().large else AppTheme2.getSpacing().small
    val titlePadding = if (isCompactViewport) AppTheme2.getSpacing().large else AppTheme2.getSpacing().small
    val bottomPadding = if (isCompactViewport) AppTheme2.getSpacing().large else AppTheme2.getSpacing().medium
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = topPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription marks the illustration as decorative, so accessibility
        // services skip it and only the title is announced.
        Image(
            painter = painterResource(DrawableIds.illu_purchase_peltelio),
            contentDescription = null,
            modifier = imageModifier,
            contentScale = ContentScale.Fit,
        )
        Text(
            text = stringResource(StringIds.super_note_rate_card_header),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = titlePadding,
                    bottom = bottomPadding,
                ),
            color = ColorModeTokens.OnBackgroundColors.primary,
            style = titleStyle,
            textAlign = TextAlign.Center,
        )
    }
}

// Compact when the window is at most 360dp wide or at most 780dp high.
@Composable
private fun isCompactViewport(): Boolean {
    val containerSize = LocalWindowInfo.current.containerSize
    val density = LocalDensity.current
    // containerSize is in pixels, so the dp thresholds are converted first; at density 2.0, 360dp
    // becomes 720px and 780dp becomes 1560px.
    val maxWidthPx = with(density) { 360.dp.roundToPx() }
    val maxHeightPx = with(density) { 780.dp.roundToPx() }
    // Either dimension alone is enough: at density 2.0, a 1080x1500px window is wider than 720px
    // but is still compact because 1500 is at most 1560.
    return containerSize.width <= maxWidthPx ||
        containerSize.height <= maxHeightPx
}
