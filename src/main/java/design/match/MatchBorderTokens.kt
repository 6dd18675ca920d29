/*
 * Provides the Match theme's border tokens, each bundling a color, a width and the SOLID style
 * into a BorderToken, with a Composable getter that builds a new token on every read. Most tokens
 * use a flat ARGB color, where the top byte of the Color literal is its alpha, so 0x40 and 0x59
 * values are partly transparent. The dark-mode profile highlight instead wraps a Brush in its
 * ColorToken. That Brush comes from angledLinearGradient with stops at 0, 0.35 and 1.0 and an
 * angle of 90, and each stop is forced to full alpha through copy. Consumers of that token
 * therefore receive a gradient rather than a single color.
 */
package design.match

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.design.tokens2.BorderStyle
import app.design.tokens2.BorderToken
import app.design.tokens2.BorderWidthToken
import app.design.tokens2.ColorToken
import design.tokens2.BorderTokens
import gradient.angledLinearGradient

/**
 * Match theme border tokens implementation
 */
internal object MatchBorderTokens : BorderTokens {
    // ============================================================================
    // SEMANTIC TOKENS
    // ============================================================================

    @get:Composable
    override val semanticBorderDivider: BorderToken get() =
        BorderToken(
            color = ColorToken(Color(0x400F0F0F)),
            width = BorderWidthToken(1.0f),
            style = BorderStyle.SOLID,
        )

    // ============================================================================
    // COMPONENT TOKENS
    // ============================================================================

    @get:Composable
    override val compSpecialOfferHighlightBorder: BorderToken get() =
        BorderToken(
            color = ColorToken(Color(0x59FFFFFF)),
            width = BorderWidthToken(1.0f),
            style = BorderStyle.SOLID,
        )

    /**
     * At 2.0 this is the only token in the file wider than 1.0; every other border here uses 1.0.
     */
    @get:Composable
    override val compButtonBoostBorderProgressTrackActivelyBoosting: BorderToken get() =
        BorderToken(
            color = ColorToken(Color(0x59C0C0C0)),
            width = BorderWidthToken(2.0f),
            style = BorderStyle.SOLID,
        )

    // ============================================================================
    // COMPONENT TOKENS - Dark Mode
    // ============================================================================

    @get:Composable
    override val compDarkBlockProfileHighlightBorder: BorderToken get() =
        BorderToken(
            color =
                ColorToken(
                    Brush.angledLinearGradient(
                        *arrayOf(
                            Pair(0.00f, Color(0xFFF9BCC7).copy(alpha = 1.0f)),
                            Pair(0.35f, Color(0xFFD49BFF).copy(alpha = 1.0f)),
                            Pair(1.00f, Color(0xFF9FA5FF).copy(alpha = 1.0f)),
                        ),
                        angle = 90,
                    ),
                ),
            width = BorderWidthToken(1.0f),
            style = BorderStyle.SOLID,
        )
}
