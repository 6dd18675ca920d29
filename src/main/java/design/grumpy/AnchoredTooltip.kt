package design.grumpy

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import app.design.tokens2.TypographyToken
import profile.dashboard2.AppToolTip
import profile.dashboard2.VerticalPosition

/**
 * The anchored form of [Tooltip]: a popup whose arrow points at [anchorCoordinates], placed inside
 * [containerCoordinates], shown while [isVisible]. A dismissible tooltip calls [onDismiss] when the
 * user taps outside it; one that is not stays until the caller hides it.
 */
@Composable
fun Tooltip(
    position: TooltipPosition,
    text: String,
    typography: TypographyToken,
    backgroundColor: Color,
    isVisible: Boolean,
    anchorCoordinates: LayoutCoordinates?,
    containerCoordinates: LayoutCoordinates?,
    dismissible: Boolean = true,
    onDismiss: () -> Unit,
) {
    AppToolTip(
        anchorEdge = position.anchorEdge(),
        text = text,
        typography = typography,
        backgroundColor = backgroundColor,
        isVisible = isVisible,
        anchorCoordinates = anchorCoordinates,
        popupParentCoordinates = containerCoordinates,
        onTooltipViewed = {},
        onDismissRequest = if (dismissible) onDismiss else null,
    )
}

/** Top positions hang below the anchor with the arrow on top; bottom ones sit above it. */
private fun TooltipPosition.anchorEdge(): VerticalPosition = when (this) {
    TooltipPosition.TopLeft -> VerticalPosition.TopStart
    TooltipPosition.TopCenter -> VerticalPosition.Top
    TooltipPosition.TopRight -> VerticalPosition.TopEnd
    TooltipPosition.BottomLeft -> VerticalPosition.BottomStart
    TooltipPosition.BottomCenter -> VerticalPosition.Bottom
    TooltipPosition.BottomRight -> VerticalPosition.BottomEnd
}
