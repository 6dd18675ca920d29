package app.alignment

import androidx.compose.ui.Alignment

/**
 * 8-point positioning system for anchor-based alignment.
 * Each position carries fractional pivot coordinates within the anchor view.
 */
enum class AnchorPosition(val pivotX: Float, val pivotY: Float) {
    /**
     * Vertically centered, 20% from the left
     */
    Start(pivotX = 0.2f, pivotY = 0.5f),

    /**
     * 20% from the left and 20% from the top
     */
    TopStart(pivotX = 0.2f, pivotY = 0.2f),

    /**
     * Horizontally centered, 20% from the top
     */
    Top(pivotX = 0.5f, pivotY = 0.2f),

    /**
     * 20% from the right and 20% from the top
     */
    TopEnd(pivotX = 0.8f, pivotY = 0.2f),

    /**
     * Vertically centered, 20% from the right
     */
    End(pivotX = 0.8f, pivotY = 0.5f),

    /**
     * 20% from the left and 20% from the bottom
     */
    BottomStart(pivotX = 0.2f, pivotY = 0.8f),

    /**
     * Horizontally centered, 20% from the bottom
     */
    Bottom(pivotX = 0.5f, pivotY = 0.8f),

    /**
     * 20% from the right and 20% from the bottom
     */
    BottomEnd(pivotX = 0.8f, pivotY = 0.8f);

    /**
     * Only the three positions with pivotY 0.2 count as top; Start and End sit at 0.5 and are
     * neither top nor bottom.
     */
    fun isTop(): Boolean = this == TopStart || this == Top || this == TopEnd

    fun isBottom(): Boolean = this == BottomStart || this == Bottom || this == BottomEnd

    /**
     * Converts to the nearest Compose Alignment.
     */
    fun toAlignment(): Alignment = when (this) {
        // The pivots sit at 0.2, 0.5 and 0.8, but each maps to the edge or centre Alignment, so
        // the 20% inset is lost here.
        TopStart -> Alignment.TopStart
        Top -> Alignment.TopCenter
        TopEnd -> Alignment.TopEnd
        // Start and End keep their vertical centring, which becomes CenterStart and CenterEnd.
        Start -> Alignment.CenterStart
        End -> Alignment.CenterEnd
        BottomStart -> Alignment.BottomStart
        Bottom -> Alignment.BottomCenter
        BottomEnd -> Alignment.BottomEnd
    }
}
