/*
 * Supplies the stir theme's fixed palette. Each override of MmoseColorTokens is a Composable
 * getter that builds a ColorToken from a single Color literal on every read. The object holds no
 * state and no backing fields, so getters can be read in any order, but only from a composable
 * context. Many tokens repeat the same literal instead of referring to one another, so changing a
 * shared color means editing each getter that holds it.
 */
package design.stir

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.design.tokens2.ColorToken
import design.tokens.MmoseColorTokens

/**
 * Color tokens of the stir theme; none of them defines a dark value.
 */
object StirColorTokens : MmoseColorTokens {
    /**
     * Color(Long) reads the literal as 0xAARRGGBB in sRGB. Here the leading FF makes the color
     * opaque, with red 0xC4=196, green 0xC5=197 and blue 0xD3=211, and every getter below uses the
     * same layout.
     */
    override val tokensColorOutlineVariant: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFFC4C5D3L),
                darkValue = null,
            )
        }

    /**
     * MessageHover's channels 0x0B, 0x48 and 0x58 each sit below tokensColorMessage's 0x2A, 0x5F
     * and 0x6C. The Dislike, Like and Superlike hover pairs below show the same downward shift in
     * all three channels.
     */
    override val tokensColorMessageHover: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFF0B4858L),
                darkValue = null,
            )
        }

    /**
     * The silver gradient starts at 0xFFF3F3F7, the same literal as
     * tokensColorGradientPassPlatinumEnd, so it begins where the platinum gradient ends. The two
     * are separate literals and do not follow each other when one is edited.
     */
    override val tokensColorGradientPassSilverStart: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFFF3F3F7L),
                darkValue = null,
            )
        }

    /**
     * Opaque white 0xFFFFFFFF is written out again in many getters, including the On* roles for
     * Safety, Neutral, Dislike, Like, Alert and Message, and also SurfaceContainer,
     * InverseOnSurface, LegacyGray0 and the bronze and primary gradient ends. Changing white for
     * one role touches only that getter.
     */
    override val tokensColorOnPrimary: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFFFFFFFFL),
                darkValue = null,
            )
        }

    /**
     * This uses the same 0xFF6D57FF literal as tokensColorSafety, tokensColorOnPrimaryContainer
     * and tokensColorPrimary. It differs from the promotion gradient's 0xFF6C57FD by one step in
     * red (0x6D vs 0x6C) and two in blue (0xFF vs 0xFD).
     */
    override val tokensColorLegacyCore1_100: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFF6D57FFL),
                darkValue = null,
            )
        }

    /**
     * Shares 0xFF4FB417 with tokensColorPositive, so content on the positive container is drawn in
     * the same color as the positive role itself.
     */
    override val tokensColorOnPositiveContainer: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFF4FB417L),
                darkValue = null,
            )
        }

    /**
     * Holds the same value as tokensColorGradientPassPlatinumStart. Each channel (0xE3, 0xE4,
     * 0xED) is above the plain outline variant's (0xC4, 0xC5, 0xD3); for red that is 227 against
     * 196.
     */
    override val tokensColorOutlineVariantLight: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFFE3E4EDL),
                darkValue = null,
            )
        }

    /**
     * Hover partner of tokensColorDislike: red goes from 0x15 to 0x05, green from 0x35 to 0x27 and
     * blue from 0x3D to 0x30.
     */
    override val tokensColorDislikeHover: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFF052730L),
                darkValue = null,
            )
        }

    override val tokensColorDislike: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFF15353DL),
                darkValue = null,
            )
        }

    /**
     * White content color paired with tokensColorSafety, whose value is 0xFF6D57FF.
     */
    override val tokensColorOnSafety: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFFFFFFFFL),
                darkValue = null,
            )
        }

    /**
     * tokensColorPeltelioHover and tokensColorMessageHover both hold 0xFF0B4858.
     */
    override val tokensColorPeltelioHover: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFF0B4858L),
                darkValue = null,
            )
        }

    /**
     * 0xFFBD0D86 also appears in tokensColorSecondary, tokensColorOnSecondaryContainer,
     * tokensColorOnTertiaryContainer, tokensColorCountContainer, tokensColorOnAlertContainer and
     * tokensColorAlert. Each getter builds its own Color, so editing only one of them makes it
     * differ from the rest.
     */
    override val tokensColorLike: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFFBD0D86L),
                darkValue = null,
            )
        }

    override val tokensColorSecondary: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFFBD0D86L),
                darkValue = null,
            )
        }

    /**
     * The channels are unequal: red 0x82=130, green 0x93=147 and blue 0x98=152, with blue the
     * highest.
     */
    override val tokensColorLegacyGray50: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFF829398L),
                darkValue = null,
            )
        }

    /**
     * Hover partner of tokensColorLike: red goes from 0xBD to 0x71, green from 0x0D to 0x08 and
     * blue from 0x86 to 0x50.
     */
    override val tokensColorLikeHover: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFF710850L),
                darkValue = null,
            )
        }

    /**
     * Safety matches tokensColorPrimary. tokensColorSafetyContainer also matches
     * tokensColorPrimaryContainer at 0xFFEAE5F5, so both role pairs resolve to the same two
     * colors.
     */
    override val tokensColorSafety: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFF6D57FFL),
                darkValue = null,
            )
        }

    override val tokensColorLegacyCore3_25: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFFC2D1D5L),
                darkValue = null,
            )
        }

    /**
     * The promotion gradient runs from 0xFF6C57FD to this value. Its start and center getters hold
     * the same literal, so the start-to-center stretch has a single color.
     */
    override val tokensColorGradientPromotionEnd: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFF0C4859L),
                darkValue = null,
            )
        }

    /**
     * White content color paired with tokensColorNeutral, whose value is 0xFF0B0B0C.
     */
    override val tokensColorOnNeutral: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFFFFFFFFL),
                darkValue = null,
            )
        }

    override val tokensColorPrimaryContainer: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFFEAE5F5L),
                darkValue = null,
            )
        }

    override val tokensColorOnDislike: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFFFFFFFFL),
                darkValue = null,
            )
        }

    /**
     * The gray surface containers are set per channel as Lowest 0xD4=212, Low 0xE6=230, High
     * 0xF5=245 and the plain container 0xFF=255. Each value is written directly rather than
     * derived from another.
     */
    override val tokensColorSurfaceContainerLow: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFFE6E6E6L),
                darkValue = null,
            )
        }

    /**
     * The same 0xFF0B0B0C is used by tokensColorNeutral and tokensColorOnNeutralContainer.
     * tokensColorElevation keeps these RGB channels but lowers the alpha byte.
     */
    override val tokensColorOnSurface: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFF0B0B0CL),
                darkValue = null,
            )
        }

    /**
     * tokensColorInverseSurface, tokensColorMessage and tokensColorPeltelio all hold 0xFF2A5F6C.
     */
    override val tokensColorInverseSurface: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFF2A5F6CL),
                darkValue = null,
            )
        }

    override val tokensColorOnSecondary: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFFFFFFFFL),
                darkValue = null,
            )
        }

    /**
     * All three channels are close, at 0x68=104, 0x68=104 and 0x6C=108, below tokensColorOutline's
     * 0x73, 0x73 and 0x76.
     */
    override val tokensColorOnSurfaceVariant: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFF68686CL),
                darkValue = null,
            )
        }

    /**
     * Shares 0xFFF5F5F5 with tokensColorNeutralContainer.
     */
    override val tokensColorSurfaceContainerHigh: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFFF5F5F5L),
                darkValue = null,
            )
        }

    override val tokensColorOnLike: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFFFFFFFFL),
                darkValue = null,
            )
        }

    override val tokensColorSurfaceContainer: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFFFFFFFFL),
                darkValue = null,
            )
        }

    override val tokensColorMessage: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFF2A5F6CL),
                darkValue = null,
            )
        }

    /**
     * White content color paired with tokensColorAlert, whose value is 0xFFBD0D86.
     */
    override val tokensColorOnAlert: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFFFFFFFFL),
                darkValue = null,
            )
        }

    override val tokensColorOnSecondaryContainer: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFFBD0D86L),
                darkValue = null,
            )
        }

    /**
     * Holds the same literal as tokensColorGradientPromotionStart, so a gradient built from start,
     * center and end stays one color up to its center stop.
     */
    override val tokensColorGradientPromotionCenter: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFF6C57FDL),
                darkValue = null,
            )
        }

    /**
     * The bronze gradient goes from 0xFFFCF2E3 to opaque white at
     * tokensColorGradientPassBronzeEnd.
     */
    override val tokensColorGradientPassBronzeStart: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFFFCF2E3L),
                darkValue = null,
            )
        }

    override val tokensColorOnTertiaryContainer: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFFBD0D86L),
                darkValue = null,
            )
        }

    override val tokensColorSecondaryContainer: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFFFAD5E5L),
                darkValue = null,
            )
        }

    override val tokensColorOnPeltelio: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFFFFFFFFL),
                darkValue = null,
            )
        }

    /**
     * The platinum gradient goes from 0xFFE3E4ED to 0xFFF3F3F7, with each channel rising by 0x10
     * or less.
     */
    override val tokensColorGradientPassPlatinumStart: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFFE3E4EDL),
                darkValue = null,
            )
        }

    override val tokensColorOutline: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFF737376L),
                darkValue = null,
            )
        }

    override val tokensColorGradientPassPlatinumEnd: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFFF3F3F7L),
                darkValue = null,
            )
        }

    /**
     * Content on tertiary is 0xFF141651 over tokensColorTertiary's 0xFFD51270, not the white used
     * by tokensColorOnPrimary and tokensColorOnSecondary.
     */
    override val tokensColorOnTertiary: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFF141651L),
                darkValue = null,
            )
        }

    /**
     * The primary gradient goes from 0xFFC1B6F9 to opaque white at tokensColorGradientPrimaryEnd.
     */
    override val tokensColorGradientPrimaryStart: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFFC1B6F9L),
                darkValue = null,
            )
        }

    override val tokensColorLegacyGray0: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFFFFFFFFL),
                darkValue = null,
            )
        }

    override val tokensColorTertiary: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFFD51270L),
                darkValue = null,
            )
        }

    /**
     * The alpha byte 0x80 is 128 of 255, which is about 50% opacity, laid over the same RGB as
     * tokensColorOnSurface. This is the only literal in the object whose alpha is not 0xFF.
     */
    override val tokensColorElevation: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0x800B0B0CL),
                darkValue = null,
            )
        }

    override val tokensColorGradientPassBronzeEnd: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFFFFFFFFL),
                darkValue = null,
            )
        }

    override val tokensColorInverseOnSurface: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFFFFFFFFL),
                darkValue = null,
            )
        }

    override val tokensColorOnPrimaryContainer: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFF6D57FFL),
                darkValue = null,
            )
        }

    override val tokensColorNeutral: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFF0B0B0CL),
                darkValue = null,
            )
        }

    /**
     * The surface is 0xFFFFFDF3, not pure white; blue 0xF3=243 is the lowest channel. The plain
     * tokensColorSurfaceContainer is pure white.
     */
    override val tokensColorSurface: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFFFFFDF3L),
                darkValue = null,
            )
        }

    /**
     * Uses the same literal as tokensColorLike and tokensColorAlert.
     */
    override val tokensColorCountContainer: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFFBD0D86L),
                darkValue = null,
            )
        }

    /**
     * 0xFFFAD5E5 is also written in tokensColorSecondaryContainer and
     * tokensColorTertiaryContainer. Its content color, tokensColorOnAlertContainer, is 0xFFBD0D86.
     */
    override val tokensColorAlertContainer: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFFFAD5E5L),
                darkValue = null,
            )
        }

    /**
     * Base of the superlike pair. tokensColorSuperlikeHover lowers each channel, from 0x4A, 0x36
     * and 0xB1 to 0x27, 0x15 and 0x63.
     */
    override val tokensColorSuperlike: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFF4A36B1L),
                darkValue = null,
            )
        }

    override val tokensColorTertiaryContainer: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFFFAD5E5L),
                darkValue = null,
            )
        }

    override val tokensColorPrimary: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFF6D57FFL),
                darkValue = null,
            )
        }

    /**
     * Same 0xFFD4D4D4 as tokensColorDisabled, the lowest step of the surface container grays.
     */
    override val tokensColorSurfaceContainerLowest: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFFD4D4D4L),
                darkValue = null,
            )
        }

    /**
     * The positive container 0xFFE2F1CE has higher channels than tokensColorPositive's 0xFF4FB417;
     * green is the top channel in both.
     */
    override val tokensColorPositiveContainer: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFFE2F1CEL),
                darkValue = null,
            )
        }

    override val tokensColorOnSuperlike: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFFFFFFFFL),
                darkValue = null,
            )
        }

    override val tokensColorSafetyContainer: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFFEAE5F5L),
                darkValue = null,
            )
        }

    override val tokensColorGradientPromotionStart: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFF6C57FDL),
                darkValue = null,
            )
        }

    /**
     * Opaque black with alpha 0xFF, so the scrim's start stop is fully covering unless the caller
     * changes its alpha.
     */
    override val tokensColorGradientOnImageScrimStart: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFF000000L),
                darkValue = null,
            )
        }

    override val tokensColorOnNeutralContainer: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFF0B0B0CL),
                darkValue = null,
            )
        }

    override val tokensColorOnMessage: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFFFFFFFFL),
                darkValue = null,
            )
        }

    /**
     * Ends at opaque white, the same literal used for tokensColorGradientPassBronzeEnd.
     */
    override val tokensColorGradientPrimaryEnd: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFFFFFFFFL),
                darkValue = null,
            )
        }

    override val tokensColorNeutralContainer: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFFF5F5F5L),
                darkValue = null,
            )
        }

    /**
     * Shares 0xFF4FB417 with tokensColorOnPositiveContainer.
     */
    override val tokensColorPositive: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFF4FB417L),
                darkValue = null,
            )
        }

    override val tokensColorOnAlertContainer: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFFBD0D86L),
                darkValue = null,
            )
        }

    /**
     * 0xFFFAE4DB is used over tokensColorInverseSurface's 0xFF2A5F6C. Its red channel 0xFA=250 is
     * the highest of the three.
     */
    override val tokensColorInverseOnSurfaceVariant: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFFFAE4DBL),
                darkValue = null,
            )
        }

    override val tokensColorPeltelio: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFF2A5F6CL),
                darkValue = null,
            )
        }

    override val tokensColorAlert: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFFBD0D86L),
                darkValue = null,
            )
        }

    /**
     * The silver gradient ends at 0xFFFEF8EE. From the start value 0xFFF3F3F7, red and green rise
     * while blue falls from 0xF7 to 0xEE.
     */
    override val tokensColorGradientPassSilverEnd: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFFFEF8EEL),
                darkValue = null,
            )
        }

    /**
     * Disabled 0xFFD4D4D4 is paired with tokensColorOnDisabled at 0xFF555559.
     */
    override val tokensColorDisabled: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFFD4D4D4L),
                darkValue = null,
            )
        }

    /**
     * Hover partner of tokensColorSuperlike, with each channel below the base: 0x27 vs 0x4A, 0x15
     * vs 0x36 and 0x63 vs 0xB1.
     */
    override val tokensColorSuperlikeHover: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFF271563L),
                darkValue = null,
            )
        }

    /**
     * Content color for disabled elements: red and green are 0x55=85 and blue is 0x59=89, drawn
     * over tokensColorDisabled's 0xD4=212 per channel.
     */
    override val tokensColorOnDisabled: ColorToken
        @Composable
        get() {
            return ColorToken(
                lightValue = Color(0xFF555559L),
                darkValue = null,
            )
        }
}
