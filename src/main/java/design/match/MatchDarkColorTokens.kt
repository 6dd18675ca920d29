/*
 * Supplies one fixed set of color values for the ColorTokens interface. Every property here
 * overrides a composable getter that wraps either a literal color or a gradient brush built from
 * literal stops in a new ColorToken. Nothing is stored: each read builds a fresh token, and no
 * property reads another. Values that match elsewhere in the object are therefore separate
 * literals that must be edited one by one. Because every getter is marked @Composable, these
 * tokens can be read only from inside a composition. Translucent values either carry alpha in the
 * top byte of an ARGB literal or set it with copy(alpha).
 */
package design.match

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import gradient.angledLinearGradient
import app.design.tokens2.ColorToken
import design.tokens2.ColorTokens

/**
 * Declared as an object, so there is exactly one shared instance with no constructor and no
 * mutable fields. The ColorTokens interface decides which properties this object has to override,
 * and each override here keeps the ColorToken type.
 */
public object MatchDarkColorTokens : ColorTokens {

    /**
     * Color with a Long argument reads the literal as 0xAARRGGBB, so the leading FF byte makes
     * this fully opaque. Every hex literal below follows that layout, which is how the alpha
     * fractions in later comments are worked out.
     */
    override val semanticColorLegacyBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compButtonTertiaryOnDarkColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFFB84619))
    /**
     * This white background pairs with a foreground of 0xFF7577A3 for the default state. The
     * pressed foreground is 0xFFE3E4ED, the same literal as modeColorPrimaryDark, but it is
     * written out again rather than read from that property.
     */
    override val compButtonPrimaryOnDarkColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    /**
     * The top byte 0x99 is 153, and 153 / 255 = 0.6, so this is white at 60% opacity. The black
     * overlay just below uses the same alpha byte.
     */
    override val modeColorOnDarkBackgroundTertiary: ColorToken
        @Composable get() = ColorToken(Color(0x99FFFFFF))
    override val compBlockProfilePhotoColorOverlay: ColorToken
        @Composable get() = ColorToken(Color(0x99000000))
    /**
     * A brush, not a solid color. It has two stops: Color(0), whose zero alpha byte makes it
     * transparent, at fraction 0.0, and opaque black at 1.0, drawn at angle 180. Both stops are
     * written as ColorToken(...).color, which builds a token and reads its color property back,
     * while most later gradients pass Color values directly.
     */
    override val compButtonBarExpandColorBackground: ColorToken
        @Composable get() = ColorToken(
            Brush.angledLinearGradient(
                0.0f to ColorToken(Color(0)).color,
                1.0f to ColorToken(Color(0xFF000000)).color,
                angle = 180,
            ),
        )
    override val semanticColorLegacyCore3_100: ColorToken
        @Composable get() = ColorToken(Color(0xFF141651))
    override val modeColorPrimaryDark: ColorToken
        @Composable get() = ColorToken(Color(0xFFE3E4ED))
    /**
     * 0x59 is 89, and 89 / 255 ≈ 0.35, so this is black at about 35% opacity. The same alpha byte
     * on white appears in the disabled on-dark primary foreground and the inactive indicator.
     */
    override val compButtonSecondaryOnMediaColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0x59000000))
    /**
     * The two stops sit at 0.025 and 0.86 rather than at the ends, with angle 190.
     * compBadgeSubs1_ColorBackground uses the same two color literals with stops at 0.0025 and
     * 0.8614 and angle 90. Changing one brush does not change the other.
     */
    override val compPelteLioColorBackground: ColorToken
        @Composable get() = ColorToken(
            Brush.angledLinearGradient(
                0.025f to Color(0xFFFEF7F5),
                0.86f to Color(0xFFD3CBF5),
                angle = 190,
            ),
        )
    override val compButtonSecondaryColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFF333333))
    override val modeColorSecondaryTint: ColorToken
        @Composable get() = ColorToken(Color(0xFF101EEF))
    override val semanticColorLegacyCore2_25: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFC7D2))
    /**
     * The stop colors repeat the literals of semanticColorLegacyCore2_25 and
     * semanticColorLegacyFunctional2_100. copy(alpha = 0.4f) keeps each RGB and replaces its
     * alpha, so both ends of this brush, at 0.0021 and 0.9874, are drawn at 40% opacity along
     * angle 151.
     */
    override val compOverlayActionLikeColorBackground: ColorToken
        @Composable get() = ColorToken(
            Brush.angledLinearGradient(
                0.0021f to Color(0xFFFFC7D2).copy(alpha = 0.4f),
                0.9874f to Color(0xFFCC0429).copy(alpha = 0.4f),
                angle = 151,
            ),
        )
    /**
     * 0x66 is 102, and 102 / 255 = 0.4. compBlockColorBorder repeats this exact literal.
     */
    override val modeColorOnBackgroundQuinary: ColorToken
        @Composable get() = ColorToken(Color(0x664D4D4D))
    override val semanticColorLegacyGray25: ColorToken
        @Composable get() = ColorToken(Color(0xFFBFBFC0))
    override val compControlToggleColorKnobBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFF828AF7))
    override val semanticColorLegacyCore5_50: ColorToken
        @Composable get() = ColorToken(Color(0xFFFEF9F2))
    override val compButtonPrimaryColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    /**
     * 0xCC is 204, and 204 / 255 = 0.8, so this is white at 80%.
     * compButtonPrimaryColorForegroundDisabled at the end of the object uses the same value.
     */
    override val modeColorOnPrimaryDisabled: ColorToken
        @Composable get() = ColorToken(Color(0xCCFFFFFF))
    override val modeColorLikeAlc: ColorToken
        @Composable get() = ColorToken(Color(0xFFC698EA))
    override val compButtonTertiaryOnDarkColorForegroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0xFF5C5D8A))
    override val compTappyIndicatorColorIndicatorActive: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    /**
     * 0x14 is 20, and 20 / 255 ≈ 0.078, so this is white at under 8% opacity.
     * compTileAttributeColorBackground, compDividerColor and compBlockColorDivider repeat this
     * literal.
     */
    override val compButtonSecondaryColorBackgroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0x14FFFFFF))
    override val modeColorOnOnBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFF000000))
    override val semanticColorLegacyCore3_25: ColorToken
        @Composable get() = ColorToken(Color(0xFFC4C5D3))
    /**
     * Opacity ramps along angle 180 through three stops of black. Alpha is 0.0 at fraction 0.0 and
     * 0.4 at 0.4, both set by copy. At 1.0 the literal's 0xE5 byte gives 229 / 255 ≈ 0.9, reached
     * through ColorToken(...).color.
     */
    override val compBlockProfileMainColorOverlayBackground: ColorToken
        @Composable get() = ColorToken(
            Brush.angledLinearGradient(
                0.0f to Color(0xFF000000).copy(alpha = 0.0f),
                0.4f to Color(0xFF000000).copy(alpha = 0.4f),
                1.0f to ColorToken(Color(0xE5000000)).color,
                angle = 180,
            ),
        )
    override val compBadgeMbmColorIcon: ColorToken
        @Composable get() = ColorToken(Color(0xFFC1C5FB))
    override val compButtonPrimaryColorForegroundPressed: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compRowTitleWithSubtitleColorForeground: ColorToken
        /**
         * 0x8C is 140, and 140 / 255 ≈ 0.55. modeColorOnBackgroundTertiary and
         * compButtonAlc2_ColorForegroundDisabled repeat this white.
         */
        @Composable get() = ColorToken(Color(0x8CFFFFFF))
    override val compButtonBoostColorForegroundRemaining: ColorToken
        @Composable get() = ColorToken(Color(0xFF000000))
    override val semanticColorOnAccent3_Light: ColorToken
        @Composable get() = ColorToken(Color(0xFF141651))
    /**
     * 0x4D is 77, and 77 / 255 ≈ 0.30, so the alpha byte gives white at about 30% opacity.
     */
    override val semanticColorLegacyGray0Alpha30: ColorToken
        @Composable get() = ColorToken(Color(0x4DFFFFFF))
    override val compButtonSecondaryColorForegroundPressed: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val semanticColorLegacyFunctional1_10: ColorToken
        @Composable get() = ColorToken(Color(0xFFE9F8EF))
    override val compBadgeNotificationSmallColorBorder: ColorToken
        @Composable get() = ColorToken(Color(0xFF000000))
    /**
     * Black here, while semanticColorBackgroundLight further down is white. Both are fixed in this
     * object, and nothing here chooses between them.
     */
    override val semanticColorBackgroundDark: ColorToken
        @Composable get() = ColorToken(Color(0xFF000000))
    override val modeColorOnBackgroundPrimary: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compBlockEmptyColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compOverlayActionPassColorBackground: ColorToken
        /**
         * copy(alpha = 0.7f) gives 70% opacity on the RGB that semanticColorLegacyCore3_100 uses
         * fully opaque. Editing that property does not change this one.
         */
        @Composable get() = ColorToken(Color(0xFF141651).copy(alpha = 0.7f))
    override val compButtonGhostPrimaryColorBackgroundDisabled: ColorToken
        /**
         * Color with an Int argument of 0 has a zero alpha byte and is fully transparent. The same
         * Color(0) backs the ghost default background, modeColorTransparent, the avatar border,
         * the offline badge background and the outlined default background.
         */
        @Composable get() = ColorToken(Color(0))
    override val compButtonOutlinedColorForegroundActivated: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compButtonOutlinedColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFF141651))
    override val semanticColorLegacyFeature1_50: ColorToken
        @Composable get() = ColorToken(Color(0xFFC18FE8))
    override val modeColorAlert: ColorToken
        @Composable get() = ColorToken(Color(0xFFE57B8F))
    override val semanticColorOnLikeLight: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val modeColorOnLikeAlc: ColorToken
        @Composable get() = ColorToken(Color(0xFF000000))
    override val semanticColorLegacyCore3_50: ColorToken
        @Composable get() = ColorToken(Color(0xFF898AA8))
    override val compDarkBlockColorForegroundPrimary: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compBlockColorForegroundPrimary: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val modeColorPrimaryDisabled: ColorToken
        /**
         * This is modeColorPrimary's RGB, 0xFF7577A3, at half opacity via copy.
         * compButtonPrimaryColorBackgroundDisabled uses the identical expression. Neither reads
         * modeColorPrimary, so changing the primary leaves both as they are.
         */
        @Composable get() = ColorToken(Color(0xFF7577A3).copy(alpha = 0.5f))
    override val compButtonPrimaryOnDarkColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFF7577A3))
    override val modeColorOnLike: ColorToken
        @Composable get() = ColorToken(Color(0xFF000000))
    override val compButtonPrimaryColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFF7577A3))
    /**
     * The same opaque literal backs semanticColorLegacyBadgeBackground,
     * semanticColorLikeNormalLight and semanticColorLegacyCore2_100, each written separately.
     */
    override val modeColorLikeTint: ColorToken
        @Composable get() = ColorToken(Color(0xFFFF214A))
    override val compTabFillTextColorForegroundSelected: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val modeColorOnPrimary: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compButtonPrimaryColorForegroundActivated: ColorToken
        @Composable get() = ColorToken(Color(0xFF7577A3))
    override val semanticColorLegacyCore5_25: ColorToken
        @Composable get() = ColorToken(Color(0xFFFEFCF8))
    override val semanticColorLegacyFunctional2_10: ColorToken
        @Composable get() = ColorToken(Color(0xFFFAE6EA))
    override val compButtonOutlinedColorBorderDefault: ColorToken
        /**
         * copy(alpha = 0.25f) keeps the RGB of semanticColorLegacyCore3_100 and sets a quarter
         * opacity. semanticColorLegacyCore3_100Alpha25 reaches almost the same color through an
         * alpha byte instead.
         */
        @Composable get() = ColorToken(Color(0xFF141651).copy(alpha = 0.25f))
    override val semanticColorLegacyGray100: ColorToken
        @Composable get() = ColorToken(Color(0xFF000005))
    override val semanticColorLegacyGray10: ColorToken
        @Composable get() = ColorToken(Color(0xFFE6E6E6))
    override val semanticColorLegacyCore1_25: ColorToken
        @Composable get() = ColorToken(Color(0xFFC5C9FB))
    override val semanticColorLegacyGray0: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val modeColorOnTertiary: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compButtonOutlinedColorBorderActivated: ColorToken
        @Composable get() = ColorToken(Color(0xFF7577A3))
    override val compBadgeMbmColorCta: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val semanticColorOnlineSecondaryLight: ColorToken
        @Composable get() = ColorToken(Color(0xFF70FAA9))
    override val compTooltipColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFFCCCCCC))
    override val compTileAttributeColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0x14FFFFFF))
    override val compBadgeLikeAlcColorTitle: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val modeColorNeutralOutlineDisabled: ColorToken
        @Composable get() = ColorToken(Color(0xFFC0C0C0))
    override val compBadgeGenSubOnMediaColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val semanticColorOnBackgroundPrimaryLight: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))
    override val compBadgeLikeAlcColorIcon: ColorToken
        @Composable get() = ColorToken(Color(0xFFC698EA))
    override val semanticColorLegacyFunctional1_25: ColorToken
        @Composable get() = ColorToken(Color(0xFFC7EDD6))
    /**
     * This literal is repeated by compButtonBoostColorBackgroundActivelyBoosting, modeColorLike
     * and compBadgeLikeColorIcon, so restyling one of them means editing each in turn.
     */
    override val modeColorBoost: ColorToken
        @Composable get() = ColorToken(Color(0xFFFF617E))
    override val compButtonGamepadPassColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFF404040))
    override val semanticColorLegacyFeature1_75: ColorToken
        @Composable get() = ColorToken(Color(0xFFA257DC))
    override val modeColorAlertTintLightest: ColorToken
        @Composable get() = ColorToken(Color(0xFF3A0B14))
    override val compBadgeActiveStatusOfflineColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0))
    override val compButtonBoostColorBackgroundActivelyBoosting: ColorToken
        @Composable get() = ColorToken(Color(0xFFFF617E))
    /**
     * 0x80 is 128, and 128 / 255 ≈ 0.50, so this is black at about half opacity.
     */
    override val compButtonAlc2_ColorForegroundPressed: ColorToken
        @Composable get() = ColorToken(Color(0x80000000))
    override val modeColorNeutralDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFF666666))
    override val modeColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFF000000))
    override val compControlToggleColorBackgroundSelected: ColorToken
        @Composable get() = ColorToken(Color(0xFF101EEF))
    override val semanticColorLegacyFeature1_25: ColorToken
        @Composable get() = ColorToken(Color(0xFFE0C7F3))
    override val modeColorOnBackgroundSecondary: ColorToken
        /**
         * 0xBF is 191, and 191 / 255 ≈ 0.75. compBlockColorForegroundSecondary and
         * compBadgeLikeAlcColorBody use the same white.
         */
        @Composable get() = ColorToken(Color(0xBFFFFFFF))
    override val semanticColorLegacyCore5_100: ColorToken
        @Composable get() = ColorToken(Color(0xFFFDF4E5))
    override val semanticColorLegacyCore1_10: ColorToken
        @Composable get() = ColorToken(Color(0xFFE8E9FE))
    override val compTileAttributeColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    /**
     * Two stops at 0.0 and 0.9732 along angle 66. The end color matches the
     * semanticColorLegacyCore2_25 literal.
     */
    override val compButtonAlc2_ColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(
            Brush.angledLinearGradient(
                0.0f to Color(0xFFFF5877),
                0.9732f to Color(0xFFFFC7D2),
                angle = 66,
            ),
        )
    override val compButtonGamepadLikeColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFF404040))
    override val compButtonOutlinedColorBackgroundActivated: ColorToken
        @Composable get() = ColorToken(Color(0xFF7577A3))
    override val modeColorGamepadLikeBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFF404040))
    /**
     * The same opaque literal as compBadgeActiveStatusOnlineColorBackground and the Days border
     * below, written three times.
     */
    override val compBadgeActiveStatusOfflineColorBorderHours: ColorToken
        @Composable get() = ColorToken(Color(0xFF08E865))
    override val compButtonPrimaryOnDarkColorForegroundDisabled: ColorToken
        /**
         * The alpha byte is the same 0x59, about 35%, as the black on-media background, here
         * applied to white. compTappyIndicatorColorIndicatorInactive repeats it.
         */
        @Composable get() = ColorToken(Color(0x59FFFFFF))
    override val semanticColorLegacyFunctional2_100: ColorToken
        @Composable get() = ColorToken(Color(0xFFCC0429))
    override val semanticColorLegacyCore4_100: ColorToken
        @Composable get() = ColorToken(Color(0xFFF9DDD2))
    override val modeColorOnPrimaryContainer: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compToastColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFF000000))
    override val semanticColorSurfaceLight: ColorToken
        @Composable get() = ColorToken(Color(0xFFFEF8EE))
    override val modeColorOnNeutralContainer: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))
    override val modeColorOnBackgroundSenaryOpaque: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))
    override val semanticColorLegacyFeature1_100: ColorToken
        @Composable get() = ColorToken(Color(0xFF831FD1))
    override val compBadgeGenSubOnMediaColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFF000000))
    override val compChipColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val modeColorLikeAlcTint: ColorToken
        @Composable get() = ColorToken(Color(0xFF9947D9))
    override val semanticColorLightPrimaryOnPrimary: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val modeColorOnSecondary: ColorToken
        @Composable get() = ColorToken(Color(0xFF000000))
    override val compButtonTertiaryOnDarkColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compButtonSecondaryColorForegroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0xFFCCCCCC))
    override val modeColorOnOnDarkBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFF000000))
    override val modeColorSecondaryTintLightest: ColorToken
        @Composable get() = ColorToken(Color(0xFF02031C))
    /**
     * 0x1A is 26, and 26 / 255 ≈ 0.10, so this is white at about a tenth opacity.
     */
    override val compButtonPrimaryOnDarkColorBackgroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0x1AFFFFFF))
    override val compButtonPrimaryOnDarkColorForegroundPressed: ColorToken
        @Composable get() = ColorToken(Color(0xFFE3E4ED))
    override val compTappyIndicatorColorIndicatorInactive: ColorToken
        @Composable get() = ColorToken(Color(0x59FFFFFF))
    override val semanticColorBackgroundLight: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compBadgeCalloutPrimaryColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFF000000))
    override val modeColorOnBackgroundTertiaryOpaque: ColorToken
        @Composable get() = ColorToken(Color(0xFF666666))
    override val compProfileColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))
    override val semanticColorLegacyCore3_100Alpha25: ColorToken
        /**
         * 0x40 is 64, and 64 / 255 ≈ 0.251. That is the byte form of copy(alpha = 0.25f) on the
         * same RGB, as used by compButtonOutlinedColorBorderDefault, and the two differ only by
         * the byte's rounding.
         */
        @Composable get() = ColorToken(Color(0x40141651))
    /**
     * Three stops at 0.01, 0.63 and 0.99 along angle 71, all opaque. The first repeats the RGB of
     * semanticColorLegacyCore3_100.
     */
    override val modeColorPromotionContainer: ColorToken
        @Composable get() = ColorToken(
            Brush.angledLinearGradient(
                0.01f to Color(0xFF141651),
                0.63f to Color(0xFF3B387E),
                0.99f to Color(0xFF605DA2),
                angle = 71,
            ),
        )
    override val semanticColorLegacyCore4_25: ColorToken
        @Composable get() = ColorToken(Color(0xFFFDF6F4))
    /**
     * Black at 80% opacity, set by copy rather than by an alpha byte of 0xCC.
     */
    override val compBadgeLikeColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFF000000).copy(alpha = 0.8f))
    override val modeColorNeutralContainer: ColorToken
        @Composable get() = ColorToken(Color(0xFFF2F2F2))
    override val compBlockColorForegroundSecondary: ColorToken
        @Composable get() = ColorToken(Color(0xBFFFFFFF))
    override val semanticColorLegacyFeature1_10: ColorToken
        @Composable get() = ColorToken(Color(0xFFF3E9FA))
    override val compButtonGhostPrimaryColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compBlockProfilePhotoColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compTopBarColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    /**
     * Each stop is set to 30% opacity by copy, at fractions 0.0244 and 0.9917 along angle 206. The
     * two RGB values repeat semanticColorLegacyFeature1_100 and semanticColorLegacyCore3_100.
     */
    override val compOverlayActionLikeAlcColorBackground: ColorToken
        @Composable get() = ColorToken(
            Brush.angledLinearGradient(
                0.0244f to Color(0xFF831FD1).copy(alpha = 0.3f),
                0.9917f to Color(0xFF141651).copy(alpha = 0.3f),
                angle = 206,
            ),
        )
    override val compButtonUpgradeColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFF828AF7))
    override val compButtonAlc2_ColorForegroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0x8CFFFFFF))
    override val modeColorOnDarkBackgroundPrimary: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compButtonAlc2_ColorBackgroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0xFF333333))
    override val compBadgeActiveStatusOnlineColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFF08E865))
    override val semanticColorLegacyBadgeBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFF214A))
    override val semanticColorAlertDarkerLight: ColorToken
        @Composable get() = ColorToken(Color(0xFFC91334))
    override val modeColorOnOnboardingBackgroundPrimary: ColorToken
        @Composable get() = ColorToken(Color(0xFFF9DDD2))
    override val modeColorAlertDark: ColorToken
        @Composable get() = ColorToken(Color(0xFFEC9DAC))
    override val modeColorBoostTint: ColorToken
        @Composable get() = ColorToken(Color(0xFF99001D))
    override val compTopBarColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFF000000))
    override val modeColorPrimaryOutline: ColorToken
        @Composable get() = ColorToken(Color(0xFF141651))
    /**
     * The first and last stops share one RGB at alphas 0.25 and 0.5. The stop at 0.65 uses another
     * color at 0.1, so the brush is most transparent around 65% of its length along angle 261.
     */
    override val compSpecialOfferHighlightColorBackground: ColorToken
        @Composable get() = ColorToken(
            Brush.angledLinearGradient(
                0.0f to Color(0xFF831FD1).copy(alpha = 0.25f),
                0.65f to Color(0xFFF9DDD2).copy(alpha = 0.1f),
                1.0f to Color(0xFF831FD1).copy(alpha = 0.5f),
                angle = 261,
            ),
        )
    override val semanticColorLegacyFunctional1_100: ColorToken
        @Composable get() = ColorToken(Color(0xFF20B75D))
    override val compButtonAlc2_ColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFF000000))
    override val modeColorPrimaryHover: ColorToken
        @Composable get() = ColorToken(Color(0xFF9192B6))
    override val compBadgeLikeColorIcon: ColorToken
        @Composable get() = ColorToken(Color(0xFFFF617E))
    override val modeColorOnBackgroundTertiary: ColorToken
        @Composable get() = ColorToken(Color(0x8CFFFFFF))
    override val semanticColorLegacyCore3_10: ColorToken
        @Composable get() = ColorToken(Color(0xFFE8E8EE))
    override val compButtonGhostPrimaryColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0))
    override val modeColorTransparent: ColorToken
        @Composable get() = ColorToken(Color(0))
    override val compButtonSecondaryColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val modeColorOnBoost: ColorToken
        @Composable get() = ColorToken(Color(0xFF000000))
    override val compAvatarProfileColorBorder: ColorToken
        @Composable get() = ColorToken(Color(0))
    override val modeColorLike: ColorToken
        @Composable get() = ColorToken(Color(0xFFFF617E))
    override val compBadgeActiveStatusOfflineColorBorderDays: ColorToken
        @Composable get() = ColorToken(Color(0xFF08E865))
    override val compButtonSecondaryOnDarkColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val semanticColorLegacyGray5: ColorToken
        @Composable get() = ColorToken(Color(0xFFEDEDEE))
    override val compControlToggleColorBackgroundUnselected: ColorToken
        @Composable get() = ColorToken(Color(0xFF404040))
    /**
     * This is the pair of colors from compPelteLioColorBackground, with slightly different stop
     * fractions and angle 90 instead of 190.
     */
    override val compBadgeSubs1_ColorBackground: ColorToken
        @Composable get() = ColorToken(
            Brush.angledLinearGradient(
                0.0025f to Color(0xFFFEF7F5),
                0.8614f to Color(0xFFD3CBF5),
                angle = 90,
            ),
        )
    override val compBadgeLikeAlcColorBody: ColorToken
        @Composable get() = ColorToken(Color(0xBFFFFFFF))
    override val semanticColorLegacyGray50: ColorToken
        @Composable get() = ColorToken(Color(0xFF808082))
    override val semanticColorLegacyFunctional1_50: ColorToken
        @Composable get() = ColorToken(Color(0xFF8FDBAE))
    override val compDividerColor: ColorToken
        @Composable get() = ColorToken(Color(0x14FFFFFF))
    override val compBadgeLikeColorTitle: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val modeColorOnBackgroundQuaternaryOpaque: ColorToken
        @Composable get() = ColorToken(Color(0xFF4D4D4D))
    /**
     * An opaque literal reduced to 70% opacity by copy. It is the only token here built on this
     * RGB.
     */
    override val compButtonTertiaryOnDarkColorBackgroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0xFFFAE4DB).copy(alpha = 0.7f))
    override val compButtonGamepadPeltelioColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFFA0A5F8))
    override val compSheetBoostColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    /**
     * 0x40 is 64, which gives about 25% opacity, the same alpha byte used in
     * semanticColorLegacyCore3_100Alpha25.
     */
    override val compButtonGhostPrimaryColorForegroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0x40FFFFFF))
    override val compBlockColorDivider: ColorToken
        @Composable get() = ColorToken(Color(0x14FFFFFF))
    override val modeColorPrimary: ColorToken
        @Composable get() = ColorToken(Color(0xFF7577A3))
    /**
     * This is modeColorSecondaryTintLightest's literal at 80% opacity via copy. It is written out
     * again instead of being read from that property.
     */
    override val compChipColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFF02031C).copy(alpha = 0.8f))
    override val compBadgeCalloutPrimaryColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compBlockColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFF000000))
    override val semanticColorLegacyCore2_10: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFE9ED))
    override val semanticColorLegacyCore1_50: ColorToken
        @Composable get() = ColorToken(Color(0xFF8C93F7))
    override val semanticColorLikeNormalLight: ColorToken
        @Composable get() = ColorToken(Color(0xFFFF214A))
    override val compBadgeNotificationColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFFE57B8F))
    override val compBlockEmptyColorBackground: ColorToken
        @Composable get() = ColorToken(Brush.angledLinearGradient(angle = 0))
    override val semanticColorLegacyGray75: ColorToken
        @Composable get() = ColorToken(Color(0xFF404043))
    override val compToastColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    /**
     * The outlined default background is transparent, Color(0), while
     * compButtonOutlinedColorBackgroundActivated above is opaque 0xFF7577A3. The background
     * therefore appears only in the activated state.
     */
    override val compButtonOutlinedColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0))
    override val modeColorAlertContainer: ColorToken
        @Composable get() = ColorToken(Color(0xFF7B182B))
    override val modeColorPrimaryTint: ColorToken
        @Composable get() = ColorToken(Color(0xFF9192B6))
    override val semanticColorAccent2_NormalLight: ColorToken
        @Composable get() = ColorToken(Color(0xFF101EEF))
    override val semanticColorLegacyCore2_100: ColorToken
        @Composable get() = ColorToken(Color(0xFFFF214A))
    override val compButtonTertiaryOnDarkColorForegroundPressed: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val semanticColorOnBackgroundTertiaryLight: ColorToken
        @Composable get() = ColorToken(Color(0xFF666666))
    override val modeColorSecondary: ColorToken
        @Composable get() = ColorToken(Color(0xFF828AF7))
    override val compButtonSecondaryOnMediaColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val modeColorOnAlertContainer: ColorToken
        @Composable get() = ColorToken(Color(0xFFFCEEF1))
    /**
     * Identical to modeColorPrimaryDisabled: 0xFF7577A3 at 0.5 alpha. The two must be kept in step
     * by hand.
     */
    override val compButtonPrimaryColorBackgroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0xFF7577A3).copy(alpha = 0.5f))
    /**
     * The same 0x66 alpha, 40%, and RGB as modeColorOnBackgroundQuinary.
     */
    override val compBlockColorBorder: ColorToken
        @Composable get() = ColorToken(Color(0x664D4D4D))
    override val semanticColorLegacyCore1_100: ColorToken
        @Composable get() = ColorToken(Color(0xFF1927F0))
    override val semanticColorLegacyCore4_75: ColorToken
        @Composable get() = ColorToken(Color(0xFFFAE5DD))
    override val modeColorLikeTintLightest: ColorToken
        @Composable get() = ColorToken(Color(0xFF40000C))
    override val modeColorPrimaryContainer: ColorToken
        @Composable get() = ColorToken(Color(0xFF2D2E43))
    /**
     * 0xCC gives 204 / 255 = 0.8. This matches modeColorOnPrimaryDisabled, the other disabled
     * foreground for primary content.
     */
    override val compButtonPrimaryColorForegroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0xCCFFFFFF))
}
