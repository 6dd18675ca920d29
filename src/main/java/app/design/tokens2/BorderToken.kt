/*
 * Bundles the colour, width and style that tokenBorder reads. unspecified() logs its use and
 * builds a token from the unspecified colour, a zero width and the UNSPECIFIED style.
 */
package app.design.tokens2

import logging.Logger2

class BorderToken(
    val color: ColorToken,
    val width: BorderWidthToken,
    val style: BorderStyle,
) {
    companion object {
        fun unspecified(): BorderToken {
            Logger2.instance.info("attempted usage of BorderToken.Unspecified")
            return BorderToken(
                ColorToken.unspecified(),
                BorderWidthToken.unspecified(),
                BorderStyle.UNSPECIFIED,
            )
        }
    }
}
