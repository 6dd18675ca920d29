/*
 * Supplies the dark-theme values for the MmoseColorTokens interface as a stateless singleton. Each
 * getter is @Composable, so it can be read only during composition, and each read wraps one fixed
 * Color literal in a new ColorToken. No state is shared and the reads can happen in any order.
 * Many tokens repeat the same literal, so changing one value does not change the tokens that share
 * it; each getter has to be edited on its own.
 */
package design.stir

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.design.tokens2.ColorToken
import design.tokens.MmoseColorTokens

// Fixed color values of the dark theme.
internal object DarkColorTokens : MmoseColorTokens {

    override val tokensColorSuperlike: ColorToken
        /**
         * Color(Long) reads the low 32 bits as alpha, red, green and blue, one byte each, in that
         * order. For example, 0xffffffffL gives alpha 0xff (255, fully opaque) and 255 for each of
         * the three color channels. The L suffix selects the Long overload.
         */
        @Composable get() = ColorToken(Color(0xffffffffL))

    override val tokensColorGradientPromotionStart: ColorToken
        /**
         * This start stop holds the same literal as tokensColorGradientPromotionCenter,
         * 0xff6c57fd. A gradient drawn through start, center and end therefore stays one color up
         * to the center stop and changes only toward tokensColorGradientPromotionEnd.
         */
        @Composable get() = ColorToken(Color(0xff6c57fdL))

    override val tokensColorSuperlikeHover: ColorToken
        @Composable get() = ColorToken(Color(0xffffffffL))

    override val tokensColorPositive: ColorToken
        @Composable get() = ColorToken(Color(0xff36a162L))

    override val tokensColorGradientPassSilverEnd: ColorToken
        /**
         * The start and end stops of the PassSilver, PassPlatinum and PassBronze gradients are all
         * 0xffffffff. Interpolating between two equal stops produces that single color across the
         * whole gradient.
         */
        @Composable get() = ColorToken(Color(0xffffffffL))

    override val tokensColorOnSurface: ColorToken
        @Composable get() = ColorToken(Color(0xffffffffL))

    override val tokensColorPositiveContainer: ColorToken
        @Composable get() = ColorToken(Color(0xffd7fee7L))

    override val tokensColorGradientPassPlatinumEnd: ColorToken
        @Composable get() = ColorToken(Color(0xffffffffL))

    override val tokensColorInverseOnSurfaceVariant: ColorToken
        @Composable get() = ColorToken(Color(0xff68686cL))

    override val tokensColorOnPositiveContainer: ColorToken
        /**
         * This reuses tokensColorPositive's 0xff36a162 and places it on the lighter 0xffd7fee7
         * container.
         */
        @Composable get() = ColorToken(Color(0xff36a162L))

    override val tokensColorGradientPassPlatinumStart: ColorToken
        @Composable get() = ColorToken(Color(0xffffffffL))

    override val tokensColorOnLike: ColorToken
        @Composable get() = ColorToken(Color(0xffffffffL))

    override val tokensColorPeltelio: ColorToken
        @Composable get() = ColorToken(Color(0xffffffffL))

    override val tokensColorOnNeutral: ColorToken
        @Composable get() = ColorToken(Color(0xffffffffL))

    override val tokensColorLike: ColorToken
        @Composable get() = ColorToken(Color(0xffffffffL))

    override val tokensColorGradientPrimaryEnd: ColorToken
        @Composable get() = ColorToken(Color(0xffffffffL))

    override val tokensColorOnSecondary: ColorToken
        @Composable get() = ColorToken(Color(0xffffffffL))

    override val tokensColorLikeHover: ColorToken
        @Composable get() = ColorToken(Color(0xffffffffL))

    override val tokensColorMessage: ColorToken
        @Composable get() = ColorToken(Color(0xffffffffL))

    override val tokensColorOnSurfaceVariant: ColorToken
        @Composable get() = ColorToken(Color(0xffbfbfc0L))

    override val tokensColorSurface: ColorToken
        /**
         * This holds the same literal as tokensColorSurfaceContainerLowest, tokensColorNeutral and
         * tokensColorInverseOnSurface, so they currently render the same.
         */
        @Composable get() = ColorToken(Color(0xff0b0b0cL))

    override val tokensColorOnPrimary: ColorToken
        @Composable get() = ColorToken(Color(0xffffffffL))

    override val tokensColorSurfaceContainerLowest: ColorToken
        @Composable get() = ColorToken(Color(0xff0b0b0cL))

    override val tokensColorOnAlert: ColorToken
        @Composable get() = ColorToken(Color(0xffffffffL))

    override val tokensColorElevation: ColorToken
        /**
         * This is the only token in this object whose alpha is below 0xff. Alpha 0x80 is 128, so
         * opacity is 128/255 ≈ 0.50, over the same RGB as tokensColorSurface (0x0b0b0c).
         */
        @Composable get() = ColorToken(Color(0x800b0b0cL))

    override val tokensColorOutlineVariantLight: ColorToken
        @Composable get() = ColorToken(Color(0xffe3e4edL))

    override val tokensColorOnDislike: ColorToken
        @Composable get() = ColorToken(Color(0xffffffffL))

    override val tokensColorDislike: ColorToken
        @Composable get() = ColorToken(Color(0xffffffffL))

    override val tokensColorSafety: ColorToken
        @Composable get() = ColorToken(Color(0xff4955f3L))

    override val tokensColorAlert: ColorToken
        @Composable get() = ColorToken(Color(0xffc91334L))

    override val tokensColorGradientPassSilverStart: ColorToken
        @Composable get() = ColorToken(Color(0xffffffffL))

    override val tokensColorGradientPromotionCenter: ColorToken
        @Composable get() = ColorToken(Color(0xff6c57fdL))

    override val tokensColorSecondaryContainer: ColorToken
        @Composable get() = ColorToken(Color(0xfff1f2feL))

    override val tokensColorGradientOnImageScrimStart: ColorToken
        /**
         * The RGB bytes are all zero and alpha is 0xff, so the scrim starts fully opaque.
         */
        @Composable get() = ColorToken(Color(0xff000000L))

    override val tokensColorInverseSurface: ColorToken
        /**
         * This swaps the values of tokensColorSurface and tokensColorOnSurface: the inverse
         * surface is 0xffffffff and tokensColorInverseOnSurface is 0xff0b0b0c.
         */
        @Composable get() = ColorToken(Color(0xffffffffL))

    override val tokensColorOnSecondaryContainer: ColorToken
        /**
         * This shares 0xff101eef with tokensColorSecondary.
         */
        @Composable get() = ColorToken(Color(0xff101eefL))

    override val tokensColorOnTertiaryContainer: ColorToken
        @Composable get() = ColorToken(Color(0xff141651L))

    override val tokensColorOnSuperlike: ColorToken
        @Composable get() = ColorToken(Color(0xffffffffL))

    override val tokensColorTertiaryContainer: ColorToken
        @Composable get() = ColorToken(Color(0xfffceee9L))

    override val tokensColorCountContainer: ColorToken
        @Composable get() = ColorToken(Color(0xffffffffL))

    override val tokensColorOnNeutralContainer: ColorToken
        @Composable get() = ColorToken(Color(0xff0b0b0cL))

    override val tokensColorOnTertiary: ColorToken
        @Composable get() = ColorToken(Color(0xff141651L))

    override val tokensColorNeutralContainer: ColorToken
        @Composable get() = ColorToken(Color(0xfff5f5f5L))

    override val tokensColorGradientPromotionEnd: ColorToken
        @Composable get() = ColorToken(Color(0xff0c4859L))

    override val tokensColorMessageHover: ColorToken
        @Composable get() = ColorToken(Color(0xffffffffL))

    override val tokensColorOnPrimaryContainer: ColorToken
        @Composable get() = ColorToken(Color(0xff141651L))

    override val tokensColorGradientPassBronzeStart: ColorToken
        @Composable get() = ColorToken(Color(0xffffffffL))

    override val tokensColorInverseOnSurface: ColorToken
        @Composable get() = ColorToken(Color(0xff0b0b0cL))

    override val tokensColorNeutral: ColorToken
        @Composable get() = ColorToken(Color(0xff0b0b0cL))

    override val tokensColorGradientPassBronzeEnd: ColorToken
        @Composable get() = ColorToken(Color(0xffffffffL))

    override val tokensColorSecondary: ColorToken
        /**
         * This is the same literal as tokensColorOnSecondaryContainer. Text in that role keeps the
         * secondary color and sits on 0xfff1f2fe.
         */
        @Composable get() = ColorToken(Color(0xff101eefL))

    override val tokensColorDisabled: ColorToken
        @Composable get() = ColorToken(Color(0xffd4d4d4L))

    override val tokensColorSurfaceContainerHigh: ColorToken
        /**
         * The surface container ramp gets lighter step by step. The red byte goes from 11 (0x0b)
         * in Lowest to 21 (0x15) in Low, 52 (0x34) in Container and 85 (0x55) here in High. The
         * green byte follows the same steps.
         */
        @Composable get() = ColorToken(Color(0xff555559L))

    override val tokensColorSurfaceContainerLow: ColorToken
        /**
         * In the ramp from Lowest to High, Low is the second step, at 0xff151518.
         */
        @Composable get() = ColorToken(Color(0xff151518L))

    override val tokensColorOnPeltelio: ColorToken
        @Composable get() = ColorToken(Color(0xffffffffL))

    override val tokensColorGradientPrimaryStart: ColorToken
        @Composable get() = ColorToken(Color(0xffffffffL))

    override val tokensColorTertiary: ColorToken
        @Composable get() = ColorToken(Color(0xfff9ddd2L))

    override val tokensColorOutline: ColorToken
        @Composable get() = ColorToken(Color(0xff737376L))

    override val tokensColorOnDisabled: ColorToken
        /**
         * This matches tokensColorSurfaceContainerHigh at 0xff555559. It is drawn on
         * tokensColorDisabled, which is 0xffd4d4d4.
         */
        @Composable get() = ColorToken(Color(0xff555559L))

    override val tokensColorLegacyCore1_100: ColorToken
        @Composable get() = ColorToken(Color(0xff6d57ffL))

    override val tokensColorLegacyCore3_25: ColorToken
        @Composable get() = ColorToken(Color(0xffc2d1d5L))

    override val tokensColorLegacyGray0: ColorToken
        /**
         * This equals tokensColorOnSurface, 0xffffffff.
         */
        @Composable get() = ColorToken(Color(0xffffffffL))

    override val tokensColorLegacyGray50: ColorToken
        @Composable get() = ColorToken(Color(0xff829398L))

    override val tokensColorAlertContainer: ColorToken
        @Composable get() = ColorToken(Color(0xfffceef1L))

    override val tokensColorDislikeHover: ColorToken
        @Composable get() = ColorToken(Color(0xffffffffL))

    override val tokensColorOnAlertContainer: ColorToken
        /**
         * This reuses tokensColorAlert's 0xffc91334 over the 0xfffceef1 alert container.
         */
        @Composable get() = ColorToken(Color(0xffc91334L))

    override val tokensColorOnMessage: ColorToken
        @Composable get() = ColorToken(Color(0xffffffffL))

    override val tokensColorOnSafety: ColorToken
        @Composable get() = ColorToken(Color(0xffffffffL))

    override val tokensColorOutlineVariant: ColorToken
        @Composable get() = ColorToken(Color(0xffc4c5d3L))

    override val tokensColorPrimary: ColorToken
        /**
         * Primary, 0xff2d2e43, is set apart from its container. tokensColorPrimaryContainer,
         * tokensColorSecondaryContainer and tokensColorSafetyContainer all share 0xfff1f2fe.
         */
        @Composable get() = ColorToken(Color(0xff2d2e43L))

    override val tokensColorPrimaryContainer: ColorToken
        @Composable get() = ColorToken(Color(0xfff1f2feL))

    override val tokensColorSafetyContainer: ColorToken
        /**
         * This has the same value as the primary and secondary containers. It is paired with
         * tokensColorSafety, 0xff4955f3.
         */
        @Composable get() = ColorToken(Color(0xfff1f2feL))

    override val tokensColorPeltelioHover: ColorToken
        @Composable get() = ColorToken(Color(0xffffffffL))

    override val tokensColorSurfaceContainer: ColorToken
        /**
         * This is the third step of the surface container ramp, 0xff343438, between Low
         * (0xff151518) and High (0xff555559).
         */
        @Composable get() = ColorToken(Color(0xff343438L))

}
