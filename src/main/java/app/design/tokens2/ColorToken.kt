package app.design.tokens2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import logging.Logger2

/**
 * A colour token carries a colour and a brush; an unspecified colour means the brush is used.
 */
class ColorToken(
    val color: Color,
    val brush: Brush,
) {
    constructor(brush: Brush) : this(Color.Unspecified, brush)

    /**
     * A solid colour is wrapped in a SolidColor brush so the brush is always usable.
     */
    constructor(color: Color) : this(color, SolidColor(color))

    /**
     * The Stir colour set writes its tokens with a light value and no dark value; a token carries
     * one colour, so only the light value is kept.
     */
    constructor(lightValue: Color, darkValue: Color?) : this(lightValue)

    /** The token's brush, as token.toBrush(). */
    fun toBrush(): Brush = brush

    /** The token's colour, as token.getColor(). */
    @JvmName("colorOf")
    fun getColor(): Color = color

    /** The token's colour, as token.value. */
    val value: Color get() = color

    companion object {
        fun unspecified(): ColorToken {
            Logger2.instance.info("attempted usage of ColorToken.Unspecified")
            return ColorToken(Color.Unspecified)
        }
    }
}
