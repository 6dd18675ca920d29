/*
 * Declares every colour a theme can supply as an interface property with a composable, read-only
 * getter, so a theme is a class that implements the interface and gives values through getter
 * overrides. Because each getter is composable it can be read only while composing, not from click
 * handlers or coroutines; a value needed there must be read during composition and captured. No
 * member computes its default from another, so related tokens (states, alpha steps, light and dark
 * forms, on-colours) are independent, and declaration order has no effect.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.design.tokens2.ColorToken

/**
 * The colour token set a theme provides (MatchColorTokens, StirColorTokens, and their dark variants). Every token
 * defaults to ColorToken.unspecified(), so an implementation overrides only the tokens it defines.
 */
interface ColorTokens {
    @get:Composable @get:ReadOnlyComposable
    val semanticColorLegacyBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compButtonTertiaryOnDarkColorBackgroundDefault: ColorToken get() = ColorToken.unspecified()
    /**
     * Overriding this Default alone leaves the primary on-dark button's Disabled and Pressed
     * members unspecified, as none of them reads this one.
     */
    @get:Composable @get:ReadOnlyComposable
    val compButtonPrimaryOnDarkColorBackgroundDefault: ColorToken get() = ColorToken.unspecified()
    /**
     * On-dark background levels are declared as Primary and Tertiary only, plus
     * modeColorOnOnDarkBackground; this interface has no Secondary one.
     */
    @get:Composable @get:ReadOnlyComposable
    val modeColorOnDarkBackgroundTertiary: ColorToken get() = ColorToken.unspecified()
    /**
     * The profile photo block has this overlay and compBlockProfilePhotoColorForeground; the main
     * profile block's overlay background is a third, separate member.
     */
    @get:Composable @get:ReadOnlyComposable
    val compBlockProfilePhotoColorOverlay: ColorToken get() = ColorToken.unspecified()
    /**
     * The expand bar button has only this background member and no foreground one.
     */
    @get:Composable @get:ReadOnlyComposable
    val compButtonBarExpandColorBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val semanticColorLegacyCore3_100: ColorToken get() = ColorToken.unspecified()
    /**
     * Declared apart from modeColorPrimary, modeColorPrimaryHover, modeColorPrimaryOutline and
     * modeColorPrimaryTint; a theme that sets only modeColorPrimary leaves this one unspecified.
     */
    @get:Composable @get:ReadOnlyComposable
    val modeColorPrimaryDark: ColorToken get() = ColorToken.unspecified()
    /**
     * The on-media secondary button has only Default members, this background and a foreground;
     * disabled or pressed on-media states have no token here.
     */
    @get:Composable @get:ReadOnlyComposable
    val compButtonSecondaryOnMediaColorBackgroundDefault: ColorToken get() = ColorToken.unspecified()
    /**
     * Declared apart from compButtonGamepadPeltelioColorBackgroundDefault; the two are separate
     * members.
     */
    @get:Composable @get:ReadOnlyComposable
    val compPelteLioColorBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compButtonSecondaryColorBackgroundDefault: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val modeColorSecondaryTint: ColorToken get() = ColorToken.unspecified()
    /**
     * The number after the underscore is part of the name: Core2_10, Core2_25 and Core2_100 are
     * three unrelated members and none is scaled from another.
     */
    @get:Composable @get:ReadOnlyComposable
    val semanticColorLegacyCore2_25: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compOverlayActionLikeColorBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val modeColorOnBackgroundQuinary: ColorToken get() = ColorToken.unspecified()
    /**
     * Gray steps declared are 0, 5, 10, 25, 50, 75 and 100, plus Gray0Alpha30; a step between them
     * needs a member of its own.
     */
    @get:Composable @get:ReadOnlyComposable
    val semanticColorLegacyGray25: ColorToken get() = ColorToken.unspecified()
    /**
     * The toggle control uses three members, this knob background and the Selected and Unselected
     * backgrounds; overriding Selected alone leaves the unselected state unspecified.
     */
    @get:Composable @get:ReadOnlyComposable
    val compControlToggleColorKnobBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val semanticColorLegacyCore5_50: ColorToken get() = ColorToken.unspecified()
    /**
     * The primary button has four foreground states here, Default, Pressed, Activated and
     * Disabled, but only Default and Disabled backgrounds.
     */
    @get:Composable @get:ReadOnlyComposable
    val compButtonPrimaryColorForegroundDefault: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val modeColorOnPrimaryDisabled: ColorToken get() = ColorToken.unspecified()
    /**
     * modeColorLikeAlcTint and modeColorOnLikeAlc sit beside this member; none of the three is
     * derived from modeColorLike.
     */
    @get:Composable @get:ReadOnlyComposable
    val modeColorLikeAlc: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compButtonTertiaryOnDarkColorForegroundDisabled: ColorToken get() = ColorToken.unspecified()
    /**
     * Paired with compTappyIndicatorColorIndicatorInactive; overriding one of the two leaves the
     * other unspecified.
     */
    @get:Composable @get:ReadOnlyComposable
    val compTappyIndicatorColorIndicatorActive: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compButtonSecondaryColorBackgroundDisabled: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val modeColorOnOnBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val semanticColorLegacyCore3_25: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compBlockProfileMainColorOverlayBackground: ColorToken get() = ColorToken.unspecified()
    /**
     * The Mbm badge has this icon member and compBadgeMbmColorCta, and no background member.
     */
    @get:Composable @get:ReadOnlyComposable
    val compBadgeMbmColorIcon: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compButtonPrimaryColorForegroundPressed: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compRowTitleWithSubtitleColorForeground: ColorToken get() = ColorToken.unspecified()
    /**
     * Boost colours are spread over modeColorBoost, modeColorBoostTint, modeColorOnBoost, this
     * button's Remaining foreground and ActivelyBoosting background, and
     * compSheetBoostColorForeground; each is overridden separately.
     */
    @get:Composable @get:ReadOnlyComposable
    val compButtonBoostColorForegroundRemaining: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val semanticColorOnAccent3_Light: ColorToken get() = ColorToken.unspecified()
    /**
     * No transparency is applied to semanticColorLegacyGray0 to produce this member; an
     * implementation returns whatever value it sets here, and an unset one stays unspecified.
     */
    @get:Composable @get:ReadOnlyComposable
    val semanticColorLegacyGray0Alpha30: ColorToken get() = ColorToken.unspecified()
    /**
     * The secondary button declares foreground Default, Pressed and Disabled and background
     * Default and Disabled; overriding compButtonSecondaryColorForegroundDefault alone leaves the
     * pressed foreground unspecified.
     */
    @get:Composable @get:ReadOnlyComposable
    val compButtonSecondaryColorForegroundPressed: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val semanticColorLegacyFunctional1_10: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compBadgeNotificationSmallColorBorder: ColorToken get() = ColorToken.unspecified()
    /**
     * Light and dark forms, such as this and semanticColorBackgroundLight, are both members of one
     * interface, so this type does not choose between them; code that reads them does.
     */
    @get:Composable @get:ReadOnlyComposable
    val semanticColorBackgroundDark: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val modeColorOnBackgroundPrimary: ColorToken get() = ColorToken.unspecified()
    /**
     * Paired with compBlockEmptyColorBackground; setting the background does not set this
     * foreground.
     */
    @get:Composable @get:ReadOnlyComposable
    val compBlockEmptyColorForeground: ColorToken get() = ColorToken.unspecified()
    /**
     * The action overlays, Like, LikeAlc and Pass, each declare a background only.
     */
    @get:Composable @get:ReadOnlyComposable
    val compOverlayActionPassColorBackground: ColorToken get() = ColorToken.unspecified()
    /**
     * The ghost primary button has Default and Disabled members for background and foreground,
     * four in all, and no pressed state.
     */
    @get:Composable @get:ReadOnlyComposable
    val compButtonGhostPrimaryColorBackgroundDisabled: ColorToken get() = ColorToken.unspecified()
    /**
     * The outlined button declares Default and Activated for foreground, border and background,
     * six members with no Pressed or Disabled ones.
     */
    @get:Composable @get:ReadOnlyComposable
    val compButtonOutlinedColorForegroundActivated: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compButtonOutlinedColorForegroundDefault: ColorToken get() = ColorToken.unspecified()
    /**
     * Feature1 is declared at five steps: 10, 25, 50, 75 and 100.
     */
    @get:Composable @get:ReadOnlyComposable
    val semanticColorLegacyFeature1_50: ColorToken get() = ColorToken.unspecified()
    /**
     * The alert colours, modeColorAlert, modeColorAlertDark, modeColorAlertTintLightest,
     * modeColorAlertContainer and modeColorOnAlertContainer, are separate members with separate
     * defaults.
     */
    @get:Composable @get:ReadOnlyComposable
    val modeColorAlert: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val semanticColorOnLikeLight: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val modeColorOnLikeAlc: ColorToken get() = ColorToken.unspecified()
    /**
     * Core3 is declared at 10, 25, 50 and 100, plus semanticColorLegacyCore3_100Alpha25.
     */
    @get:Composable @get:ReadOnlyComposable
    val semanticColorLegacyCore3_50: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compDarkBlockColorForegroundPrimary: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compBlockColorForegroundPrimary: ColorToken get() = ColorToken.unspecified()
    /**
     * Paired with modeColorOnPrimaryDisabled; the two are overridden separately.
     */
    @get:Composable @get:ReadOnlyComposable
    val modeColorPrimaryDisabled: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compButtonPrimaryOnDarkColorForegroundDefault: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val modeColorOnLike: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compButtonPrimaryColorBackgroundDefault: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val modeColorLikeTint: ColorToken get() = ColorToken.unspecified()
    /**
     * Only the selected state of the fill-text tab has a member; no unselected counterpart is
     * declared.
     */
    @get:Composable @get:ReadOnlyComposable
    val compTabFillTextColorForegroundSelected: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val modeColorOnPrimary: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compButtonPrimaryColorForegroundActivated: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val semanticColorLegacyCore5_25: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val semanticColorLegacyFunctional2_10: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compButtonOutlinedColorBorderDefault: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val semanticColorLegacyGray100: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val semanticColorLegacyGray10: ColorToken get() = ColorToken.unspecified()
    /**
     * Core1 is declared at 10, 25, 50 and 100, Core2 at 10, 25 and 100, Core4 at 25, 75 and 100
     * and Core5 at 25, 50 and 100.
     */
    @get:Composable @get:ReadOnlyComposable
    val semanticColorLegacyCore1_25: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val semanticColorLegacyGray0: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val modeColorOnTertiary: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compButtonOutlinedColorBorderActivated: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compBadgeMbmColorCta: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val semanticColorOnlineSecondaryLight: ColorToken get() = ColorToken.unspecified()
    /**
     * The tooltip's only member here is its background.
     */
    @get:Composable @get:ReadOnlyComposable
    val compTooltipColorBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compTileAttributeColorBackground: ColorToken get() = ColorToken.unspecified()
    /**
     * The LikeAlc badge declares title, icon and body members but no background, unlike
     * compBadgeLikeColorBackground of the like badge.
     */
    @get:Composable @get:ReadOnlyComposable
    val compBadgeLikeAlcColorTitle: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val modeColorNeutralOutlineDisabled: ColorToken get() = ColorToken.unspecified()
    /**
     * Paired with compBadgeGenSubOnMediaColorForeground; the badge's two members are set
     * independently.
     */
    @get:Composable @get:ReadOnlyComposable
    val compBadgeGenSubOnMediaColorBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val semanticColorOnBackgroundPrimaryLight: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compBadgeLikeAlcColorIcon: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val semanticColorLegacyFunctional1_25: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val modeColorBoost: ColorToken get() = ColorToken.unspecified()
    /**
     * The gamepad buttons, Pass, Like and Peltelio, each declare only a Default background.
     */
    @get:Composable @get:ReadOnlyComposable
    val compButtonGamepadPassColorBackgroundDefault: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val semanticColorLegacyFeature1_75: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val modeColorAlertTintLightest: ColorToken get() = ColorToken.unspecified()
    /**
     * The offline status badge has one background and two borders, Hours and Days; the online
     * badge declares only its background.
     */
    @get:Composable @get:ReadOnlyComposable
    val compBadgeActiveStatusOfflineColorBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compButtonBoostColorBackgroundActivelyBoosting: ColorToken get() = ColorToken.unspecified()
    /**
     * The Alc2 button declares foreground Default, Pressed and Disabled and background Default and
     * Disabled.
     */
    @get:Composable @get:ReadOnlyComposable
    val compButtonAlc2_ColorForegroundPressed: ColorToken get() = ColorToken.unspecified()
    /**
     * The neutral colours are Default, Container, its on-colour and OutlineDisabled; there is no
     * enabled outline member.
     */
    @get:Composable @get:ReadOnlyComposable
    val modeColorNeutralDefault: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val modeColorBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compControlToggleColorBackgroundSelected: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val semanticColorLegacyFeature1_25: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val modeColorOnBackgroundSecondary: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val semanticColorLegacyCore5_100: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val semanticColorLegacyCore1_10: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compTileAttributeColorForeground: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compButtonAlc2_ColorBackgroundDefault: ColorToken get() = ColorToken.unspecified()
    /**
     * compButtonGamepadLikeColorBackgroundDefault and modeColorGamepadLikeBackgroundDefault are
     * two members; the component token does not read the mode token when left unset.
     */
    @get:Composable @get:ReadOnlyComposable
    val compButtonGamepadLikeColorBackgroundDefault: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compButtonOutlinedColorBackgroundActivated: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val modeColorGamepadLikeBackgroundDefault: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compBadgeActiveStatusOfflineColorBorderHours: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compButtonPrimaryOnDarkColorForegroundDisabled: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val semanticColorLegacyFunctional2_100: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val semanticColorLegacyCore4_100: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val modeColorOnPrimaryContainer: ColorToken get() = ColorToken.unspecified()
    /**
     * Paired with compToastColorBackground; the toast has no border member.
     */
    @get:Composable @get:ReadOnlyComposable
    val compToastColorForeground: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val semanticColorSurfaceLight: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val modeColorOnNeutralContainer: ColorToken get() = ColorToken.unspecified()
    /**
     * Among the on-background levels, quaternary and senary exist only as Opaque, quinary only
     * without it, and tertiary in both forms.
     */
    @get:Composable @get:ReadOnlyComposable
    val modeColorOnBackgroundSenaryOpaque: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val semanticColorLegacyFeature1_100: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compBadgeGenSubOnMediaColorForeground: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compChipColorForeground: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val modeColorLikeAlcTint: ColorToken get() = ColorToken.unspecified()
    /**
     * Light here is a prefix, unlike the Light suffix on names such as semanticColorSurfaceLight;
     * both forms are plain members and nothing parses the name.
     */
    @get:Composable @get:ReadOnlyComposable
    val semanticColorLightPrimaryOnPrimary: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val modeColorOnSecondary: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compButtonTertiaryOnDarkColorForegroundDefault: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compButtonSecondaryColorForegroundDisabled: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val modeColorOnOnDarkBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val modeColorSecondaryTintLightest: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compButtonPrimaryOnDarkColorBackgroundDisabled: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compButtonPrimaryOnDarkColorForegroundPressed: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compTappyIndicatorColorIndicatorInactive: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val semanticColorBackgroundLight: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compBadgeCalloutPrimaryColorBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val modeColorOnBackgroundTertiaryOpaque: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compProfileColorBackground: ColorToken get() = ColorToken.unspecified()
    /**
     * A member of its own beside semanticColorLegacyCore3_100; it takes nothing from that token.
     */
    @get:Composable @get:ReadOnlyComposable
    val semanticColorLegacyCore3_100Alpha25: ColorToken get() = ColorToken.unspecified()
    /**
     * A container member with no on-colour counterpart, unlike modeColorPrimaryContainer,
     * modeColorAlertContainer and modeColorNeutralContainer.
     */
    @get:Composable @get:ReadOnlyComposable
    val modeColorPromotionContainer: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val semanticColorLegacyCore4_25: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compBadgeLikeColorBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val modeColorNeutralContainer: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compBlockColorForegroundSecondary: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val semanticColorLegacyFeature1_10: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compButtonGhostPrimaryColorForegroundDefault: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compBlockProfilePhotoColorForeground: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compTopBarColorForeground: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compOverlayActionLikeAlcColorBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compButtonUpgradeColorForegroundDefault: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compButtonAlc2_ColorForegroundDisabled: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val modeColorOnDarkBackgroundPrimary: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compButtonAlc2_ColorBackgroundDisabled: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compBadgeActiveStatusOnlineColorBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val semanticColorLegacyBadgeBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val semanticColorAlertDarkerLight: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val modeColorOnOnboardingBackgroundPrimary: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val modeColorAlertDark: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val modeColorBoostTint: ColorToken get() = ColorToken.unspecified()
    /**
     * Top bar colours are this background and compTopBarColorForeground only.
     */
    @get:Composable @get:ReadOnlyComposable
    val compTopBarColorBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val modeColorPrimaryOutline: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compSpecialOfferHighlightColorBackground: ColorToken get() = ColorToken.unspecified()
    /**
     * Functional1 is declared at 10, 25, 50 and 100, Functional2 only at 10 and 100.
     */
    @get:Composable @get:ReadOnlyComposable
    val semanticColorLegacyFunctional1_100: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compButtonAlc2_ColorForegroundDefault: ColorToken get() = ColorToken.unspecified()
    /**
     * Hover is a state only the primary mode colour declares.
     */
    @get:Composable @get:ReadOnlyComposable
    val modeColorPrimaryHover: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compBadgeLikeColorIcon: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val modeColorOnBackgroundTertiary: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val semanticColorLegacyCore3_10: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compButtonGhostPrimaryColorBackgroundDefault: ColorToken get() = ColorToken.unspecified()
    /**
     * Returns ColorToken.unspecified() until overridden, as every other member does; the name
     * alone gives it no value.
     */
    @get:Composable @get:ReadOnlyComposable
    val modeColorTransparent: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compButtonSecondaryColorForegroundDefault: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val modeColorOnBoost: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compAvatarProfileColorBorder: ColorToken get() = ColorToken.unspecified()
    /**
     * modeColorLike has its own Tint, TintLightest and on-colour members; none is computed from
     * it.
     */
    @get:Composable @get:ReadOnlyComposable
    val modeColorLike: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compBadgeActiveStatusOfflineColorBorderDays: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compButtonSecondaryOnDarkColorForegroundDefault: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val semanticColorLegacyGray5: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compControlToggleColorBackgroundUnselected: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compBadgeSubs1_ColorBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compBadgeLikeAlcColorBody: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val semanticColorLegacyGray50: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val semanticColorLegacyFunctional1_50: ColorToken get() = ColorToken.unspecified()
    /**
     * compDividerColor and compBlockColorDivider are separate members, so setting one leaves the
     * other at its default.
     */
    @get:Composable @get:ReadOnlyComposable
    val compDividerColor: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compBadgeLikeColorTitle: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val modeColorOnBackgroundQuaternaryOpaque: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compButtonTertiaryOnDarkColorBackgroundDisabled: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compButtonGamepadPeltelioColorBackgroundDefault: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compSheetBoostColorForeground: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compButtonGhostPrimaryColorForegroundDisabled: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compBlockColorDivider: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val modeColorPrimary: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compChipColorBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compBadgeCalloutPrimaryColorForeground: ColorToken get() = ColorToken.unspecified()
    /**
     * The block component has background, border, divider and primary and secondary foregrounds;
     * compDarkBlockColorForegroundPrimary is a separate member for the dark block.
     */
    @get:Composable @get:ReadOnlyComposable
    val compBlockColorBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val semanticColorLegacyCore2_10: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val semanticColorLegacyCore1_50: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val semanticColorLikeNormalLight: ColorToken get() = ColorToken.unspecified()
    /**
     * Separate from compBadgeNotificationSmallColorBorder, which is the small badge's only member.
     */
    @get:Composable @get:ReadOnlyComposable
    val compBadgeNotificationColorBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compBlockEmptyColorBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val semanticColorLegacyGray75: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compToastColorBackground: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compButtonOutlinedColorBackgroundDefault: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val modeColorAlertContainer: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val modeColorPrimaryTint: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val semanticColorAccent2_NormalLight: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val semanticColorLegacyCore2_100: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compButtonTertiaryOnDarkColorForegroundPressed: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val semanticColorOnBackgroundTertiaryLight: ColorToken get() = ColorToken.unspecified()
    /**
     * modeColorSecondary, modeColorSecondaryTint, modeColorSecondaryTintLightest and
     * modeColorOnSecondary are four separate members; tints are not computed from the base colour.
     */
    @get:Composable @get:ReadOnlyComposable
    val modeColorSecondary: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compButtonSecondaryOnMediaColorForegroundDefault: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val modeColorOnAlertContainer: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compButtonPrimaryColorBackgroundDisabled: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val compBlockColorBorder: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val semanticColorLegacyCore1_100: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val semanticColorLegacyCore4_75: ColorToken get() = ColorToken.unspecified()
    @get:Composable @get:ReadOnlyComposable
    val modeColorLikeTintLightest: ColorToken get() = ColorToken.unspecified()
    /**
     * Paired with modeColorOnPrimaryContainer; the container and its on-colour are overridden
     * separately.
     */
    @get:Composable @get:ReadOnlyComposable
    val modeColorPrimaryContainer: ColorToken get() = ColorToken.unspecified()
    /**
     * A new member can go anywhere in the body, and existing implementations still compile as long
     * as it keeps a default getter; removing or renaming one breaks every override of it.
     */
    @get:Composable @get:ReadOnlyComposable
    val compButtonPrimaryColorForegroundDisabled: ColorToken get() = ColorToken.unspecified()
}
