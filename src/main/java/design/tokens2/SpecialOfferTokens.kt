/*
 * Exposes special offer styling: the highlight's background color and border, nested under
 * SpecialOfferHighlight, and the promo typography on the outer object. Every getter reads
 * DesignTokens on each access.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.design.tokens2.BorderToken
import app.design.tokens2.ColorToken
import app.design.tokens2.TypographyToken

object SpecialOfferTokens {
    object SpecialOfferHighlight {
        object SpecialOfferHighlightColor {
            @get:Composable
            @get:ReadOnlyComposable
            val background: ColorToken
                get() = DesignTokens.colorTokens.compSpecialOfferHighlightColorBackground
        }

        /**
         * This sits beside SpecialOfferHighlightColor rather than inside it, so it is read as
         * SpecialOfferHighlight.border.
         */
        @get:Composable
        @get:ReadOnlyComposable
        val border: BorderToken
            get() = DesignTokens.borderTokens.compSpecialOfferHighlightBorder
    }

    @get:Composable
    @get:ReadOnlyComposable
    val promo: TypographyToken
        get() = DesignTokens.typographyTokens.compSpecialOfferPromo
}
