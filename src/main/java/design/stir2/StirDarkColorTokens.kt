/*
 * Implements ColorTokens with a fixed palette: each property getter returns a ColorToken built
 * either from a literal Color or from a gradient Brush made by angledLinearGradient. Every getter
 * is @Composable, so these values can only be read from composable code. Each property has a
 * custom get() and no backing field, so every read runs the body again and calls ColorToken(...)
 * anew rather than returning a stored value. Some tokens pass a Color through copy(alpha = ...)
 * before wrapping it. No state is kept between reads, and the getters can be called in any order.
 */
package design.stir2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.design.tokens2.ColorToken
import design.tokens2.ColorTokens
import gradient.angledLinearGradient

/**
 * As a Kotlin object this is one instance, created on first access. It declares no fields, so
 * nothing is cached or shared between reads of the tokens below.
 */
object StirDarkColorTokens : ColorTokens {

    /**
     * The override fulfils a property declared by ColorTokens, so code holding a ColorTokens
     * reference gets this value only when this object is the implementation in use.
     */
    override val semanticColorLegacyBackground: ColorToken
        @Composable
        get() {
            // The literal is above Int.MAX_VALUE (2147483647), so it is a Long and resolves to
            // Color(Long), which reads the low 32 bits as packed ARGB.
            // semanticColorLegacyCore5_100 and semanticColorBackgroundLight repeat this literal as
            // separate copies, so editing one leaves the others unchanged.
            return ColorToken(Color(4294966771L))
        }


    override val compButtonTertiaryOnDarkColorBackgroundDefault: ColorToken
        @Composable
        get() {
            // This literal recurs across many tokens in this object, each typed out on its own
            // rather than taken from a shared constant. Changing it across the whole palette means
            // finding and editing every occurrence.
            return ColorToken(Color(4294967295L))
        }


    override val compButtonPrimaryOnDarkColorBackgroundDefault: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294967295L))
        }


    override val modeColorOnDarkBackgroundTertiary: ColorToken
        @Composable
        get() {
            return ColorToken(Color(2583691263L))
        }


    override val compBlockProfilePhotoColorOverlay: ColorToken
        @Composable
        get() {
            return ColorToken(Color(2566914048L))
        }


    override val compButtonBarExpandColorBackground: ColorToken
        @Composable
        get() {
            // Builds a Brush instead of a flat Color, so ColorToken receives a Brush here. The
            // spread *arrayOf(...) hands the position-to-color pairs to the helper's vararg. Both
            // stop colors are read back through ColorToken(...).color instead of being passed as
            // the raw Color, so they depend on what that property returns. Color(0) has zero in
            // every ARGB channel, alpha included. The end literal is the one modeColorBackground,
            // compBlockColorBackground and compTopBarColorBackground return, written out
            // separately, so it does not follow edits to them. Stops at 0.0 and 1.0, angle 180.
            return ColorToken(
                Brush.angledLinearGradient(
                    *arrayOf(
                        0.0f to ColorToken(Color(0)).color,
                        1.0f to ColorToken(Color(4278322951L)).color
                    ),
                    angle = 180,
                ),
            )
        }


    override val semanticColorLegacyCore3_100: ColorToken
        @Composable
        get() {
            // Shares its literal with modeColorSecondaryTint,
            // compControlToggleColorBackgroundSelected, semanticColorAccent2_NormalLight and, at
            // alpha 0.7, compOverlayActionPassColorBackground.
            return ColorToken(Color(4278929496L))
        }


    override val modeColorPrimaryDark: ColorToken
        @Composable
        get() {
            // compButtonPrimaryOnDarkColorForegroundPressed returns this same literal.
            return ColorToken(Color(4290885369L))
        }


    override val compButtonSecondaryOnMediaColorBackgroundDefault: ColorToken
        @Composable
        get() {
            // An unsuffixed literal no larger than 2147483647 is an Int, so this call resolves to
            // Color(Int). That overload also reads its argument as packed ARGB, and for a positive
            // value like 1493172224 it gives the same color as Color(1493172224L). Adding or
            // dropping the L does not change the result.
            return ColorToken(Color(1493172224))
        }


    override val compPelteLioColorBackground: ColorToken
        @Composable
        get() {
            // Three stops given as plain Color values, unlike compButtonBarExpandColorBackground,
            // which unwraps ColorToken(...).color. The positions 0.025, 0.8579 and 1.65 and the
            // angle 196 go to angledLinearGradient unchanged. That helper decides how they map
            // onto the drawn area.
            return ColorToken(
                Brush.angledLinearGradient(
                    *arrayOf(
                        0.025f to Color(4294899701L),
                        0.8579f to Color(4292662776L),
                        1.65f to Color(4292070389L)
                    ),
                    angle = 196,
                ),
            )
        }


    override val compButtonSecondaryColorBackgroundDefault: ColorToken
        @Composable
        get() {
            // compButtonAlc2_ColorBackgroundDisabled returns the same literal.
            return ColorToken(Color(4279900698L))
        }


    override val modeColorSecondaryTint: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4278929496L))
        }


    override val semanticColorLegacyCore2_25: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4293772001L))
        }


    override val compOverlayActionLikeColorBackground: ColorToken
        @Composable
        get() {
            // Both stops pass through copy(alpha = 0.4f). That keeps each literal's RGB channels
            // and replaces whatever alpha it encoded, so both ends of the gradient are drawn at
            // 0.4 alpha. The end-stop literal is the one semanticColorLegacyFunctional2_100
            // returns unmodified. Positions 0.0021 and 0.9874, angle 151.
            return ColorToken(
                Brush.angledLinearGradient(
                    *arrayOf(
                        0.0021f to Color(4294952914L).copy(alpha = 0.4f),
                        0.9874f to Color(4291560489L).copy(alpha = 0.4f)
                    ),
                    angle = 151,
                ),
            )
        }


    override val modeColorOnBackgroundQuinary: ColorToken
        @Composable
        get() {
            // This is also the Int overload: 1716342093 is below 2147483648, so no L suffix is
            // needed.
            return ColorToken(Color(1716342093))
        }


    override val semanticColorLegacyGray25: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4290824651L))
        }


    override val compControlToggleColorKnobBackground: ColorToken
        @Composable
        get() {
            // compButtonTertiaryOnDarkColorForegroundDefault,
            // compButtonUpgradeColorForegroundDefault,
            // compButtonTertiaryOnDarkColorForegroundPressed and modeColorSecondary return this
            // literal too.
            return ColorToken(Color(4290037444L))
        }


    override val semanticColorLegacyCore5_50: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294967033L))
        }


    override val compButtonPrimaryColorForegroundDefault: ColorToken
        @Composable
        get() {
            // The same literal appears in several foreground, border and on-color tokens. It is
            // also the base color of the first two stops of
            // compBlockProfileMainColorOverlayBackground, where copy() overrides its alpha.
            return ColorToken(Color(4278190080L))
        }


    override val modeColorOnPrimaryDisabled: ColorToken
        @Composable
        get() {
            // Matches compButtonPrimaryColorForegroundDisabled exactly. The two are separate
            // literals and stay equal only if both are edited together.
            return ColorToken(Color(4279769112L))
        }


    override val modeColorLikeAlc: ColorToken
        @Composable
        get() {
            // compBadgeLikeAlcColorIcon and modeColorAlertDark return this same literal.
            return ColorToken(Color(4294941268L))
        }


    override val compButtonTertiaryOnDarkColorForegroundDisabled: ColorToken
        @Composable
        get() {
            // compButtonPrimaryOnDarkColorForegroundDisabled and
            // compTappyIndicatorColorIndicatorInactive share this Int literal.
            return ColorToken(Color(1509949439))
        }


    override val compTappyIndicatorColorIndicatorActive: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294967295L))
        }


    override val compButtonSecondaryColorBackgroundDisabled: ColorToken
        @Composable
        get() {
            // compButtonOutlinedColorBorderActivated, compTileAttributeColorBackground,
            // compButtonOutlinedColorBackgroundActivated, compDividerColor and
            // compBlockColorDivider repeat this Int literal, so six tokens return the same value.
            return ColorToken(Color(352321535))
        }


    override val modeColorOnOnBackground: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4278322951L))
        }


    override val semanticColorLegacyCore3_25: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4290957781L))
        }


    override val compBlockProfileMainColorOverlayBackground: ColorToken
        @Composable
        get() {
            // Three stops. The first two share one base literal and differ only in alpha: 0.0 at
            // position 0.0 and 0.4 at position 0.4, because copy(alpha) replaces the literal's own
            // alpha. The third stop reads a different literal back through
            // ColorToken(Color(3841982464L)).color. The angle is 180, the same as
            // compButtonBarExpandColorBackground.
            return ColorToken(
                Brush.angledLinearGradient(
                    *arrayOf(
                        0.0f to Color(4278190080L).copy(alpha = 0.0f),
                        0.4f to Color(4278190080L).copy(alpha = 0.4f),
                        1.0f to ColorToken(Color(3841982464L)).color
                    ),
                    angle = 180,
                ),
            )
        }


    override val compBadgeMbmColorIcon: ColorToken
        @Composable
        get() {
            // This literal is shared by five tokens: this one,
            // compButtonPrimaryOnDarkColorForegroundDefault,
            // compButtonPrimaryColorBackgroundDefault, compButtonPrimaryColorForegroundActivated
            // and modeColorPrimary.
            return ColorToken(Color(4289502971L))
        }


    override val compButtonPrimaryColorForegroundPressed: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4278190080L))
        }


    override val compButtonBoostColorForegroundRemaining: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294967295L))
        }


    override val semanticColorOnAccent3_Light: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294967295L))
        }


    override val semanticColorLegacyGray0Alpha30: ColorToken
        @Composable
        get() {
            // The Int overload is used, since 1308622847 fits in an Int.
            return ColorToken(Color(1308622847))
        }


    override val compButtonSecondaryColorForegroundPressed: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294967295L))
        }


    override val semanticColorLegacyFunctional1_10: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4293520857L))
        }


    override val compBadgeNotificationSmallColorBorder: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4278190080L))
        }


    override val semanticColorBackgroundDark: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4278322951L))
        }


    override val modeColorOnBackgroundPrimary: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294967295L))
        }


    override val compBlockEmptyColorForeground: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294967295L))
        }


    override val compOverlayActionPassColorBackground: ColorToken
        @Composable
        get() {
            // copy(alpha = 0.7f) keeps the RGB of this literal and sets alpha to 0.7. The
            // unmodified literal is what modeColorSecondaryTint and
            // compControlToggleColorBackgroundSelected return, so those and this token differ only
            // in alpha.
            return ColorToken(Color(4278929496L).copy(alpha = 0.7f))
        }


    override val compButtonGhostPrimaryColorBackgroundDisabled: ColorToken
        @Composable
        get() {
            // Color(0) puts zero in every ARGB channel, so this token is fully transparent.
            // compBadgeActiveStatusOfflineColorBackground,
            // compButtonGhostPrimaryColorBackgroundDefault, modeColorTransparent,
            // compAvatarProfileColorBorder and compButtonOutlinedColorBackgroundDefault return the
            // same value.
            return ColorToken(Color(0))
        }


    override val compButtonOutlinedColorForegroundActivated: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294967295L))
        }


    override val compButtonOutlinedColorForegroundDefault: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4279579965L))
        }


    override val semanticColorLegacyFeature1_50: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294951062L))
        }


    override val modeColorAlert: ColorToken
        @Composable
        get() {
            // Seven tokens return this literal: modeColorAlert, modeColorBoost,
            // compButtonBoostColorBackgroundActivelyBoosting,
            // compButtonAlc2_ColorBackgroundDefault, compBadgeLikeColorIcon, modeColorLike and
            // compBadgeNotificationColorBackground.
            return ColorToken(Color(4293277614L))
        }


    override val semanticColorOnLikeLight: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294967295L))
        }


    override val modeColorOnLikeAlc: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4278190080L))
        }


    override val semanticColorLegacyCore3_50: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4286948268L))
        }


    override val compDarkBlockColorForegroundPrimary: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294967295L))
        }


    override val compBlockColorForegroundPrimary: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294967295L))
        }


    override val modeColorPrimaryDisabled: ColorToken
        @Composable
        get() {
            // copy(alpha = 0.25f) replaces the literal's alpha with 0.25 and keeps its RGB.
            // compButtonPrimaryColorBackgroundDisabled computes the identical value.
            // semanticColorLegacyCore1_100 and modeColorPrimaryContainer return the same literal
            // at its own alpha.
            return ColorToken(Color(4285356031L).copy(alpha = 0.25f))
        }


    override val compButtonPrimaryOnDarkColorForegroundDefault: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4289502971L))
        }


    override val modeColorOnLike: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4278322951L))
        }


    override val compButtonPrimaryColorBackgroundDefault: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4289502971L))
        }


    override val modeColorLikeTint: ColorToken
        @Composable
        get() {
            // semanticColorLikeNormalLight and modeColorAlertContainer return this literal as
            // well.
            return ColorToken(Color(4290579846L))
        }


    override val compTabFillTextColorForegroundSelected: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294967295L))
        }


    override val modeColorOnPrimary: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4278190080L))
        }


    override val compButtonPrimaryColorForegroundActivated: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4289502971L))
        }


    override val semanticColorLegacyCore5_25: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294967292L))
        }


    override val semanticColorLegacyFunctional2_10: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294633194L))
        }


    override val compButtonOutlinedColorBorderDefault: ColorToken
        @Composable
        get() {
            // copy() forces alpha to 0.25. The base literal 4280566346L appears nowhere else in
            // this object.
            return ColorToken(Color(4280566346L).copy(alpha = 0.25f))
        }


    override val semanticColorLegacyGray100: ColorToken
        @Composable
        get() {
            // semanticColorOnBackgroundPrimaryLight returns the same literal.
            return ColorToken(Color(4278527792L))
        }


    override val semanticColorLegacyGray10: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4293323242L))
        }


    override val semanticColorLegacyCore1_25: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4292597247L))
        }


    override val semanticColorLegacyGray0: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294967295L))
        }


    override val modeColorOnTertiary: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294967295L))
        }


    override val compButtonOutlinedColorBorderActivated: ColorToken
        @Composable
        get() {
            return ColorToken(Color(352321535))
        }


    override val compBadgeMbmColorCta: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294967295L))
        }


    override val semanticColorOnlineSecondaryLight: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4292738896L))
        }


    override val compTooltipColorBackground: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294967295L))
        }


    override val compTileAttributeColorBackground: ColorToken
        @Composable
        get() {
            return ColorToken(Color(352321535))
        }


    override val compBadgeLikeAlcColorTitle: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294967295L))
        }


    override val modeColorNeutralOutlineDisabled: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4290822336L))
        }


    override val compBadgeGenSubOnMediaColorBackground: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294967295L))
        }


    override val semanticColorOnBackgroundPrimaryLight: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4278527792L))
        }


    override val compBadgeLikeAlcColorIcon: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294941268L))
        }


    override val semanticColorLegacyFunctional1_25: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4291615927L))
        }


    override val modeColorBoost: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4293277614L))
        }


    override val compButtonGamepadPassColorBackgroundDefault: ColorToken
        @Composable
        get() {
            // compButtonGamepadLikeColorBackgroundDefault, modeColorGamepadLikeBackgroundDefault,
            // compControlToggleColorBackgroundUnselected and
            // compButtonGamepadPeltelioColorBackgroundDefault return this same literal.
            return ColorToken(Color(4282400832L))
        }


    override val semanticColorLegacyFeature1_75: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294942817L))
        }


    override val modeColorAlertTintLightest: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4283172150L))
        }


    override val compBadgeActiveStatusOfflineColorBackground: ColorToken
        @Composable
        get() {
            return ColorToken(Color(0))
        }


    override val compButtonBoostColorBackgroundActivelyBoosting: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4293277614L))
        }


    override val compButtonAlc2_ColorForegroundPressed: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294967295L))
        }


    override val modeColorNeutralDefault: ColorToken
        @Composable
        get() {
            // semanticColorOnBackgroundTertiaryLight repeats this literal.
            return ColorToken(Color(4284900966L))
        }


    override val modeColorBackground: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4278322951L))
        }


    override val compControlToggleColorBackgroundSelected: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4278929496L))
        }


    override val semanticColorLegacyFeature1_25: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294959050L))
        }


    override val modeColorOnBackgroundSecondary: ColorToken
        @Composable
        get() {
            // compBlockColorForegroundSecondary and compBadgeLikeAlcColorBody return this literal
            // too.
            return ColorToken(Color(3221225471L))
        }


    override val semanticColorLegacyCore5_100: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294966771L))
        }


    override val semanticColorLegacyCore1_10: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4293979903L))
        }


    override val compTileAttributeColorForeground: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294967295L))
        }


    override val compButtonAlc2_ColorBackgroundDefault: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4293277614L))
        }


    override val compButtonGamepadLikeColorBackgroundDefault: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4282400832L))
        }


    override val compButtonOutlinedColorBackgroundActivated: ColorToken
        @Composable
        get() {
            return ColorToken(Color(352321535))
        }


    override val modeColorGamepadLikeBackgroundDefault: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4282400832L))
        }


    override val compBadgeActiveStatusOfflineColorBorderHours: ColorToken
        @Composable
        get() {
            // compBadgeActiveStatusOnlineColorBackground returns the same literal.
            return ColorToken(Color(4285317180L))
        }


    override val compButtonPrimaryOnDarkColorForegroundDisabled: ColorToken
        @Composable
        get() {
            return ColorToken(Color(1509949439))
        }


    override val semanticColorLegacyFunctional2_100: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4291560489L))
        }


    override val semanticColorLegacyCore4_100: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294948227L))
        }


    override val modeColorOnPrimaryContainer: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294967295L))
        }


    override val compToastColorForeground: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4278322951L))
        }


    override val semanticColorSurfaceLight: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294967295L))
        }


    override val modeColorOnNeutralContainer: ColorToken
        @Composable
        get() {
            // modeColorOnBackgroundSenaryOpaque and compProfileColorBackground return this literal
            // too.
            return ColorToken(Color(4279176975L))
        }


    override val modeColorOnBackgroundSenaryOpaque: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4279176975L))
        }


    override val semanticColorLegacyFeature1_100: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294934828L))
        }


    override val compBadgeGenSubOnMediaColorForeground: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4278190080L))
        }


    override val compChipColorForeground: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294967295L))
        }


    override val modeColorLikeAlcTint: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4291585827L))
        }


    override val semanticColorLightPrimaryOnPrimary: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294967295L))
        }


    override val modeColorOnSecondary: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4278190080L))
        }


    override val compButtonTertiaryOnDarkColorForegroundDefault: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4290037444L))
        }


    override val compButtonSecondaryColorForegroundDisabled: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4291611852L))
        }


    override val modeColorOnOnDarkBackground: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4278190080L))
        }


    override val modeColorSecondaryTintLightest: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4278392605L))
        }


    override val compButtonPrimaryOnDarkColorBackgroundDisabled: ColorToken
        @Composable
        get() {
            return ColorToken(Color(452984831))
        }


    override val compButtonPrimaryOnDarkColorForegroundPressed: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4290885369L))
        }


    override val compTappyIndicatorColorIndicatorInactive: ColorToken
        @Composable
        get() {
            return ColorToken(Color(1509949439))
        }


    override val semanticColorBackgroundLight: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294966771L))
        }


    override val compBadgeCalloutPrimaryColorBackground: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4278190080L))
        }


    override val modeColorOnBackgroundTertiaryOpaque: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4288256409L))
        }


    override val compProfileColorBackground: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4279176975L))
        }


    override val modeColorPromotionContainer: ColorToken
        @Composable
        get() {
            // Three-stop gradient at angle 71 with positions 0.01, 0.63 and 0.99. No copy() is
            // applied, so each stop keeps its literal's own alpha. The first stop's literal is the
            // one compOverlayActionLikeAlcColorBackground uses for its end stop, there forced to
            // alpha 0.3.
            return ColorToken(
                Brush.angledLinearGradient(
                    *arrayOf(
                        0.01f to Color(4279506513L),
                        0.63f to Color(4282071166L),
                        0.99f to Color(4284505506L)
                    ),
                    angle = 71,
                ),
            )
        }


    override val semanticColorLegacyCore4_25: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294962656L))
        }


    override val compBadgeLikeColorBackground: ColorToken
        @Composable
        get() {
            // The literal is the one modeColorBackground and compTopBarColorBackground return.
            // copy(alpha = 0.8f) makes this badge background that color at 0.8 alpha.
            return ColorToken(Color(4278322951L).copy(alpha = 0.8f))
        }


    override val modeColorNeutralContainer: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294111986L))
        }


    override val compBlockColorForegroundSecondary: ColorToken
        @Composable
        get() {
            return ColorToken(Color(3221225471L))
        }


    override val semanticColorLegacyFeature1_10: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294963946L))
        }


    override val compButtonGhostPrimaryColorForegroundDefault: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294967295L))
        }


    override val compBlockProfilePhotoColorForeground: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294967295L))
        }


    override val compTopBarColorForeground: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294967295L))
        }


    override val compOverlayActionLikeAlcColorBackground: ColorToken
        @Composable
        get() {
            // Both stops are forced to alpha 0.3, so the literals' own alpha bytes have no effect
            // here. The start literal also feeds the first and last stops of
            // compSpecialOfferHighlightColorBackground, and the end literal is the first stop of
            // modeColorPromotionContainer. Positions 0.0244 and 0.9917, angle 206.
            return ColorToken(
                Brush.angledLinearGradient(
                    *arrayOf(
                        0.0244f to Color(4286783441L).copy(alpha = 0.3f),
                        0.9917f to Color(4279506513L).copy(alpha = 0.3f)
                    ),
                    angle = 206,
                ),
            )
        }


    override val compButtonUpgradeColorForegroundDefault: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4290037444L))
        }


    override val compButtonAlc2_ColorForegroundDisabled: ColorToken
        @Composable
        get() {
            // modeColorOnBackgroundTertiary returns this same literal.
            return ColorToken(Color(2365587455L))
        }


    override val modeColorOnDarkBackgroundPrimary: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294967295L))
        }


    override val compButtonAlc2_ColorBackgroundDisabled: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4279900698L))
        }


    override val compBadgeActiveStatusOnlineColorBackground: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4285317180L))
        }


    override val semanticColorLegacyBadgeBackground: ColorToken
        @Composable
        get() {
            // semanticColorLegacyCore2_100 repeats this literal.
            return ColorToken(Color(4290121094L))
        }


    override val semanticColorAlertDarkerLight: ColorToken
        @Composable
        get() {
            // modeColorBoostTint returns the same literal.
            return ColorToken(Color(4288088683L))
        }


    override val modeColorOnOnboardingBackgroundPrimary: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294967295L))
        }


    override val modeColorAlertDark: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294941268L))
        }


    override val modeColorBoostTint: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4288088683L))
        }


    override val compTopBarColorBackground: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4278322951L))
        }


    override val modeColorPrimaryOutline: ColorToken
        @Composable
        get() {
            // modeColorPrimaryHover shares this literal.
            return ColorToken(Color(4292202231L))
        }


    override val compSpecialOfferHighlightColorBackground: ColorToken
        @Composable
        get() {
            // The first and last stops use the same base literal at alphas 0.25 and 0.5. A
            // different literal at alpha 0.1 sits between them at position 0.65. Because
            // copy(alpha) discards each literal's own alpha, only the three alpha arguments set
            // the transparency. Angle 261.
            return ColorToken(
                Brush.angledLinearGradient(
                    *arrayOf(
                        0.0f to Color(4286783441L).copy(alpha = 0.25f),
                        0.65f to Color(4294565330L).copy(alpha = 0.1f),
                        1.0f to Color(4286783441L).copy(alpha = 0.5f)
                    ),
                    angle = 261,
                ),
            )
        }


    override val semanticColorLegacyFunctional1_100: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4282091025L))
        }


    override val compButtonAlc2_ColorForegroundDefault: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294967295L))
        }


    override val modeColorPrimaryHover: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4292202231L))
        }


    override val compBadgeLikeColorIcon: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4293277614L))
        }


    override val modeColorOnBackgroundTertiary: ColorToken
        @Composable
        get() {
            return ColorToken(Color(2365587455L))
        }


    override val semanticColorLegacyCore3_10: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4293389806L))
        }


    override val compButtonGhostPrimaryColorBackgroundDefault: ColorToken
        @Composable
        get() {
            return ColorToken(Color(0))
        }


    override val modeColorTransparent: ColorToken
        @Composable
        get() {
            return ColorToken(Color(0))
        }


    override val compButtonSecondaryColorForegroundDefault: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294967295L))
        }


    override val modeColorOnBoost: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294967295L))
        }


    override val compAvatarProfileColorBorder: ColorToken
        @Composable
        get() {
            return ColorToken(Color(0))
        }


    override val modeColorLike: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4293277614L))
        }


    override val compBadgeActiveStatusOfflineColorBorderDays: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4290109952L))
        }


    override val compButtonSecondaryOnDarkColorForegroundDefault: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294967295L))
        }


    override val semanticColorLegacyGray5: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294178293L))
        }


    override val compControlToggleColorBackgroundUnselected: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4282400832L))
        }


    override val compBadgeLikeAlcColorBody: ColorToken
        @Composable
        get() {
            return ColorToken(Color(3221225471L))
        }


    override val semanticColorLegacyGray50: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4286747544L))
        }


    override val semanticColorLegacyFunctional1_50: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4288397184L))
        }


    override val compDividerColor: ColorToken
        @Composable
        get() {
            return ColorToken(Color(352321535))
        }


    override val compBadgeLikeColorTitle: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294967295L))
        }


    override val modeColorOnBackgroundQuaternaryOpaque: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4283256141L))
        }


    override val compButtonTertiaryOnDarkColorBackgroundDisabled: ColorToken
        @Composable
        get() {
            return ColorToken(Color(654311423))
        }


    override val compButtonGamepadPeltelioColorBackgroundDefault: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4282400832L))
        }


    override val compSheetBoostColorForeground: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294967295L))
        }


    override val compButtonGhostPrimaryColorForegroundDisabled: ColorToken
        @Composable
        get() {
            return ColorToken(Color(1090519039))
        }


    override val compBlockColorDivider: ColorToken
        @Composable
        get() {
            return ColorToken(Color(352321535))
        }


    override val modeColorPrimary: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4289502971L))
        }


    override val compChipColorBackground: ColorToken
        @Composable
        get() {
            // The chip background takes a literal found nowhere else in this object and sets its
            // alpha to 0.3 through copy().
            return ColorToken(Color(4279632956L).copy(alpha = 0.3f))
        }


    override val compBadgeCalloutPrimaryColorForeground: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294967295L))
        }


    override val compBlockColorBackground: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4278322951L))
        }


    override val semanticColorLegacyCore2_10: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294502387L))
        }


    override val semanticColorLegacyCore1_50: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4290161663L))
        }


    override val semanticColorLikeNormalLight: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4290579846L))
        }


    override val compBadgeNotificationColorBackground: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4293277614L))
        }


    /**
     * The explicit type argument on arrayOf is required: with no elements there is nothing to
     * infer the array's type from, and the spread must produce the Pair<Float, Color> elements the
     * helper's vararg takes.
     */
    override val compBlockEmptyColorBackground: ColorToken
        @Composable
        get() {
            // The stop array is empty and the angle is 0. Whatever this produces comes entirely
            // from the angledLinearGradient helper.
            return ColorToken(Brush.angledLinearGradient(*arrayOf<Pair<Float, Color>>(), angle = 0))
        }


    override val semanticColorLegacyGray75: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4282604900L))
        }


    override val compToastColorBackground: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294967295L))
        }


    override val compButtonOutlinedColorBackgroundDefault: ColorToken
        @Composable
        get() {
            return ColorToken(Color(0))
        }


    override val modeColorAlertContainer: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4290579846L))
        }


    override val modeColorPrimaryTint: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4283053745L))
        }


    override val semanticColorAccent2_NormalLight: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4278929496L))
        }


    override val semanticColorLegacyCore2_100: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4290121094L))
        }


    override val compButtonTertiaryOnDarkColorForegroundPressed: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4290037444L))
        }


    override val semanticColorOnBackgroundTertiaryLight: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4284900966L))
        }


    override val modeColorSecondary: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4290037444L))
        }


    override val compButtonSecondaryOnMediaColorForegroundDefault: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294967295L))
        }


    override val modeColorOnAlertContainer: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294628837L))
        }


    override val compButtonPrimaryColorBackgroundDisabled: ColorToken
        @Composable
        get() {
            // Computes the same value as modeColorPrimaryDisabled, from the same literal and the
            // same 0.25 alpha. The two match only while both lines are kept in step.
            return ColorToken(Color(4285356031L).copy(alpha = 0.25f))
        }


    override val semanticColorLegacyCore1_100: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4285356031L))
        }


    override val semanticColorLegacyCore4_75: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4294952866L))
        }


    override val modeColorLikeTintLightest: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4280681243L))
        }


    override val modeColorPrimaryContainer: ColorToken
        @Composable
        get() {
            return ColorToken(Color(4285356031L))
        }


    override val compButtonPrimaryColorForegroundDisabled: ColorToken
        @Composable
        get() {
            // Same literal as modeColorOnPrimaryDisabled. The two stay equal only because the
            // value is written out twice.
            return ColorToken(Color(4279769112L))
        }

}
