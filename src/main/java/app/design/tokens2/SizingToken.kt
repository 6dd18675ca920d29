package app.design.tokens2

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import logging.Logger2

/**
 * A helper class for sizing tokens. This is used to define the size of a component.
 */
class SizingToken(
    size: Int,
) {
    /**
     * Raw ints are read as dp, so SizingToken(24) is 24.dp.
     */
    val size: Dp = size.dp

    /** The same size, as token.value. */
    val value: Dp get() = size

    companion object {
        const val UnspecifiedSize: Int = 0

        /**
         * A new token is built and a log line written on every read; its size is 0.dp.
         */
        val unspecified: SizingToken
            get() {
                Logger2.i("attempted usage of SizingToken.Unspecified")
                return SizingToken(UnspecifiedSize)
            }
    }
}
