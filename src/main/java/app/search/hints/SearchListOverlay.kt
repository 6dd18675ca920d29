/*
 * Draws a backdrop behind a floating bar and works out how much scroll space sits under it.
 * SearchListOverlay paints a token-coloured vertical gradient behind its content, inside token
 * padding. searchListOverlayClearance adds that same top padding and the bottom padding to an
 * estimated ChatSearchBar height. Lists scrolled under the overlay end clear of it only when both
 * functions get the same bottomPadding.
 */
package app.search.hints

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.graphics.Brush
import app.dal.DAL
import app.dal.toColorLong
import com.e2p.feature.search.chat.presentation.components.ChatSearchBar
import com.e2p.feature.search.presentation.components.SearchListOverlay

/**
 * Overlay that draws a vertical background gradient behind its content.
 */
@Composable
fun SearchListOverlay(
    modifier: Modifier = Modifier,
    bottomPadding: Dp = DAL.spacing.resolve(SearchListOverlay.BottomPadding),
    content: @Composable () -> Unit,
) {
    val gradientColor = DAL.colors.resolve(SearchListOverlay.Gradient).toColorLong()
    // The top colour keeps the base hue, with only its alpha replaced by the top-opacity token.
    val gradientTopColor = gradientColor.copy(
        alpha = DAL.state.resolve(SearchListOverlay.GradientTopOpacity),
    )

    // The top quarter holds the reduced alpha, then blends to the full colour at the bottom; in a
    // 100 dp tall box, 0–25 dp is flat and 25–100 dp ramps.
    val gradient = Brush.verticalGradient(
        0.0f to gradientTopColor,
        0.25f to gradientTopColor,
        1.0f to gradientColor,
    )

    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(gradient)
            .padding(
                start = DAL.spacing.resolve(SearchListOverlay.HorizontalPadding),
                top = DAL.spacing.resolve(SearchListOverlay.VerticalPadding),
                end = DAL.spacing.resolve(SearchListOverlay.HorizontalPadding),
                bottom = bottomPadding,
            ),
    ) {
        content()
    }
}

/** Scroll clearance needed for content to rest below the floating search bar. */
@Composable
fun searchListOverlayClearance(
    bottomPadding: Dp = DAL.spacing.resolve(SearchListOverlay.BottomPadding),
): Dp {
    val lineHeight = DAL.typography.resolve(ChatSearchBar.Text).lineHeight
    // An unspecified line height falls back to the icon size, and maxOf keeps the bar at least as
    // tall as the icon either way.
    val textHeight = if (lineHeight.isSpecified) {
        with(LocalDensity.current) { lineHeight.toDp() }
    } else {
        DAL.spacing.resolve(ChatSearchBar.IconSize)
    }
    val searchBarHeight = maxOf(textHeight, DAL.spacing.resolve(ChatSearchBar.IconSize)) +
        DAL.spacing.resolve(ChatSearchBar.VerticalPadding) * 2
    // For example, 12 dp top padding, a 24 dp bar body with 8 dp padding on each side, and 16 dp
    // bottom padding give 12 + 40 + 16 = 68 dp.
    return DAL.spacing.resolve(SearchListOverlay.VerticalPadding) +
        searchBarHeight +
        bottomPadding
}
