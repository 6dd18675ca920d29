package profile.dashboard2

import androidx.compose.ui.Alignment

/**
 * The edge of a tooltip that faces its anchor, and so carries the arrow: a Top edge sits below the
 * anchor with the arrow pointing up, a Bottom edge above it with the arrow pointing down, and
 * Start/End sit beside it.
 */
enum class VerticalPosition {
    TopStart,
    Top,
    TopEnd,
    BottomStart,
    Bottom,
    BottomEnd,
    Start,
    End;

    val isTop: Boolean get() = this == TopStart || this == Top || this == TopEnd

    val isBottom: Boolean get() = this == BottomStart || this == Bottom || this == BottomEnd

    val isSide: Boolean get() = this == Start || this == End

    /** Where an unanchored tooltip's popup is aligned on its parent. */
    fun toAlignment(): Alignment = when (this) {
        TopStart -> Alignment.TopStart
        Top -> Alignment.TopCenter
        TopEnd -> Alignment.TopEnd
        BottomStart -> Alignment.BottomStart
        Bottom -> Alignment.BottomCenter
        BottomEnd -> Alignment.BottomEnd
        Start -> Alignment.CenterStart
        End -> Alignment.CenterEnd
    }
}
