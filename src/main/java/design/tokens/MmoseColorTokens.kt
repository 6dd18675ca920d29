package design.tokens

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

interface MmoseColorTokens {
    val tokensColorOutlineVariant: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorMessageHover: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorGradientPassSilverStart: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorOnPrimary: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorLegacyCore1_100: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorOnPositiveContainer: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorOutlineVariantLight: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorDislikeHover: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorDislike: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorOnSafety: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorPeltelioHover: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorLike: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorSecondary: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorLegacyGray50: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorLikeHover: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorSafety: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorLegacyCore3_25: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorGradientPromotionEnd: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorOnNeutral: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorPrimaryContainer: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorOnDislike: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorSurfaceContainerLow: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorOnSurface: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorInverseSurface: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorOnSecondary: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorOnSurfaceVariant: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorSurfaceContainerHigh: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorOnLike: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorSurfaceContainer: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorMessage: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorOnAlert: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorOnSecondaryContainer: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorGradientPromotionCenter: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorGradientPassBronzeStart: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorOnTertiaryContainer: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorSecondaryContainer: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorOnPeltelio: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorGradientPassPlatinumStart: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorOutline: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorGradientPassPlatinumEnd: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorOnTertiary: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorGradientPrimaryStart: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorLegacyGray0: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorTertiary: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorElevation: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorGradientPassBronzeEnd: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorInverseOnSurface: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorOnPrimaryContainer: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorNeutral: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorSurface: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorCountContainer: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorAlertContainer: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorSuperlike: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorTertiaryContainer: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorPrimary: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorSurfaceContainerLowest: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorPositiveContainer: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorOnSuperlike: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorSafetyContainer: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorGradientPromotionStart: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorGradientOnImageScrimStart: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorOnNeutralContainer: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorOnMessage: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorGradientPrimaryEnd: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorNeutralContainer: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorPositive: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorOnAlertContainer: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorInverseOnSurfaceVariant: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorPeltelio: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorAlert: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorGradientPassSilverEnd: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorDisabled: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorSuperlikeHover: ColorToken
        @Composable get() = ColorToken.unspecified()

    val tokensColorOnDisabled: ColorToken
        @Composable get() = ColorToken.unspecified()
}
