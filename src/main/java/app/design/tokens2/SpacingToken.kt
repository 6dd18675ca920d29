package app.design.tokens2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import logging.Logger2

class SpacingToken {
    // Only set when built from a single value; otherwise Dp.Unspecified.
    val horizontal: Dp
    val paddingValues: PaddingValues

    /** The single spacing value of a token built from one value, as token.value. */
    val value: Dp get() = horizontal

    /** The same single value, as token.size. */
    val size: Dp get() = horizontal

    /** The padding values, as token.padding, and their bottom side, as token.bottom. */
    val padding: PaddingValues get() = paddingValues
    val bottom: Dp get() = paddingValues.calculateBottomPadding()

    /**
     * Only this constructor keeps horizontal; the others leave it Dp.Unspecified so
     * horizontalPadding sums start and end instead.
     */
    constructor(all: Int) {
        horizontal = all.dp
        paddingValues = PaddingValues(all.dp)
    }

    /**
     * Here horizontal is the per-side value, e.g. (8, 4) gives 8.dp start and 8.dp end.
     */
    constructor(horizontal: Int, vertical: Int) {
        this.horizontal = Dp.Unspecified
        this.paddingValues = PaddingValues(horizontal = horizontal.dp, vertical = vertical.dp)
    }

    constructor(start: Int, top: Int, end: Int, bottom: Int) {
        horizontal = Dp.Unspecified
        paddingValues = PaddingValues(
            start = start.dp,
            top = top.dp,
            end = end.dp,
            bottom = bottom.dp,
        )
    }

    companion object {
        const val UnspecifiedSpacing = 0

        /**
         * Each read logs and returns a fresh zero-padding token, whose horizontal is 0.dp rather
         * than Unspecified.
         */
        val unspecified: SpacingToken
            get() {
                Logger2.i("attempted usage of SpacingToken.Unspecified")
                return SpacingToken(UnspecifiedSpacing)
            }
    }
}
