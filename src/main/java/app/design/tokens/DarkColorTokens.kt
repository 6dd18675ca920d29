/*
 * Supplies a fixed color set for the dark theme by implementing MmoseColorTokens with one getter
 * per color role, each wrapping a Compose Color in a ColorToken. Every getter is marked
 * @Composable, so these tokens can only be read from composable code. Because they are getters
 * without backing fields, each read builds a new ColorToken rather than returning a stored one.
 * Each value is a hard-coded 32-bit ARGB literal. Several roles repeat the same literal, but each
 * is written separately, so editing one leaves the others unchanged.
 */
package app.design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.design.tokens2.ColorToken
import design.tokens.MmoseColorTokens

/**
 * Being an object, one stateless instance serves every caller and can be passed wherever a
 * MmoseColorTokens is expected; it holds only getters, no fields.
 */
object DarkColorTokens : MmoseColorTokens {
    /**
     * Color(Long) reads the literal as ARGB, with alpha in the top byte: 0xFF2D2E43 is alpha 0xFF
     * (opaque), red 0x2D = 45, green 0x2E = 46, blue 0x43 = 67, and every token below is decoded
     * the same way.
     */
    override val tokensColorPrimary: ColorToken @Composable get() = ColorToken(Color(0xFF2D2E43))
    override val tokensColorOnPrimary: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val tokensColorPrimaryContainer: ColorToken @Composable get() = ColorToken(Color(0xFFF1F2FE))
    override val tokensColorOnPrimaryContainer: ColorToken @Composable get() = ColorToken(Color(0xFF141651))
    override val tokensColorSecondary: ColorToken @Composable get() = ColorToken(Color(0xFF101EEF))
    override val tokensColorOnSecondary: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val tokensColorSecondaryContainer: ColorToken @Composable get() = ColorToken(Color(0xFFF1F2FE))
    override val tokensColorOnSecondaryContainer: ColorToken @Composable get() = ColorToken(Color(0xFF101EEF))
    override val tokensColorTertiary: ColorToken @Composable get() = ColorToken(Color(0xFFF9DDD2))
    override val tokensColorOnTertiary: ColorToken @Composable get() = ColorToken(Color(0xFF141651))
    override val tokensColorTertiaryContainer: ColorToken @Composable get() = ColorToken(Color(0xFFFCEEE9))
    override val tokensColorOnTertiaryContainer: ColorToken @Composable get() = ColorToken(Color(0xFF141651))
    /**
     * Surface, SurfaceContainerLowest, Neutral, OnNeutralContainer and InverseOnSurface all use
     * 0xFF0B0B0C; they are separate literals, so changing the surface color here does not move the
     * others with it.
     */
    override val tokensColorSurface: ColorToken @Composable get() = ColorToken(Color(0xFF0B0B0C))
    override val tokensColorOnSurface: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    /**
     * The surface container steps brighten from Lowest to High: 0xFF0B0B0C, 0xFF151518,
     * 0xFF343438, 0xFF555559, so red climbs 11, 21, 52, 85 with green and blue following closely.
     */
    override val tokensColorSurfaceContainerLowest: ColorToken @Composable get() = ColorToken(Color(0xFF0B0B0C))
    override val tokensColorSurfaceContainerLow: ColorToken @Composable get() = ColorToken(Color(0xFF151518))
    override val tokensColorSurfaceContainer: ColorToken @Composable get() = ColorToken(Color(0xFF343438))
    override val tokensColorSurfaceContainerHigh: ColorToken @Composable get() = ColorToken(Color(0xFF555559))
    override val tokensColorOnSurfaceVariant: ColorToken @Composable get() = ColorToken(Color(0xFFBFBFC0))
    /**
     * Outline 0xFF737376 reappears unchanged as LegacyGray50, and OutlineVariant 0xFFC4C5D3 as
     * LegacyCore3_25, so the legacy tokens match these two only while both literals are kept
     * equal.
     */
    override val tokensColorOutline: ColorToken @Composable get() = ColorToken(Color(0xFF737376))
    override val tokensColorOutlineVariant: ColorToken @Composable get() = ColorToken(Color(0xFFC4C5D3))
    override val tokensColorOutlineVariantLight: ColorToken @Composable get() = ColorToken(Color(0xFFE3E4ED))
    /**
     * The top byte 0x80 is 128 of 255, about 50% alpha, over the same red, green and blue as
     * Surface; this is the only token in the object that is not fully opaque.
     */
    override val tokensColorElevation: ColorToken @Composable get() = ColorToken(Color(0x800B0B0C))
    override val tokensColorPositive: ColorToken @Composable get() = ColorToken(Color(0xFF36A162))
    override val tokensColorPositiveContainer: ColorToken @Composable get() = ColorToken(Color(0xFFD7FEE7))
    override val tokensColorOnPositiveContainer: ColorToken @Composable get() = ColorToken(Color(0xFF36A162))
    override val tokensColorNeutral: ColorToken @Composable get() = ColorToken(Color(0xFF0B0B0C))
    override val tokensColorOnNeutral: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val tokensColorNeutralContainer: ColorToken @Composable get() = ColorToken(Color(0xFFF5F5F5))
    override val tokensColorOnNeutralContainer: ColorToken @Composable get() = ColorToken(Color(0xFF0B0B0C))
    override val tokensColorAlert: ColorToken @Composable get() = ColorToken(Color(0xFFC91334))
    override val tokensColorOnAlert: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val tokensColorAlertContainer: ColorToken @Composable get() = ColorToken(Color(0xFFFCEEF1))
    override val tokensColorOnAlertContainer: ColorToken @Composable get() = ColorToken(Color(0xFFC91334))
    override val tokensColorDisabled: ColorToken @Composable get() = ColorToken(Color(0xFFD4D4D4))
    /**
     * OnDisabled uses 0xFF555559, the same value as SurfaceContainerHigh, while Disabled is the
     * much lighter 0xFFD4D4D4.
     */
    override val tokensColorOnDisabled: ColorToken @Composable get() = ColorToken(Color(0xFF555559))
    /**
     * Every Like, Dislike, Superlike, Peltelio and Message token below is opaque white, On and
     * Hover included. A foreground drawn with its On token therefore has no contrast against its
     * own background until these values differ.
     */
    override val tokensColorLike: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val tokensColorOnLike: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val tokensColorLikeHover: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val tokensColorDislike: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val tokensColorOnDislike: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val tokensColorDislikeHover: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val tokensColorSuperlike: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val tokensColorOnSuperlike: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val tokensColorSuperlikeHover: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val tokensColorPeltelio: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val tokensColorOnPeltelio: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val tokensColorPeltelioHover: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val tokensColorMessage: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val tokensColorOnMessage: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val tokensColorMessageHover: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    /**
     * SafetyContainer repeats 0xFFF1F2FE, the value also used by PrimaryContainer and
     * SecondaryContainer.
     */
    override val tokensColorSafety: ColorToken @Composable get() = ColorToken(Color(0xFF4955F3))
    override val tokensColorOnSafety: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val tokensColorSafetyContainer: ColorToken @Composable get() = ColorToken(Color(0xFFF1F2FE))
    /**
     * The inverse pair swaps Surface and OnSurface: InverseSurface is opaque white like OnSurface,
     * and InverseOnSurface is 0xFF0B0B0C like Surface.
     */
    override val tokensColorInverseSurface: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val tokensColorInverseOnSurface: ColorToken @Composable get() = ColorToken(Color(0xFF0B0B0C))
    override val tokensColorInverseOnSurfaceVariant: ColorToken @Composable get() = ColorToken(Color(0xFF68686C))
    override val tokensColorCountContainer: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val tokensColorLegacyGray0: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val tokensColorLegacyCore1_100: ColorToken @Composable get() = ColorToken(Color(0xFF1927F0))
    override val tokensColorLegacyGray50: ColorToken @Composable get() = ColorToken(Color(0xFF737376))
    override val tokensColorLegacyCore3_25: ColorToken @Composable get() = ColorToken(Color(0xFFC4C5D3))
    /**
     * Start and End are both opaque white, so any gradient built from just this pair renders as
     * flat white; the Pass Platinum, Silver and Bronze pairs below are likewise white at both
     * ends.
     */
    override val tokensColorGradientPrimaryStart: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val tokensColorGradientPrimaryEnd: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    /**
     * The on-image scrim has only this start token here, opaque black 0xFF000000.
     */
    override val tokensColorGradientOnImageScrimStart: ColorToken @Composable get() = ColorToken(Color(0xFF000000))
    /**
     * The three Promotion stops lighten from start through center to end: red goes 0x14, 0x3B,
     * 0x60 (20, 59, 96) and blue 0x51, 0x7E, 0xA2 (81, 126, 162).
     */
    override val tokensColorGradientPromotionStart: ColorToken @Composable get() = ColorToken(Color(0xFF141651))
    override val tokensColorGradientPromotionCenter: ColorToken @Composable get() = ColorToken(Color(0xFF3B387E))
    override val tokensColorGradientPromotionEnd: ColorToken @Composable get() = ColorToken(Color(0xFF605DA2))
    override val tokensColorGradientPassPlatinumStart: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val tokensColorGradientPassPlatinumEnd: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val tokensColorGradientPassSilverStart: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val tokensColorGradientPassSilverEnd: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val tokensColorGradientPassBronzeStart: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val tokensColorGradientPassBronzeEnd: ColorToken @Composable get() = ColorToken(Color(0xFFFFFFFF))
}
