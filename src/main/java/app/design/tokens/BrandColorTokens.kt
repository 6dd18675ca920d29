/*
 * Supplies one fixed set of brand colors for the MmoseColorTokens contract through a singleton
 * object. Each property is a composable getter that wraps a hex ARGB literal in a ColorToken, so
 * callers read it inside composition and get the same color on every read. No state is kept and no
 * call order matters. Many roles reuse the same literal, so changing one shade usually means
 * editing several getters together.
 */
package app.design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.design.tokens2.ColorToken
import design.tokens.MmoseColorTokens

/**
 * Being an object, there is a single shared instance, and it can be passed wherever a
 * MmoseColorTokens is expected.
 */
object BrandColorTokens: MmoseColorTokens {
    override val tokensColorInverseOnSurface: ColorToken
        @Composable get() = ColorToken(color = Color(0xffffffff))

    override val tokensColorInverseOnSurfaceVariant: ColorToken
        @Composable get() = ColorToken(color = Color(0xfffae4db))

    override val tokensColorInverseSurface: ColorToken
        @Composable get() = ColorToken(color = Color(0xff141651))

    override val tokensColorOnAlert: ColorToken
        @Composable get() = ColorToken(color = Color(0xffffffff))

    override val tokensColorOnAlertContainer: ColorToken
        @Composable get() = ColorToken(color = Color(0xffc91334))

    override val tokensColorOnDislike: ColorToken
        @Composable get() = ColorToken(color = Color(0xffffffff))

    override val tokensColorOnDisabled: ColorToken
        @Composable get() = ColorToken(color = Color(0xff555559))

    override val tokensColorOnLike: ColorToken
        @Composable get() = ColorToken(color = Color(0xffffffff))

    override val tokensColorOnNeutral: ColorToken
        @Composable get() = ColorToken(color = Color(0xffffffff))

    override val tokensColorOnNeutralContainer: ColorToken
        @Composable get() = ColorToken(color = Color(0xff0b0b0c))

    override val tokensColorOnPositiveContainer: ColorToken
        /**
         * This reuses the tokensColorPositive literal, so content on a positive container is drawn
         * in the same shade as the positive color itself.
         */
        @Composable get() = ColorToken(color = Color(0xff36a162))

    override val tokensColorOnPrimary: ColorToken
        @Composable get() = ColorToken(color = Color(0xffffffff))

    override val tokensColorOnPrimaryContainer: ColorToken
        /**
         * The literal 0xff141651 is shared with tokensColorPrimary, InverseSurface, OnTertiary,
         * OnTertiaryContainer, Dislike and GradientPromotionStart. Changing the primary shade
         * therefore means updating all of them.
         */
        @Composable get() = ColorToken(color = Color(0xff141651))

    override val tokensColorOnSafety: ColorToken
        @Composable get() = ColorToken(color = Color(0xffffffff))

    override val tokensColorOnSecondary: ColorToken
        @Composable get() = ColorToken(color = Color(0xffffffff))

    override val tokensColorOnSecondaryContainer: ColorToken
        /**
         * This matches tokensColorSecondary, 0xff101eef, so both need to change together.
         */
        @Composable get() = ColorToken(color = Color(0xff101eef))

    override val tokensColorOnSuperlike: ColorToken
        @Composable get() = ColorToken(color = Color(0xffffffff))

    override val tokensColorOnPeltelio: ColorToken
        @Composable get() = ColorToken(color = Color(0xffffffff))

    override val tokensColorOnSurface: ColorToken
        @Composable get() = ColorToken(color = Color(0xff0b0b0c))

    override val tokensColorOnSurfaceVariant: ColorToken
        @Composable get() = ColorToken(color = Color(0xff68686c))

    override val tokensColorOnTertiary: ColorToken
        @Composable get() = ColorToken(color = Color(0xff141651))

    override val tokensColorOnTertiaryContainer: ColorToken
        @Composable get() = ColorToken(color = Color(0xff141651))

    override val tokensColorOutline: ColorToken
        @Composable get() = ColorToken(color = Color(0xff737376))

    override val tokensColorOutlineVariant: ColorToken
        /**
         * This uses the same literal as tokensColorLegacyCore3_25, and the next token uses the
         * same one as tokensColorGradientPassPlatinumStart.
         */
        @Composable get() = ColorToken(color = Color(0xffc4c5d3))

    override val tokensColorOutlineVariantLight: ColorToken
        @Composable get() = ColorToken(color = Color(0xffe3e4ed))

    override val tokensColorPositive: ColorToken
        @Composable get() = ColorToken(color = Color(0xff36a162))

    override val tokensColorPositiveContainer: ColorToken
        @Composable get() = ColorToken(color = Color(0xffd7fee7))

    override val tokensColorPrimary: ColorToken
        @Composable get() = ColorToken(color = Color(0xff141651))

    override val tokensColorPrimaryContainer: ColorToken
        @Composable get() = ColorToken(color = Color(0xfff1f2fe))

    override val tokensColorSecondary: ColorToken
        @Composable get() = ColorToken(color = Color(0xff101eef))

    override val tokensColorSecondaryContainer: ColorToken
        /**
         * PrimaryContainer, SecondaryContainer and SafetyContainer all return 0xfff1f2fe.
         */
        @Composable get() = ColorToken(color = Color(0xfff1f2fe))

    override val tokensColorSuperlike: ColorToken
        @Composable get() = ColorToken(color = Color(0xff831fd1))

    override val tokensColorSuperlikeHover: ColorToken
        @Composable get() = ColorToken(color = Color(0xff501380))

    override val tokensColorSurface: ColorToken
        @Composable get() = ColorToken(color = Color(0xffffffff))

    override val tokensColorSurfaceContainer: ColorToken
        @Composable get() = ColorToken(color = Color(0xffffffff))

    override val tokensColorSurfaceContainerHigh: ColorToken
        /**
         * The surface container levels step down per channel: 0xff for SurfaceContainer, 0xf5 for
         * High, 0xe6 for Low and 0xd4 for Lowest, which is 255, 245, 230 and 212. So here a lower
         * level gives a darker gray.
         */
        @Composable get() = ColorToken(color = Color(0xfff5f5f5))

    override val tokensColorSurfaceContainerLow: ColorToken
        @Composable get() = ColorToken(color = Color(0xffe6e6e6))

    override val tokensColorSurfaceContainerLowest: ColorToken
        @Composable get() = ColorToken(color = Color(0xffd4d4d4))

    override val tokensColorTertiary: ColorToken
        @Composable get() = ColorToken(color = Color(0xfff9ddd2))

    override val tokensColorTertiaryContainer: ColorToken
        @Composable get() = ColorToken(color = Color(0xfffceee9))

    override val tokensColorLegacyGray0: ColorToken
        @Composable get() = ColorToken(color = Color(0xffffffff))

    override val tokensColorLegacyGray50: ColorToken
        @Composable get() = ColorToken(color = Color(0xff808082))

    override val tokensColorLegacyCore1_100: ColorToken
        @Composable get() = ColorToken(color = Color(0xff1927f0))

    override val tokensColorLegacyCore3_25: ColorToken
        @Composable get() = ColorToken(color = Color(0xffc4c5d3))

    override val tokensColorAlert: ColorToken
        @Composable get() = ColorToken(color = Color(0xffc91334))

    override val tokensColorAlertContainer: ColorToken
        @Composable get() = ColorToken(color = Color(0xfffceef1))

    override val tokensColorDisabled: ColorToken
        /**
         * This reuses the SurfaceContainerLowest literal, 0xffd4d4d4.
         */
        @Composable get() = ColorToken(color = Color(0xffd4d4d4))

    override val tokensColorDislike: ColorToken
        @Composable get() = ColorToken(color = Color(0xff141651))

    override val tokensColorDislikeHover: ColorToken
        /**
         * Each hover token has lower channel values than its base color. For example, Dislike
         * 0x14, 0x16, 0x51 becomes 0x06, 0x07, 0x19 on hover.
         */
        @Composable get() = ColorToken(color = Color(0xff060719))

    override val tokensColorGradientOnImageScrimStart: ColorToken
        @Composable get() = ColorToken(color = Color(0xff000000))

    override val tokensColorGradientPassBronzeEnd: ColorToken
        @Composable get() = ColorToken(color = Color(0xffffffff))

    override val tokensColorGradientPassBronzeStart: ColorToken
        /**
         * The pass gradients chain their literals: PlatinumEnd and SilverStart share 0xfff3f3f7.
         * BronzeEnd is fully opaque 0xffffffff, the same value as GradientPrimaryEnd.
         */
        @Composable get() = ColorToken(color = Color(0xfffcf2e3))

    override val tokensColorGradientPassPlatinumEnd: ColorToken
        @Composable get() = ColorToken(color = Color(0xfff3f3f7))

    override val tokensColorGradientPassPlatinumStart: ColorToken
        @Composable get() = ColorToken(color = Color(0xffe3e4ed))

    override val tokensColorGradientPassSilverEnd: ColorToken
        @Composable get() = ColorToken(color = Color(0xfffef8ee))

    override val tokensColorGradientPassSilverStart: ColorToken
        @Composable get() = ColorToken(color = Color(0xfff3f3f7))

    override val tokensColorGradientPrimaryEnd: ColorToken
        @Composable get() = ColorToken(color = Color(0xffffffff))

    override val tokensColorGradientPrimaryStart: ColorToken
        @Composable get() = ColorToken(color = Color(0xffc1c5fb))

    override val tokensColorGradientPromotionCenter: ColorToken
        /**
         * The promotion gradient has three stops. Start reuses the primary literal, and Center and
         * End sit between it and lighter tones.
         */
        @Composable get() = ColorToken(color = Color(0xff3b387e))

    override val tokensColorGradientPromotionEnd: ColorToken
        @Composable get() = ColorToken(color = Color(0xff605da2))

    override val tokensColorGradientPromotionStart: ColorToken
        @Composable get() = ColorToken(color = Color(0xff141651))

    override val tokensColorLike: ColorToken
        @Composable get() = ColorToken(color = Color(0xffff214a))

    override val tokensColorLikeHover: ColorToken
        /**
         * On hover, Like drops from 0xff214a to 0x99001d, with every channel lower.
         */
        @Composable get() = ColorToken(color = Color(0xff99001d))

    /**
     * The message, safety and peltelio tokens all share one literal, and their hover variants
     * share another, so a change to one needs a matching change to the others to keep them alike.
     */
    override val tokensColorMessage: ColorToken
        @Composable get() = ColorToken(color = Color(0xff4955f3))

    override val tokensColorMessageHover: ColorToken
        @Composable get() = ColorToken(color = Color(0xff2c39f1))

    override val tokensColorNeutral: ColorToken
        @Composable get() = ColorToken(color = Color(0xff0b0b0c))

    override val tokensColorNeutralContainer: ColorToken
        /**
         * This matches tokensColorSurfaceContainerHigh, 0xfff5f5f5.
         */
        @Composable get() = ColorToken(color = Color(0xfff5f5f5))

    override val tokensColorSafety: ColorToken
        @Composable get() = ColorToken(color = Color(0xff4955f3))

    override val tokensColorSafetyContainer: ColorToken
        @Composable get() = ColorToken(color = Color(0xfff1f2fe))

    override val tokensColorPeltelio: ColorToken
        @Composable get() = ColorToken(color = Color(0xff4955f3))

    override val tokensColorPeltelioHover: ColorToken
        @Composable get() = ColorToken(color = Color(0xff2c39f1))

    override val tokensColorElevation: ColorToken
        /**
         * The alpha byte is 0x80, which is 128 of 255, so this color is about half opaque. Its RGB
         * part, 0x0b0b0c, is the same as tokensColorNeutral and tokensColorOnSurface.
         */
        @Composable get() = ColorToken(color = Color(0x800b0b0c))

    override val tokensColorCountContainer: ColorToken
        /**
         * This reuses the tokensColorLike literal, 0xffff214a, so the two stay alike only if both
         * are edited.
         */
        @Composable get() = ColorToken(color = Color(0xffff214a))

    override val tokensColorOnMessage: ColorToken
        /**
         * Every on-role token for a filled accent uses 0xffffffff. That covers Alert, Dislike,
         * Like, Neutral, Primary, Safety, Secondary, Superlike, Peltelio and Message.
         */
        @Composable get() = ColorToken(color = Color(0xffffffff))
}
