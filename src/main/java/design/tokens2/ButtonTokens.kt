/*
 * Collects the shared button border radius and width, plus the circle button's radius and its
 * extra-small size and typography. The objects nest so that the path names the variant, as in
 * ButtonTokens.ButtonCircle.ButtonCircleXsmall.ButtonCircleXsmallSize.icon. Every getter is a
 * read-only composable that reads DesignTokens on each call.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.design.tokens2.BorderRadiusToken
import app.design.tokens2.BorderWidthToken
import app.design.tokens2.SizingToken
import app.design.tokens2.TypographyToken

object ButtonTokens {
    @get:Composable
    @get:ReadOnlyComposable
    val borderRadius: BorderRadiusToken
        get() = DesignTokens.borderRadiusTokens.compButtonBorderRadius

    @get:Composable
    @get:ReadOnlyComposable
    val borderWidth: BorderWidthToken
        get() = DesignTokens.borderWidthTokens.compButtonBorderWidth

    /**
     * Its borderRadius reads a separate DesignTokens entry from ButtonTokens.borderRadius, so
     * changing one leaves the other unchanged.
     */
    object ButtonCircle {
        @get:Composable
        @get:ReadOnlyComposable
        val borderRadius: BorderRadiusToken
            get() = DesignTokens.borderRadiusTokens.compButtonCircleBorderRadius

        object ButtonCircleXsmall {
            object ButtonCircleXsmallSize {
                @get:Composable
                @get:ReadOnlyComposable
                val icon: SizingToken
                    get() = DesignTokens.sizingTokens.compButtonCircleXsmallSizeIcon

                @get:Composable
                @get:ReadOnlyComposable
                val main: SizingToken
                    get() = DesignTokens.sizingTokens.compButtonCircleXsmallSizeMain
            }

            /**
             * This belongs to ButtonCircleXsmall itself, one level above the Size group, so it is
             * not reached through ButtonCircleXsmallSize.
             */
            @get:Composable
            @get:ReadOnlyComposable
            val typography: TypographyToken
                get() = DesignTokens.typographyTokens.compButtonCircleXsmallTypography
        }
    }
}
