/*
 * Defines the Stir theme's border tokens, where each composable getter builds a fresh BorderToken
 * from a ColorToken, a BorderWidthToken and a solid style. Colour literals use Compose's
 * 0xAARRGGBB form, so the leading byte sets transparency.
 */
package design.stir2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.design.tokens2.BorderStyle
import app.design.tokens2.BorderToken
import app.design.tokens2.BorderWidthToken
import app.design.tokens2.ColorToken
import design.tokens2.BorderTokens

object StirBorderTokens : BorderTokens {
    // Semantic tokens
    @get:Composable override val semanticBorderDivider: BorderToken get() = BorderToken(
        color = ColorToken(color = Color(0x40052730)),
        width = BorderWidthToken(1f),
        style = BorderStyle.SOLID,
    )

    // Component tokens
    @get:Composable override val compButtonBoostBorderProgressTrackActivelyBoosting: BorderToken get() = BorderToken(
        color = ColorToken(color = Color(0x59C0C0C0)),
        width = BorderWidthToken(2f),
        style = BorderStyle.SOLID,
    )

    /**
     * This border is 1 wide, while the boosting progress track above is 2 wide.
     */
    @get:Composable override val compSpecialOfferHighlightBorder: BorderToken get() = BorderToken(
        color = ColorToken(color = Color(0x59FFFFFF)),
        width = BorderWidthToken(1f),
        style = BorderStyle.SOLID,
    )
}
