package topbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.LayoutCoordinates
import profile.dashboard2.AppToolTip
import profile.dashboard2.VerticalPosition

/** Where a nudge sits against its anchor: TopRight hangs below it with the arrow at its end. */
enum class NudgePosition(val anchorEdge: VerticalPosition) {
    TopRight(VerticalPosition.TopEnd),
}

/**
 * A nudge is a tooltip that shows for as long as it is composed, pointing at [anchorCoordinates];
 * the caller decides when it is shown, so outside taps don't hide it.
 */
@Composable
fun NudgeTooltip(
    anchorCoordinates: LayoutCoordinates?,
    text: String,
    position: NudgePosition,
) {
    AppToolTip(
        anchorEdge = position.anchorEdge,
        text = text,
        isVisible = true,
        anchorCoordinates = anchorCoordinates,
        onTooltipViewed = {},
    )
}
