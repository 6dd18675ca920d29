/*
 * Holds a border width given as a plain float and exposes it in dp. unspecified() logs its use and
 * falls back to a zero width.
 */
package app.design.tokens2

import androidx.compose.ui.unit.dp
import logging.Logger2

class BorderWidthToken(
    width: Float,
) {
    val width = width.dp

    companion object {
        fun unspecified(): BorderWidthToken {
            Logger2.instance.info("attempted usage of BorderWidthToken.Unspecified")
            return BorderWidthToken(0f)
        }
    }
}
