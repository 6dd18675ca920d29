package design.tokens

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

interface MmoseColorTokens {
    @Composable
    fun getTokensColorOutlineVariant(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorMessageHover(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorGradientPassSilverStart(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorOnPrimary(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorLegacyCore1_100(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorOnPositiveContainer(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorOutlineVariantLight(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorDislikeHover(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorDislike(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorOnSafety(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorPeltelioHover(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorLike(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorSecondary(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorLegacyGray50(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorLikeHover(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorSafety(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorLegacyCore3_25(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorGradientPromotionEnd(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorOnNeutral(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorPrimaryContainer(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorOnDislike(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorSurfaceContainerLow(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorOnSurface(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorInverseSurface(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorOnSecondary(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorOnSurfaceVariant(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorSurfaceContainerHigh(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorOnLike(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorSurfaceContainer(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorMessage(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorOnAlert(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorOnSecondaryContainer(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorGradientPromotionCenter(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorGradientPassBronzeStart(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorOnTertiaryContainer(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorSecondaryContainer(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorOnPeltelio(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorGradientPassPlatinumStart(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorOutline(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorGradientPassPlatinumEnd(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorOnTertiary(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorGradientPrimaryStart(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorLegacyGray0(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorTertiary(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorElevation(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorGradientPassBronzeEnd(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorInverseOnSurface(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorOnPrimaryContainer(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorNeutral(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorSurface(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorCountContainer(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorAlertContainer(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorSuperlike(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorTertiaryContainer(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorPrimary(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorSurfaceContainerLowest(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorPositiveContainer(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorOnSuperlike(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorSafetyContainer(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorGradientPromotionStart(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorGradientOnImageScrimStart(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorOnNeutralContainer(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorOnMessage(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorGradientPrimaryEnd(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorNeutralContainer(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorPositive(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorOnAlertContainer(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorInverseOnSurfaceVariant(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorPeltelio(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorAlert(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorGradientPassSilverEnd(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorDisabled(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorSuperlikeHover(): ColorToken = ColorToken.unspecified()

    @Composable
    fun getTokensColorOnDisabled(): ColorToken = ColorToken.unspecified()
}
