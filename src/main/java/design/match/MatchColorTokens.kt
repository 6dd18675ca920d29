/*
 * Supplies one fixed colour palette: a singleton implementing ColorTokens in which every property
 * has a @Composable getter that builds a ColorToken either from a literal ARGB Color or, for a few
 * properties, from a Brush made by angledLinearGradient. The getters share no state and never read
 * one another, so two tokens that look alike only match because the same hex literal is typed
 * twice, and editing one leaves its twins unchanged. Because each getter is @Composable, a token
 * can only be read from inside a composable function. Each read runs the getter body again and
 * calls the ColorToken constructor afresh, rather than returning a stored instance.
 */
package design.match

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.design.tokens2.ColorToken
import design.tokens2.ColorTokens
import gradient.angledLinearGradient

/**
 * A Kotlin object, so every caller shares the single instance. It has no backing fields, and each
 * override is a custom get(), so nothing here can change at runtime.
 */
public object MatchColorTokens : ColorTokens {
    override val semanticColorLegacyBackground: ColorToken
        /**
         * Color(Long) reads its literal as 0xAARRGGBB, which is the key to every hex value below.
         * Here the alpha byte is FF (255), so the colour is fully opaque.
         */
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compButtonTertiaryOnDarkColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFFF9DDD2))
    override val compButtonPrimaryOnDarkColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val modeColorOnDarkBackgroundTertiary: ColorToken
        /**
         * The alpha byte 0x99 is 153, and 153/255 = 0.6, so this white is drawn at 60% opacity.
         * The same alpha byte is used over black in compBlockProfilePhotoColorOverlay.
         */
        @Composable get() = ColorToken(Color(0x99FFFFFF))
    override val compBlockProfilePhotoColorOverlay: ColorToken
        @Composable get() = ColorToken(Color(0x99000000))
    override val compButtonBarExpandColorBackground: ColorToken
        /**
         * Gradient stops are written as offset-to-Color pairs. Here they are pinned at 0.0 and
         * 1.0, and both colours share RGB FFFFFF, so only the alpha changes along the brush, from
         * 0x00 to 0xFF.
         */
        @Composable get() = ColorToken(
            brush = Brush.angledLinearGradient(
                0.0f to ColorToken(Color(0x00FFFFFF)).color,
                1.0f to ColorToken(Color(0xFFFFFFFF)).color,
                angle = 180,
            ),
        )
    override val semanticColorLegacyCore3_100: ColorToken
        /**
         * The literal 0xFF141651 is repeated across many tokens in this object, among them
         * modeColorPrimary, the primary button backgrounds, the outlined button colours and the
         * pass overlay. Changing this colour consistently means editing every copy.
         */
        @Composable get() = ColorToken(Color(0xFF141651))
    override val modeColorPrimaryDark: ColorToken
        /**
         * The same 0xFF060719 literal also appears in modeColorPrimaryHover and
         * compButtonPrimaryOnDarkColorForegroundPressed.
         */
        @Composable get() = ColorToken(Color(0xFF060719))

    override val compButtonSecondaryOnMediaColorBackgroundDefault: ColorToken
        /**
         * The alpha byte 0x59 is 89, and 89/255 ≈ 0.35, so this is black at roughly 35% opacity.
         */
        @Composable get() = ColorToken(Color(0x59000000))
    override val compPelteLioColorBackground: ColorToken
        /**
         * The stops sit at 0.025 and 0.86 rather than at the ends, and the angle is 190. Neither
         * colour is passed through copy, so both keep their FF alpha and are opaque.
         */
        @Composable get() = ColorToken(
            brush = Brush.angledLinearGradient(
                0.025f to Color(0xFFFEF7F5),
                0.86f to Color(0xFFD3CBF5),
                angle = 190,
            ),
        )
    override val compButtonSecondaryColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFFE6E6E6))
    override val modeColorSecondaryTint: ColorToken
        @Composable get() = ColorToken(Color(0xFFC1C5FB))
    override val semanticColorLegacyCore2_25: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFC7D2))
    override val compOverlayActionLikeColorBackground: ColorToken
        /**
         * copy(alpha = 0.4f) replaces the FF alpha written in each literal, so both stops are
         * drawn at 40% opacity. The start hex matches semanticColorLegacyCore2_25 and the end hex
         * matches semanticColorLegacyFunctional2_100, but only as copied literals, not as
         * references.
         */
        @Composable get() = ColorToken(
            brush = Brush.angledLinearGradient(
                0.0021f to Color(0xFFFFC7D2).copy(alpha = 0.4f),
                0.9874f to Color(0xFFCC0429).copy(alpha = 0.4f),
                angle = 151,
            ),
        )
    override val modeColorOnBackgroundQuinary: ColorToken
        /**
         * The alpha byte 0x59 gives about 35% opacity over C0C0C0. The identical literal is used
         * for compBlockColorBorder.
         */
        @Composable get() = ColorToken(Color(0x59C0C0C0))
    override val semanticColorLegacyGray25: ColorToken
        @Composable get() = ColorToken(Color(0xFFBFBFC0))
    override val compControlToggleColorKnobBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFF101EEF))
    override val semanticColorLegacyCore5_50: ColorToken
        @Composable get() = ColorToken(Color(0xFFFEF9F2))
    override val compButtonPrimaryColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val modeColorOnPrimaryDisabled: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val modeColorLikeAlc: ColorToken
        @Composable get() = ColorToken(Color(0xFF831FD1))
    override val compButtonTertiaryOnDarkColorForegroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0xFF436465))
    override val compTappyIndicatorColorIndicatorActive: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compButtonSecondaryColorBackgroundDisabled: ColorToken
        /**
         * The alpha byte 0x14 is 20, and 20/255 ≈ 0.078, so this is a faint near-black wash. The
         * same literal appears in compTileAttributeColorBackground, compDividerColor and
         * compBlockColorDivider.
         */
        @Composable get() = ColorToken(Color(0x140F0F0F))
    override val modeColorOnOnBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val semanticColorLegacyCore3_25: ColorToken
        @Composable get() = ColorToken(Color(0xFFC4C5D3))
    override val compBlockProfileMainColorOverlayBackground: ColorToken
        /**
         * Three stops shape the fade. Alpha is 0 at offset 0.0 and 0.3 at offset 0.4, then reaches
         * 0xBF at offset 1.0, which is 191/255 ≈ 0.75. The ramp is therefore uneven: alpha rises
         * by 0.3 over the first 40% of the brush and by about 0.45 over the remaining 60%.
         */
        @Composable get() = ColorToken(
            brush = Brush.angledLinearGradient(
                0.0f to Color(0xFF000000).copy(alpha = 0.0f),
                0.4f to Color(0xFF000000).copy(alpha = 0.3f),
                1.0f to ColorToken(Color(0xBF000000)).color,
                angle = 180,
            ),
        )
    override val compBadgeMbmColorIcon: ColorToken
        @Composable get() = ColorToken(Color(0xFF101EEF))
    override val compButtonPrimaryColorForegroundPressed: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compRowTitleWithSubtitleColorForeground: ColorToken
        /**
         * The alpha byte 0x8C is 140, and 140/255 ≈ 0.55. The same value is used by
         * modeColorOnBackgroundTertiary and compButtonAlc2_ColorForegroundDisabled.
         */
        @Composable get() = ColorToken(Color(0x8C0F0F0F))
    override val compButtonBoostColorForegroundRemaining: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val semanticColorOnAccent3_Light: ColorToken
        @Composable get() = ColorToken(Color(0xFF141651))
    override val semanticColorLegacyGray0Alpha30: ColorToken
        /**
         * The alpha byte 0x4D is 77, and 77/255 ≈ 0.30, which agrees with the Alpha30 suffix on
         * the name.
         */
        @Composable get() = ColorToken(Color(0x4DFFFFFF))
    override val compButtonSecondaryColorForegroundPressed: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))
    override val semanticColorLegacyFunctional1_10: ColorToken
        @Composable get() = ColorToken(Color(0xFFE9F8EF))
    override val compBadgeNotificationSmallColorBorder: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val semanticColorBackgroundDark: ColorToken
        @Composable get() = ColorToken(Color(0xFF000000))
    override val modeColorOnBackgroundPrimary: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))
    override val compBlockEmptyColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))
    override val compOverlayActionPassColorBackground: ColorToken
        /**
         * The same hex as modeColorPrimary is used here with its alpha replaced by 0.7 through
         * copy. The result is the primary colour at 70% opacity, expressed as a float rather than
         * as a hex alpha byte.
         */
        @Composable get() = ColorToken(Color(0xFF141651).copy(alpha = 0.7f))
    override val compButtonGhostPrimaryColorBackgroundDisabled: ColorToken
        /**
         * Alpha is 0, so nothing is drawn. Note that 0x00000000 and 0x00FFFFFF, which appear
         * elsewhere in this object, are both invisible but are not equal Color values, because
         * their RGB bits differ.
         */
        @Composable get() = ColorToken(Color(0x00000000))
    override val compButtonOutlinedColorForegroundActivated: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compButtonOutlinedColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFF141651))
    override val semanticColorLegacyFeature1_50: ColorToken
        @Composable get() = ColorToken(Color(0xFFC18FE8))
    override val modeColorAlert: ColorToken
        @Composable get() = ColorToken(Color(0xFFD83B57))
    override val semanticColorOnLikeLight: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val modeColorOnLikeAlc: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val semanticColorLegacyCore3_50: ColorToken
        @Composable get() = ColorToken(Color(0xFF898AA8))
    override val compDarkBlockColorForegroundPrimary: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compBlockColorForegroundPrimary: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))
    override val modeColorPrimaryDisabled: ColorToken
        /**
         * This is 0xFF141651 at alpha 0.5 via copy, the same expression used by
         * compButtonPrimaryColorBackgroundDisabled. A hex alpha of 0x80 would instead give 128/255
         * ≈ 0.502.
         */
        @Composable get() = ColorToken(Color(0xFF141651).copy(alpha = 0.5f))
    override val compButtonPrimaryOnDarkColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFF141651))
    override val modeColorOnLike: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compButtonPrimaryColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFF141651))
    override val modeColorLikeTint: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFADBD))
    override val compTabFillTextColorForegroundSelected: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))
    override val modeColorOnPrimary: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compButtonPrimaryColorForegroundActivated: ColorToken
        @Composable get() = ColorToken(Color(0xFF141651))
    override val semanticColorLegacyCore5_25: ColorToken
        @Composable get() = ColorToken(Color(0xFFFEFCF8))
    override val semanticColorLegacyFunctional2_10: ColorToken
        @Composable get() = ColorToken(Color(0xFFFAE6EA))
    override val compButtonOutlinedColorBorderDefault: ColorToken
        /**
         * Alpha 0.25 is set here through copy. semanticColorLegacyCore3_100Alpha25 expresses
         * nearly the same colour with the hex alpha 0x40, which is 64/255 ≈ 0.251. The two
         * spellings should be kept in mind when comparing them.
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
        @Composable get() = ColorToken(Color(0xFF141651))
    override val compButtonOutlinedColorBorderActivated: ColorToken
        @Composable get() = ColorToken(Color(0xFF141651))
    override val compBadgeMbmColorCta: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))
    override val semanticColorOnlineSecondaryLight: ColorToken
        @Composable get() = ColorToken(Color(0xFF70FAA9))
    override val compTooltipColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFF404040))
    override val compTileAttributeColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0x140F0F0F))
    override val compBadgeLikeAlcColorTitle: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))
    override val modeColorNeutralOutlineDisabled: ColorToken
        /**
         * Grey C0C0C0 is brought down to 25% opacity through copy rather than by a hex alpha byte.
         */
        @Composable get() = ColorToken(Color(0xFFC0C0C0).copy(alpha = 0.25f))
    override val compBadgeGenSubOnMediaColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val semanticColorOnBackgroundPrimaryLight: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))
    override val compBadgeLikeAlcColorIcon: ColorToken
        @Composable get() = ColorToken(Color(0xFF831FD1))
    override val semanticColorLegacyFunctional1_25: ColorToken
        @Composable get() = ColorToken(Color(0xFFC7EDD6))
    override val modeColorBoost: ColorToken
        @Composable get() = ColorToken(Color(0xFFFF214A))
    override val compButtonGamepadPassColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFF141651))
    override val semanticColorLegacyFeature1_75: ColorToken
        @Composable get() = ColorToken(Color(0xFFA257DC))
    override val modeColorAlertTintLightest: ColorToken
        @Composable get() = ColorToken(Color(0xFFFCEEF1))
    override val compBadgeActiveStatusOfflineColorBackground: ColorToken
        /**
         * Fully transparent, so the offline badge background adds no colour of its own. Any
         * visible status then comes from the border tokens, which are split into Hours and Days
         * variants.
         */
        @Composable get() = ColorToken(Color(0x00000000))
    override val compButtonBoostColorBackgroundActivelyBoosting: ColorToken
        @Composable get() = ColorToken(Color(0xFFFF214A))
    override val compButtonAlc2_ColorForegroundPressed: ColorToken
        /**
         * The alpha byte 0x80 is 128, and 128/255 ≈ 0.50, so this is black at about half opacity.
         */
        @Composable get() = ColorToken(Color(0x80000000))
    override val modeColorNeutralDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFF666666))
    override val modeColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compControlToggleColorBackgroundSelected: ColorToken
        @Composable get() = ColorToken(Color(0xFFC1C5FB))
    override val semanticColorLegacyFeature1_25: ColorToken
        @Composable get() = ColorToken(Color(0xFFE0C7F3))
    override val modeColorOnBackgroundSecondary: ColorToken
        /**
         * The alpha byte 0xBF is 191, and 191/255 ≈ 0.75. The same near-black at this opacity is
         * used by compBlockColorForegroundSecondary and compBadgeLikeAlcColorBody.
         */
        @Composable get() = ColorToken(Color(0xBF0F0F0F))
    override val semanticColorLegacyCore5_100: ColorToken
        @Composable get() = ColorToken(Color(0xFFFDF4E5))
    override val semanticColorLegacyCore1_10: ColorToken
        @Composable get() = ColorToken(Color(0xFFE8E9FE))
    override val compTileAttributeColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))
    override val compButtonAlc2_ColorBackgroundDefault: ColorToken
        /**
         * The stops run from offset 0.0 to offset 0.9732 at angle 66, and both are opaque. The end
         * colour repeats the hex used by semanticColorLegacyCore2_25.
         */
        @Composable get() = ColorToken(
            brush = Brush.angledLinearGradient(
                0.0f to Color(0xFFFF5877),
                0.9732f to Color(0xFFFFC7D2),
                angle = 66,
            ),
        )
    override val compButtonGamepadLikeColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFFFF214A))
    override val compButtonOutlinedColorBackgroundActivated: ColorToken
        @Composable get() = ColorToken(Color(0xFF141651))
    override val modeColorGamepadLikeBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFFFF214A))
    override val compBadgeActiveStatusOfflineColorBorderHours: ColorToken
        @Composable get() = ColorToken(Color(0xFF059942))
    override val compButtonPrimaryOnDarkColorForegroundDisabled: ColorToken
        /**
         * The alpha byte 0x59 gives white at about 35% opacity.
         * compTappyIndicatorColorIndicatorInactive uses the same literal.
         */
        @Composable get() = ColorToken(Color(0x59FFFFFF))
    override val semanticColorLegacyFunctional2_100: ColorToken
        @Composable get() = ColorToken(Color(0xFFCC0429))
    override val semanticColorLegacyCore4_100: ColorToken
        @Composable get() = ColorToken(Color(0xFFF9DDD2))
    override val modeColorOnPrimaryContainer: ColorToken
        @Composable get() = ColorToken(Color(0xFF141651))
    override val compToastColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val semanticColorSurfaceLight: ColorToken
        @Composable get() = ColorToken(Color(0xFFFEF8EE))
    override val modeColorOnNeutralContainer: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))
    override val modeColorOnBackgroundSenaryOpaque: ColorToken
        @Composable get() = ColorToken(Color(0xFFF2F2F2))
    override val semanticColorLegacyFeature1_100: ColorToken
        @Composable get() = ColorToken(Color(0xFF831FD1))
    override val compBadgeGenSubOnMediaColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFF000000))
    override val compChipColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))
    override val modeColorLikeAlcTint: ColorToken
        @Composable get() = ColorToken(Color(0xFFDAB8F4))
    override val semanticColorLightPrimaryOnPrimary: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val modeColorOnSecondary: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compButtonTertiaryOnDarkColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFF141651))
    override val compButtonSecondaryColorForegroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0xFF404040))
    override val modeColorOnOnDarkBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFF000000))
    override val modeColorSecondaryTintLightest: ColorToken
        @Composable get() = ColorToken(Color(0xFFF1F2FE))
    override val compButtonPrimaryOnDarkColorBackgroundDisabled: ColorToken
        /**
         * The alpha byte 0x1A is 26, and 26/255 ≈ 0.10, so this is white at roughly 10% opacity.
         */
        @Composable get() = ColorToken(Color(0x1AFFFFFF))
    override val compButtonPrimaryOnDarkColorForegroundPressed: ColorToken
        @Composable get() = ColorToken(Color(0xFF060719))
    override val compTappyIndicatorColorIndicatorInactive: ColorToken
        @Composable get() = ColorToken(Color(0x59FFFFFF))
    override val semanticColorBackgroundLight: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compBadgeCalloutPrimaryColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFF000000))
    override val modeColorOnBackgroundTertiaryOpaque: ColorToken
        @Composable get() = ColorToken(Color(0xFF666666))
    override val compProfileColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFFF2F2F2))
    override val semanticColorLegacyCore3_100Alpha25: ColorToken
        @Composable get() = ColorToken(Color(0x40141651))
    override val modeColorPromotionContainer: ColorToken
        /**
         * Three opaque stops sit at offsets 0.01, 0.63 and 0.99 at angle 71. The first stop
         * repeats the modeColorPrimary hex, and the later stops move through two further colours
         * from there.
         */
        @Composable get() = ColorToken(
            brush = Brush.angledLinearGradient(
                0.01f to Color(0xFF141651),
                0.63f to Color(0xFF3B387E),
                0.99f to Color(0xFF605DA2),
                angle = 71,
            ),
        )
    override val semanticColorLegacyCore4_25: ColorToken
        @Composable get() = ColorToken(Color(0xFFFDF6F4))
    override val compBadgeLikeColorBackground: ColorToken
        /**
         * White has its alpha replaced by 0.8 through copy, so a little of whatever lies behind it
         * shows through.
         */
        @Composable get() = ColorToken(Color(0xFFFFFFFF).copy(alpha = 0.8f))
    override val modeColorNeutralContainer: ColorToken
        @Composable get() = ColorToken(Color(0xFFF2F2F2))
    override val compBlockColorForegroundSecondary: ColorToken
        @Composable get() = ColorToken(Color(0xBF0F0F0F))
    override val semanticColorLegacyFeature1_10: ColorToken
        @Composable get() = ColorToken(Color(0xFFF3E9FA))
    override val compButtonGhostPrimaryColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))
    override val compBlockProfilePhotoColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compTopBarColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))
    override val compOverlayActionLikeAlcColorBackground: ColorToken
        /**
         * Both stops carry alpha 0.3 through copy, so the whole overlay stays at 30% opacity while
         * the hue shifts along the angle of 206.
         */
        @Composable get() = ColorToken(
            brush = Brush.angledLinearGradient(
                0.0244f to Color(0xFF831FD1).copy(alpha = 0.3f),
                0.9917f to Color(0xFF141651).copy(alpha = 0.3f),
                angle = 206,
            ),
        )
    override val compButtonUpgradeColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFF101EEF))
    override val compButtonAlc2_ColorForegroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0x8C0F0F0F))
    override val modeColorOnDarkBackgroundPrimary: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compButtonAlc2_ColorBackgroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0xFFE6E6E6))
    override val compBadgeActiveStatusOnlineColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFF059942))
    override val semanticColorLegacyBadgeBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFF214A))
    override val semanticColorAlertDarkerLight: ColorToken
        @Composable get() = ColorToken(Color(0xFFC91334))
    override val modeColorOnOnboardingBackgroundPrimary: ColorToken
        @Composable get() = ColorToken(Color(0xFF141651))
    override val modeColorAlertDark: ColorToken
        @Composable get() = ColorToken(Color(0xFFC91334))
    override val modeColorBoostTint: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFADBD))
    override val compTopBarColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val modeColorPrimaryOutline: ColorToken
        @Composable get() = ColorToken(Color(0xFF141651))
    override val compSpecialOfferHighlightColorBackground: ColorToken
        /**
         * Alpha runs from 0.25 at offset 0.0, down to 0.1 at offset 0.65, then up to 0.5 at offset
         * 1.0. The middle stop is therefore the most transparent point, so the brush dips in
         * opacity before rising again.
         */
        @Composable get() = ColorToken(
            brush = Brush.angledLinearGradient(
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
        @Composable get() = ColorToken(Color(0xFF060719))
    override val compBadgeLikeColorIcon: ColorToken
        @Composable get() = ColorToken(Color(0xFFFF214A))
    override val modeColorOnBackgroundTertiary: ColorToken
        @Composable get() = ColorToken(Color(0x8C0F0F0F))
    override val semanticColorLegacyCore3_10: ColorToken
        @Composable get() = ColorToken(Color(0xFFE8E8EE))
    override val compButtonGhostPrimaryColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0x00000000))
    override val modeColorTransparent: ColorToken
        @Composable get() = ColorToken(Color(0x00FFFFFF))
    override val compButtonSecondaryColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))
    override val modeColorOnBoost: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compAvatarProfileColorBorder: ColorToken
        @Composable get() = ColorToken(Color(0x00000000))
    override val modeColorLike: ColorToken
        @Composable get() = ColorToken(Color(0xFFFF214A))
    override val compBadgeActiveStatusOfflineColorBorderDays: ColorToken
        @Composable get() = ColorToken(Color(0xFF70FAA9))
    override val compButtonSecondaryOnDarkColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val semanticColorLegacyGray5: ColorToken
        @Composable get() = ColorToken(Color(0xFFEDEDEE))
    override val compControlToggleColorBackgroundUnselected: ColorToken
        @Composable get() = ColorToken(Color(0xFFC0C0C0))
    override val compBadgeSubs1_ColorBackground: ColorToken
        /**
         * Same two colours as compPelteLioColorBackground but with four-decimal stops and angle
         * 90, so the two are not interchangeable.
         */
        @Composable get() = ColorToken(
            brush = Brush.angledLinearGradient(
                0.0025f to Color(0xFFFEF7F5),
                0.8614f to Color(0xFFD3CBF5),
                angle = 90,
            ),
        )
    override val compBadgeLikeAlcColorBody: ColorToken
        @Composable get() = ColorToken(Color(0xBF0F0F0F))
    override val semanticColorLegacyGray50: ColorToken
        @Composable get() = ColorToken(Color(0xFF808082))
    override val semanticColorLegacyFunctional1_50: ColorToken
        @Composable get() = ColorToken(Color(0xFF8FDBAE))
    override val compDividerColor: ColorToken
        @Composable get() = ColorToken(Color(0x140F0F0F))
    override val compBadgeLikeColorTitle: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))
    override val modeColorOnBackgroundQuaternaryOpaque: ColorToken
        @Composable get() = ColorToken(Color(0xFFC0C0C0))
    override val compButtonTertiaryOnDarkColorBackgroundDisabled: ColorToken
        /**
         * This is the same hex as compButtonTertiaryOnDarkColorBackgroundDefault at 70% opacity,
         * so the disabled state is the default colour faded rather than a separate hue.
         */
        @Composable get() = ColorToken(Color(0xFFF9DDD2).copy(alpha = 0.7f))
    override val compButtonGamepadPeltelioColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFFA0A5F8))
    override val compSheetBoostColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))
    override val compButtonGhostPrimaryColorForegroundDisabled: ColorToken
        /**
         * The alpha byte 0x40 is 64, and 64/255 ≈ 0.25, so this is near-black at about a quarter
         * opacity.
         */
        @Composable get() = ColorToken(Color(0x400F0F0F))
    override val compBlockColorDivider: ColorToken
        @Composable get() = ColorToken(Color(0x140F0F0F))
    override val modeColorPrimary: ColorToken
        @Composable get() = ColorToken(Color(0xFF141651))
    override val compChipColorBackground: ColorToken
        /**
         * This repeats the modeColorPrimaryContainer hex with its alpha set to 0.8 through copy.
         */
        @Composable get() = ColorToken(Color(0xFFF1F2FE).copy(alpha = 0.8f))
    override val compBadgeCalloutPrimaryColorForeground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val compBlockColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val semanticColorLegacyCore2_10: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFE9ED))
    override val semanticColorLegacyCore1_50: ColorToken
        @Composable get() = ColorToken(Color(0xFF8C93F7))
    override val semanticColorLikeNormalLight: ColorToken
        @Composable get() = ColorToken(Color(0xFFFF214A))
    override val compBadgeNotificationColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFFD83B57))
    override val compBlockEmptyColorBackground: ColorToken
        @Composable get() = ColorToken(
            brush = Brush.angledLinearGradient(
                angle = 0,
            ),
        )
    override val semanticColorLegacyGray75: ColorToken
        @Composable get() = ColorToken(Color(0xFF404043))
    override val compToastColorBackground: ColorToken
        @Composable get() = ColorToken(Color(0xFF0F0F0F))
    override val compButtonOutlinedColorBackgroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0x00FFFFFF))
    override val modeColorAlertContainer: ColorToken
        @Composable get() = ColorToken(Color(0xFFFCEEF1))
    override val modeColorPrimaryTint: ColorToken
        /**
         * The value is the same literal as compButtonTertiaryOnDarkColorForegroundDisabled. A
         * change to one is not carried over to the other.
         */
        @Composable get() = ColorToken(Color(0xFF436465))
    override val semanticColorAccent2_NormalLight: ColorToken
        @Composable get() = ColorToken(Color(0xFF101EEF))
    override val semanticColorLegacyCore2_100: ColorToken
        @Composable get() = ColorToken(Color(0xFFFF214A))
    override val compButtonTertiaryOnDarkColorForegroundPressed: ColorToken
        @Composable get() = ColorToken(Color(0xFF141651))
    override val semanticColorOnBackgroundTertiaryLight: ColorToken
        @Composable get() = ColorToken(Color(0xFF666666))
    override val modeColorSecondary: ColorToken
        @Composable get() = ColorToken(Color(0xFF101EEF))
    override val compButtonSecondaryOnMediaColorForegroundDefault: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
    override val modeColorOnAlertContainer: ColorToken
        @Composable get() = ColorToken(Color(0xFFC91334))
    override val compButtonPrimaryColorBackgroundDisabled: ColorToken
        @Composable get() = ColorToken(Color(0xFF141651).copy(alpha = 0.5f))
    override val compBlockColorBorder: ColorToken
        @Composable get() = ColorToken(Color(0x59C0C0C0))
    override val semanticColorLegacyCore1_100: ColorToken
        @Composable get() = ColorToken(Color(0xFF1927F0))
    override val semanticColorLegacyCore4_75: ColorToken
        @Composable get() = ColorToken(Color(0xFFFAE5DD))
    override val modeColorLikeTintLightest: ColorToken
        @Composable get() = ColorToken(Color(0xFFFFEBEE))
    override val modeColorPrimaryContainer: ColorToken
        @Composable get() = ColorToken(Color(0xFFF1F2FE))
    override val compButtonPrimaryColorForegroundDisabled: ColorToken
        /**
         * The value equals compButtonPrimaryColorForegroundDefault, which is opaque white. The
         * disabled state of the primary button therefore shows only through
         * compButtonPrimaryColorBackgroundDisabled, which is the primary colour at alpha 0.5.
         */
        @Composable get() = ColorToken(Color(0xFFFFFFFF))
}
