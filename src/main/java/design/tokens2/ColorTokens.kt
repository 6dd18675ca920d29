package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

/**
 * The colour token set a theme provides (Match, Stir, and their dark variants). Every token
 * defaults to ColorToken.unspecified(), so an implementation overrides only the tokens it defines.
 */
interface ColorTokens {
    @get:Composable
    val semanticColorLegacyBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compButtonTertiaryOnDarkColorBackgroundDefault: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compButtonPrimaryOnDarkColorBackgroundDefault: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorOnDarkBackgroundTertiary: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compBlockProfilePhotoColorOverlay: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compButtonBarExpandColorBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorLegacyCore3_100: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorPrimaryDark: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compButtonSecondaryOnMediaColorBackgroundDefault: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compPelteLioColorBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compButtonSecondaryColorBackgroundDefault: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorSecondaryTint: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorLegacyCore2_25: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compOverlayActionLikeColorBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorOnBackgroundQuinary: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorLegacyGray25: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compControlToggleColorKnobBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorLegacyCore5_50: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compButtonPrimaryColorForegroundDefault: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorOnPrimaryDisabled: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorLikeAlc: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compButtonTertiaryOnDarkColorForegroundDisabled: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compTappyIndicatorColorIndicatorActive: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compButtonSecondaryColorBackgroundDisabled: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorOnOnBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorLegacyCore3_25: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compBlockProfileMainColorOverlayBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compBadgeMbmColorIcon: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compButtonPrimaryColorForegroundPressed: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compRowTitleWithSubtitleColorForeground: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compButtonBoostColorForegroundRemaining: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorOnAccent3_Light: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorLegacyGray0Alpha30: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compButtonSecondaryColorForegroundPressed: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorLegacyFunctional1_10: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compBadgeNotificationSmallColorBorder: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorBackgroundDark: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorOnBackgroundPrimary: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compBlockEmptyColorForeground: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compOverlayActionPassColorBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compButtonGhostPrimaryColorBackgroundDisabled: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compButtonOutlinedColorForegroundActivated: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compButtonOutlinedColorForegroundDefault: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorLegacyFeature1_50: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorAlert: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorOnLikeLight: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorOnLikeAlc: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorLegacyCore3_50: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compDarkBlockColorForegroundPrimary: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compBlockColorForegroundPrimary: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorPrimaryDisabled: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compButtonPrimaryOnDarkColorForegroundDefault: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorOnLike: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compButtonPrimaryColorBackgroundDefault: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorLikeTint: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compTabFillTextColorForegroundSelected: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorOnPrimary: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compButtonPrimaryColorForegroundActivated: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorLegacyCore5_25: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorLegacyFunctional2_10: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compButtonOutlinedColorBorderDefault: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorLegacyGray100: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorLegacyGray10: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorLegacyCore1_25: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorLegacyGray0: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorOnTertiary: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compButtonOutlinedColorBorderActivated: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compBadgeMbmColorCta: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorOnlineSecondaryLight: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compTooltipColorBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compTileAttributeColorBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compBadgeLikeAlcColorTitle: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorNeutralOutlineDisabled: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compBadgeGenSubOnMediaColorBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorOnBackgroundPrimaryLight: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compBadgeLikeAlcColorIcon: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorLegacyFunctional1_25: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorBoost: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compButtonGamepadPassColorBackgroundDefault: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorLegacyFeature1_75: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorAlertTintLightest: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compBadgeActiveStatusOfflineColorBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compButtonBoostColorBackgroundActivelyBoosting: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compButtonAlc2_ColorForegroundPressed: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorNeutralDefault: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compControlToggleColorBackgroundSelected: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorLegacyFeature1_25: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorOnBackgroundSecondary: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorLegacyCore5_100: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorLegacyCore1_10: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compTileAttributeColorForeground: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compButtonAlc2_ColorBackgroundDefault: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compButtonGamepadLikeColorBackgroundDefault: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compButtonOutlinedColorBackgroundActivated: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorGamepadLikeBackgroundDefault: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compBadgeActiveStatusOfflineColorBorderHours: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compButtonPrimaryOnDarkColorForegroundDisabled: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorLegacyFunctional2_100: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorLegacyCore4_100: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorOnPrimaryContainer: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compToastColorForeground: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorSurfaceLight: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorOnNeutralContainer: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorOnBackgroundSenaryOpaque: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorLegacyFeature1_100: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compBadgeGenSubOnMediaColorForeground: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compChipColorForeground: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorLikeAlcTint: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorLightPrimaryOnPrimary: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorOnSecondary: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compButtonTertiaryOnDarkColorForegroundDefault: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compButtonSecondaryColorForegroundDisabled: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorOnOnDarkBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorSecondaryTintLightest: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compButtonPrimaryOnDarkColorBackgroundDisabled: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compButtonPrimaryOnDarkColorForegroundPressed: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compTappyIndicatorColorIndicatorInactive: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorBackgroundLight: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compBadgeCalloutPrimaryColorBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorOnBackgroundTertiaryOpaque: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compProfileColorBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorLegacyCore3_100Alpha25: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorPromotionContainer: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorLegacyCore4_25: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compBadgeLikeColorBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorNeutralContainer: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compBlockColorForegroundSecondary: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorLegacyFeature1_10: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compButtonGhostPrimaryColorForegroundDefault: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compBlockProfilePhotoColorForeground: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compTopBarColorForeground: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compOverlayActionLikeAlcColorBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compButtonUpgradeColorForegroundDefault: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compButtonAlc2_ColorForegroundDisabled: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorOnDarkBackgroundPrimary: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compButtonAlc2_ColorBackgroundDisabled: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compBadgeActiveStatusOnlineColorBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorLegacyBadgeBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorAlertDarkerLight: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorOnOnboardingBackgroundPrimary: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorAlertDark: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorBoostTint: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compTopBarColorBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorPrimaryOutline: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compSpecialOfferHighlightColorBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorLegacyFunctional1_100: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compButtonAlc2_ColorForegroundDefault: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorPrimaryHover: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compBadgeLikeColorIcon: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorOnBackgroundTertiary: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorLegacyCore3_10: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compButtonGhostPrimaryColorBackgroundDefault: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorTransparent: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compButtonSecondaryColorForegroundDefault: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorOnBoost: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compAvatarProfileColorBorder: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorLike: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compBadgeActiveStatusOfflineColorBorderDays: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compButtonSecondaryOnDarkColorForegroundDefault: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorLegacyGray5: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compControlToggleColorBackgroundUnselected: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compBadgeSubs1_ColorBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compBadgeLikeAlcColorBody: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorLegacyGray50: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorLegacyFunctional1_50: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compDividerColor: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compBadgeLikeColorTitle: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorOnBackgroundQuaternaryOpaque: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compButtonTertiaryOnDarkColorBackgroundDisabled: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compButtonGamepadPeltelioColorBackgroundDefault: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compSheetBoostColorForeground: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compButtonGhostPrimaryColorForegroundDisabled: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compBlockColorDivider: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorPrimary: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compChipColorBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compBadgeCalloutPrimaryColorForeground: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compBlockColorBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorLegacyCore2_10: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorLegacyCore1_50: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorLikeNormalLight: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compBadgeNotificationColorBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compBlockEmptyColorBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorLegacyGray75: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compToastColorBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compButtonOutlinedColorBackgroundDefault: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorAlertContainer: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorPrimaryTint: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorAccent2_NormalLight: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorLegacyCore2_100: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compButtonTertiaryOnDarkColorForegroundPressed: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorOnBackgroundTertiaryLight: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorSecondary: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compButtonSecondaryOnMediaColorForegroundDefault: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorOnAlertContainer: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compButtonPrimaryColorBackgroundDisabled: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compBlockColorBorder: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorLegacyCore1_100: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val semanticColorLegacyCore4_75: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorLikeTintLightest: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val modeColorPrimaryContainer: ColorToken get() = ColorToken.unspecified()
    @get:Composable
    val compButtonPrimaryColorForegroundDisabled: ColorToken get() = ColorToken.unspecified()
}
