/*
 * Holds a rounded-corner shape that is used for clipping and shadows, built from one dp radius or
 * from four per-corner radii. The four-value constructor takes bottomStart before bottomEnd and
 * passes them to RoundedCornerShape in that class's own order. unspecified() logs its use and
 * falls back to square corners.
 */
package app.design.tokens2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import logging.Logger2

class BorderRadiusToken(
    val corners: RoundedCornerShape,
) {
    constructor(all: Int) : this(RoundedCornerShape(all.dp))

    /** The corner shape, as token.shape. */
    val shape: RoundedCornerShape get() = corners

    constructor(topStart: Int, topEnd: Int, bottomStart: Int, bottomEnd: Int) : this(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))

    companion object {
        fun unspecified(): BorderRadiusToken {
            Logger2.instance.info("attempted usage of BorderRadiusToken.Unspecified")

            return BorderRadiusToken(0)
        }
    }
}
