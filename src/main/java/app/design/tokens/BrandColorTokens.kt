package app.design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.design.tokens2.ColorToken
import design.tokens.MmoseColorTokens

object BrandColorTokens: MmoseColorTokens {
    /**
     * Colours are written as 0xAARRGGBB literals with alpha first. For example 0xffffffff is
     * opaque white, and dropping the leading ff would leave a fully transparent colour rather than
     * a darker one.
     */
    @Composable
    override fun getTokensColorInverseOnSurface(): ColorToken = ColorToken(color = Color(0xffffffff))

    @Composable
    override fun getTokensColorInverseOnSurfaceVariant(): ColorToken = ColorToken(color = Color(0xfffae4db))

    @Composable
    override fun getTokensColorInverseSurface(): ColorToken = ColorToken(color = Color(0xff141651))

    @Composable
    override fun getTokensColorOnAlert(): ColorToken = ColorToken(color = Color(0xffffffff))

    /**
     * This matches getTokensColorAlert, so content on the alert container reuses the alert colour.
     * Changing one without the other makes the two drift apart.
     */
    @Composable
    override fun getTokensColorOnAlertContainer(): ColorToken = ColorToken(color = Color(0xffc91334))

    @Composable
    override fun getTokensColorOnDislike(): ColorToken = ColorToken(color = Color(0xffffffff))

    @Composable
    override fun getTokensColorOnDisabled(): ColorToken = ColorToken(color = Color(0xff555559))

    @Composable
    override fun getTokensColorOnLike(): ColorToken = ColorToken(color = Color(0xffffffff))

    @Composable
    override fun getTokensColorOnNeutral(): ColorToken = ColorToken(color = Color(0xffffffff))

    @Composable
    override fun getTokensColorOnNeutralContainer(): ColorToken = ColorToken(color = Color(0xff0b0b0c))

    /**
     * This matches getTokensColorPositive, so content on the positive container reuses the
     * positive colour, over the light green from getTokensColorPositiveContainer.
     */
    @Composable
    override fun getTokensColorOnPositiveContainer(): ColorToken = ColorToken(color = Color(0xff36a162))

    @Composable
    override fun getTokensColorOnPrimary(): ColorToken = ColorToken(color = Color(0xffffffff))

    @Composable
    override fun getTokensColorOnPrimaryContainer(): ColorToken = ColorToken(color = Color(0xff141651))

    @Composable
    override fun getTokensColorOnSafety(): ColorToken = ColorToken(color = Color(0xffffffff))

    @Composable
    override fun getTokensColorOnSecondary(): ColorToken = ColorToken(color = Color(0xffffffff))

    /**
     * This is the same literal as getTokensColorSecondary, so text on the secondary container is
     * drawn in the secondary colour itself, over the light container from
     * getTokensColorSecondaryContainer.
     */
    @Composable
    override fun getTokensColorOnSecondaryContainer(): ColorToken = ColorToken(color = Color(0xff101eef))

    @Composable
    override fun getTokensColorOnSuperlike(): ColorToken = ColorToken(color = Color(0xffffffff))

    @Composable
    override fun getTokensColorOnPeltelio(): ColorToken = ColorToken(color = Color(0xffffffff))

    @Composable
    override fun getTokensColorOnSurface(): ColorToken = ColorToken(color = Color(0xff0b0b0c))

    @Composable
    override fun getTokensColorOnSurfaceVariant(): ColorToken = ColorToken(color = Color(0xff68686c))

    /**
     * This matches getTokensColorPrimary and getTokensColorOnTertiaryContainer, so tertiary
     * content is drawn in the primary colour on the light tertiary fills.
     */
    @Composable
    override fun getTokensColorOnTertiary(): ColorToken = ColorToken(color = Color(0xff141651))

    @Composable
    override fun getTokensColorOnTertiaryContainer(): ColorToken = ColorToken(color = Color(0xff141651))

    @Composable
    override fun getTokensColorOutline(): ColorToken = ColorToken(color = Color(0xff737376))

    @Composable
    override fun getTokensColorOutlineVariant(): ColorToken = ColorToken(color = Color(0xffc4c5d3))

    @Composable
    override fun getTokensColorOutlineVariantLight(): ColorToken = ColorToken(color = Color(0xffe3e4ed))

    @Composable
    override fun getTokensColorPositive(): ColorToken = ColorToken(color = Color(0xff36a162))

    @Composable
    override fun getTokensColorPositiveContainer(): ColorToken = ColorToken(color = Color(0xffd7fee7))

    @Composable
    override fun getTokensColorPrimary(): ColorToken = ColorToken(color = Color(0xff141651))

    @Composable
    override fun getTokensColorPrimaryContainer(): ColorToken = ColorToken(color = Color(0xfff1f2fe))

    @Composable
    override fun getTokensColorSecondary(): ColorToken = ColorToken(color = Color(0xff101eef))

    @Composable
    override fun getTokensColorSecondaryContainer(): ColorToken = ColorToken(color = Color(0xfff1f2fe))

    @Composable
    override fun getTokensColorSuperlike(): ColorToken = ColorToken(color = Color(0xff831fd1))

    @Composable
    override fun getTokensColorSuperlikeHover(): ColorToken = ColorToken(color = Color(0xff501380))

    @Composable
    override fun getTokensColorSurface(): ColorToken = ColorToken(color = Color(0xffffffff))

    @Composable
    override fun getTokensColorSurfaceContainer(): ColorToken = ColorToken(color = Color(0xffffffff))

    /**
     * The container levels get darker as they go down: Lowest 0xd4 is below Low 0xe6, which is
     * below High 0xf5, which is below the plain container at 0xff. Lowest is the same grey as
     * getTokensColorDisabled.
     */
    @Composable
    override fun getTokensColorSurfaceContainerHigh(): ColorToken = ColorToken(color = Color(0xfff5f5f5))

    @Composable
    override fun getTokensColorSurfaceContainerLow(): ColorToken = ColorToken(color = Color(0xffe6e6e6))

    @Composable
    override fun getTokensColorSurfaceContainerLowest(): ColorToken = ColorToken(color = Color(0xffd4d4d4))

    @Composable
    override fun getTokensColorTertiary(): ColorToken = ColorToken(color = Color(0xfff9ddd2))

    @Composable
    override fun getTokensColorTertiaryContainer(): ColorToken = ColorToken(color = Color(0xfffceee9))

    @Composable
    override fun getTokensColorLegacyGray0(): ColorToken = ColorToken(color = Color(0xffffffff))

    @Composable
    override fun getTokensColorLegacyGray50(): ColorToken = ColorToken(color = Color(0xff808082))

    @Composable
    override fun getTokensColorLegacyCore1_100(): ColorToken = ColorToken(color = Color(0xff1927f0))

    @Composable
    override fun getTokensColorLegacyCore3_25(): ColorToken = ColorToken(color = Color(0xffc4c5d3))

    @Composable
    override fun getTokensColorAlert(): ColorToken = ColorToken(color = Color(0xffc91334))

    @Composable
    override fun getTokensColorAlertContainer(): ColorToken = ColorToken(color = Color(0xfffceef1))

    @Composable
    override fun getTokensColorDisabled(): ColorToken = ColorToken(color = Color(0xffd4d4d4))

    /**
     * The dislike fill reuses the primary colour, while the content drawn on it
     * (getTokensColorOnDislike) is opaque white.
     */
    @Composable
    override fun getTokensColorDislike(): ColorToken = ColorToken(color = Color(0xff141651))

    @Composable
    override fun getTokensColorDislikeHover(): ColorToken = ColorToken(color = Color(0xff060719))

    /**
     * Opaque black is used only as the scrim start here; no end colour for this scrim gradient is
     * defined in this object.
     */
    @Composable
    override fun getTokensColorGradientOnImageScrimStart(): ColorToken = ColorToken(color = Color(0xff000000))

    @Composable
    override fun getTokensColorGradientPassBronzeEnd(): ColorToken = ColorToken(color = Color(0xffffffff))

    @Composable
    override fun getTokensColorGradientPassBronzeStart(): ColorToken = ColorToken(color = Color(0xfffcf2e3))

    @Composable
    override fun getTokensColorGradientPassPlatinumEnd(): ColorToken = ColorToken(color = Color(0xfff3f3f7))

    @Composable
    override fun getTokensColorGradientPassPlatinumStart(): ColorToken = ColorToken(color = Color(0xffe3e4ed))

    @Composable
    override fun getTokensColorGradientPassSilverEnd(): ColorToken = ColorToken(color = Color(0xfffef8ee))

    @Composable
    override fun getTokensColorGradientPassSilverStart(): ColorToken = ColorToken(color = Color(0xfff3f3f7))

    @Composable
    override fun getTokensColorGradientPrimaryEnd(): ColorToken = ColorToken(color = Color(0xffffffff))

    @Composable
    override fun getTokensColorGradientPrimaryStart(): ColorToken = ColorToken(color = Color(0xffc1c5fb))

    @Composable
    override fun getTokensColorGradientPromotionCenter(): ColorToken = ColorToken(color = Color(0xff3b387e))

    @Composable
    override fun getTokensColorGradientPromotionEnd(): ColorToken = ColorToken(color = Color(0xff605da2))

    @Composable
    override fun getTokensColorGradientPromotionStart(): ColorToken = ColorToken(color = Color(0xff141651))

    /**
     * getTokensColorCountContainer uses this same literal, so the count badge shares the like
     * colour.
     */
    @Composable
    override fun getTokensColorLike(): ColorToken = ColorToken(color = Color(0xffff214a))

    @Composable
    override fun getTokensColorLikeHover(): ColorToken = ColorToken(color = Color(0xff99001d))

    /**
     * The message, safety and peltelio tokens all share one literal, and their hover variants
     * share another, so a change to one needs a matching change to the others to keep them alike.
     */
    @Composable
    override fun getTokensColorMessage(): ColorToken = ColorToken(color = Color(0xff4955f3))

    @Composable
    override fun getTokensColorMessageHover(): ColorToken = ColorToken(color = Color(0xff2c39f1))

    @Composable
    override fun getTokensColorNeutral(): ColorToken = ColorToken(color = Color(0xff0b0b0c))

    @Composable
    override fun getTokensColorNeutralContainer(): ColorToken = ColorToken(color = Color(0xfff5f5f5))

    @Composable
    override fun getTokensColorSafety(): ColorToken = ColorToken(color = Color(0xff4955f3))

    @Composable
    override fun getTokensColorSafetyContainer(): ColorToken = ColorToken(color = Color(0xfff1f2fe))

    @Composable
    override fun getTokensColorPeltelio(): ColorToken = ColorToken(color = Color(0xff4955f3))

    @Composable
    override fun getTokensColorPeltelioHover(): ColorToken = ColorToken(color = Color(0xff2c39f1))

    /**
     * Unlike every other token here, the alpha byte is 0x80, not 0xff, so this colour is about
     * half transparent (128 of 255, roughly 50%) over whatever is drawn beneath it. Raising it to
     * 0xff would turn the elevation colour into a solid near-black.
     */
    @Composable
    override fun getTokensColorElevation(): ColorToken = ColorToken(color = Color(0x800b0b0c))

    @Composable
    override fun getTokensColorCountContainer(): ColorToken = ColorToken(color = Color(0xffff214a))

    @Composable
    override fun getTokensColorOnMessage(): ColorToken = ColorToken(color = Color(0xffffffff))
}
