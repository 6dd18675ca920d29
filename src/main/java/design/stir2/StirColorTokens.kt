/*
 * Supplies a fixed color palette for Compose UI by implementing the ColorTokens interface with one
 * override per token, each returning a ColorToken. Most tokens wrap a solid Color built from a
 * 0xAARRGGBB hex literal, sometimes with its alpha replaced through copy(alpha = …). A few tokens
 * wrap a Brush from angledLinearGradient, built from fraction-to-color stops and an integer angle.
 * Every getter is marked @Composable, so a token can be read only inside composition, and each
 * read evaluates its expression again because the object declares no backing fields. There is no
 * shared state and no required call order; tokens never refer to one another, so equal values are
 * repeated literals that must each be edited.
 */
package design.stir2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.design.tokens2.ColorToken
import design.tokens2.ColorTokens
import gradient.angledLinearGradient

/**
 * A Kotlin object has a single instance, but it shares only the getters, not their results, since
 * nothing is stored. The object can be passed wherever the ColorTokens interface is expected.
 */
object StirColorTokens : ColorTokens {
    /**
     * Compose reads Color(Long) as 0xAARRGGBB, so the leading ff is alpha 255, fully opaque. The
     * same literal reappears verbatim in modeColorPrimary, modeColorPrimaryOutline,
     * semanticColorLegacyCore1_100, compBadgeMbmColorIcon and others, so a palette change must
     * touch every copy.
     */
    override val compButtonPrimaryColorBackgroundDefault: ColorToken @Composable get() = ColorToken(
        Color(0xff6d57ff)
    )
    /**
     * This holds the same literal as compButtonPrimaryColorBackgroundDefault, written out
     * separately; changing one does not change the other.
     */
    override val compButtonPrimaryColorForegroundActivated: ColorToken @Composable get() = ColorToken(
        Color(0xff6d57ff)
    )
    /**
     * copy(alpha = 0.25f) keeps the RGB of the default background and replaces only alpha. That
     * gives about 0.25 × 255 ≈ 64, the same as a 0x40 leading byte. modeColorPrimaryDisabled is
     * built the identical way.
     */
    override val compButtonPrimaryColorBackgroundDisabled: ColorToken @Composable get() = ColorToken(
        Color(0xff6d57ff).copy(alpha = 0.25f)
    )
    override val compButtonPrimaryColorForegroundDefault: ColorToken @Composable get() = ColorToken(
        Color(0xffffffff)
    )
    /**
     * Default, pressed and disabled foregrounds share one opaque literal, so for primary buttons
     * the foreground color alone does not tell these states apart. Only the background tokens
     * differ.
     */
    override val compButtonPrimaryColorForegroundPressed: ColorToken @Composable get() = ColorToken(
        Color(0xffffffff)
    )
    override val compButtonPrimaryColorForegroundDisabled: ColorToken @Composable get() = ColorToken(
        Color(0xffffffff)
    )
    override val compButtonPrimaryOnDarkColorBackgroundDefault: ColorToken @Composable get() = ColorToken(
        Color(0xffffffff)
    )
    /**
     * Here alpha is carried in the literal rather than through copy: 0x1a = 26, and 26 / 255 ≈
     * 0.10 opacity over the RGB ffffff.
     */
    override val compButtonPrimaryOnDarkColorBackgroundDisabled: ColorToken @Composable get() = ColorToken(
        Color(0x1affffff)
    )
    override val compButtonPrimaryOnDarkColorForegroundDefault: ColorToken @Composable get() = ColorToken(
        Color(0xff6d57ff)
    )
    override val compButtonPrimaryOnDarkColorForegroundPressed: ColorToken @Composable get() = ColorToken(
        Color(0xff4a36b1)
    )
    /**
     * 0x59 = 89, and 89 / 255 ≈ 0.35 opacity. The same literal is used for the tertiary on-dark
     * disabled foreground and compTappyIndicatorColorIndicatorInactive.
     */
    override val compButtonPrimaryOnDarkColorForegroundDisabled: ColorToken @Composable get() = ColorToken(
        Color(0x59ffffff)
    )
    override val compButtonTertiaryOnDarkColorBackgroundDefault: ColorToken @Composable get() = ColorToken(
        Color(0xffffffff)
    )
    /**
     * 0x26 = 38, so opacity is about 0.15, a little above the 0x1a used for the primary on-dark
     * disabled background.
     */
    override val compButtonTertiaryOnDarkColorBackgroundDisabled: ColorToken @Composable get() = ColorToken(
        Color(0x26ffffff)
    )
    /**
     * The default and pressed tertiary on-dark foregrounds share one opaque literal, which also
     * backs modeColorSecondary and semanticColorLegacyCore3_100.
     */
    override val compButtonTertiaryOnDarkColorForegroundDefault: ColorToken @Composable get() = ColorToken(
        Color(0xff0b4858)
    )
    override val compButtonTertiaryOnDarkColorForegroundPressed: ColorToken @Composable get() = ColorToken(
        Color(0xff0b4858)
    )
    override val compButtonTertiaryOnDarkColorForegroundDisabled: ColorToken @Composable get() = ColorToken(
        Color(0x59ffffff)
    )
    override val compButtonSecondaryColorBackgroundDefault: ColorToken @Composable get() = ColorToken(
        Color(0xffe6e6e6)
  )
    /**
     * 0x14 = 20, and 20 / 255 ≈ 0.078 opacity over RGB 052730, the same RGB that the secondary
     * foreground uses fully opaque. The identical literal also backs compDividerColor,
     * compBlockColorDivider, compTileAttributeColorBackground and
     * compButtonOutlinedColorBackgroundActivated.
     */
    override val compButtonSecondaryColorBackgroundDisabled: ColorToken @Composable get() = ColorToken(
        Color(0x14052730)
  )
    override val compButtonSecondaryColorForegroundDefault: ColorToken @Composable get() = ColorToken(
        Color(0xff052730)
  )
    override val compButtonSecondaryColorForegroundPressed: ColorToken @Composable get() = ColorToken(
        Color(0xff052730)
  )
    /**
     * Unlike the disabled background, which is made faint through alpha, the disabled foreground
     * is a distinct fully opaque literal.
     */
    override val compButtonSecondaryColorForegroundDisabled: ColorToken @Composable get() = ColorToken(
        Color(0xff404040)
  )
    override val compButtonSecondaryOnDarkColorForegroundDefault: ColorToken @Composable get() = ColorToken(
        Color(0xffffffff)
    )
    override val compButtonBoostColorForegroundRemaining: ColorToken @Composable get() = ColorToken(
        Color(0xffffffff)
    )
    override val compButtonBoostColorBackgroundActivelyBoosting: ColorToken @Composable get() = ColorToken(
        Color(0xffbd0d86)
  )
    override val compButtonOutlinedColorForegroundDefault: ColorToken @Composable get() = ColorToken(
        Color(0xff15353d)
  )
    override val compButtonOutlinedColorForegroundActivated: ColorToken @Composable get() = ColorToken(
        Color(0xff052730)
  )
    /**
     * An alpha byte of 00 makes the color fully transparent whatever its RGB, so an outlined
     * button draws no fill by default, and only its border token gives it an outline.
     */
    override val compButtonOutlinedColorBackgroundDefault: ColorToken @Composable get() = ColorToken(
        Color(0x00ffffff)
    )
    override val compButtonOutlinedColorBackgroundActivated: ColorToken @Composable get() = ColorToken(
        Color(0x14052730)
  )
    /**
     * copy(alpha = 0.25f) on opaque RGB 24424a gives about 64 / 255 alpha. The activated border
     * below instead uses the same 0x14052730 literal as the activated background.
     */
    override val compButtonOutlinedColorBorderDefault: ColorToken @Composable get() = ColorToken(
        Color(0xff24424a).copy(alpha = 0.25f)
  )
    override val compButtonOutlinedColorBorderActivated: ColorToken @Composable get() = ColorToken(
        Color(0x14052730)
  )
    override val compButtonGhostPrimaryColorForegroundDefault: ColorToken @Composable get() = ColorToken(
        Color(0xff052730)
  )
    /**
     * 0x00000000 has zero alpha. The default and disabled ghost backgrounds are both fully
     * transparent, so they look the same.
     */
    override val compButtonGhostPrimaryColorBackgroundDefault: ColorToken @Composable get() = ColorToken(
        Color(0x00000000)
    )
    override val compButtonGhostPrimaryColorBackgroundDisabled: ColorToken @Composable get() = ColorToken(
        Color(0x00000000)
    )
    /**
     * 0x40 = 64, so opacity is about 0.25 over RGB 052730, matching the default ghost foreground's
     * RGB at full alpha.
     */
    override val compButtonGhostPrimaryColorForegroundDisabled: ColorToken @Composable get() = ColorToken(
        Color(0x40052730)
  )
    override val compButtonUpgradeColorForegroundDefault: ColorToken @Composable get() = ColorToken(
        Color(0xff0b4858)
  )
    override val compDarkBlockColorForegroundPrimary: ColorToken @Composable get() = ColorToken(
        Color(0xffffffff)
    )
    /**
     * The Alc2_ tokens keep their underscore in the name, as the ColorTokens interface they
     * override requires. Their background literal matches modeColorLike and modeColorBoost.
     */
    override val compButtonAlc2_ColorBackgroundDefault: ColorToken @Composable get() = ColorToken(
        Color(0xffbd0d86)
    )
    override val compButtonAlc2_ColorBackgroundDisabled: ColorToken @Composable get() = ColorToken(
        Color(0xffe6e6e6)
    )
    override val compButtonAlc2_ColorForegroundDefault: ColorToken @Composable get() = ColorToken(
        Color(0xffffffff)
    )
    /**
     * 0x8c = 140, and 140 / 255 ≈ 0.55 opacity. This is the same literal as
     * modeColorOnBackgroundTertiary.
     */
    override val compButtonAlc2_ColorForegroundDisabled: ColorToken @Composable get() = ColorToken(
        Color(0x8c052730)
    )
    override val compButtonAlc2_ColorForegroundPressed: ColorToken @Composable get() = ColorToken(
        Color(0xffffffff)
    )
    /**
     * Pass and like gamepad backgrounds use different literals. The like background matches
     * modeColorGamepadLikeBackgroundDefault, which is declared separately.
     */
    override val compButtonGamepadPassColorBackgroundDefault: ColorToken @Composable get() = ColorToken(
        Color(0xff0b4858)
  )
    override val compButtonGamepadLikeColorBackgroundDefault: ColorToken @Composable get() = ColorToken(
        Color(0xffbd0d86)
  )
    override val modeColorGamepadLikeBackgroundDefault: ColorToken @Composable get() = ColorToken(
        Color(0xffbd0d86)
    )
    /**
     * semanticColorAlertDarkerLight and modeColorAlertDark hold the same opaque literal, each
     * written out separately.
     */
    override val semanticColorAlertDarkerLight: ColorToken @Composable get() = ColorToken(
        Color(0xff970a6b)
  )
    override val modeColorAlertDark: ColorToken @Composable get() = ColorToken(
        Color(0xff970a6b)
    )
    override val modeColorAlertTintLightest: ColorToken @Composable get() = ColorToken(
        Color(0xfffad5e5)
    )
    /**
     * modeColorLikeAlc shares its literal with semanticColorLegacyFeature1_100 and
     * compBadgeLikeAlcColorIcon.
     */
    override val modeColorLikeAlc: ColorToken @Composable get() = ColorToken(
        Color(0xffff812c)
  )
    override val modeColorLikeAlcTint: ColorToken @Composable get() = ColorToken(
        Color(0xffffcba3)
    )
    override val modeColorSecondary: ColorToken @Composable get() = ColorToken(
        Color(0xff0b4858)
  )
    override val modeColorPrimary: ColorToken @Composable get() = ColorToken(
        Color(0xff6d57ff)
    )
    /**
     * The hover literal is separate from both modeColorPrimary and modeColorPrimaryDark; nothing
     * derives it from them.
     */
    override val modeColorPrimaryHover: ColorToken @Composable get() = ColorToken(
        Color(0xff5c46d8)
  )
    override val modeColorPrimaryDisabled: ColorToken @Composable get() = ColorToken(
        Color(0xff6d57ff).copy(alpha = 0.25f)
  )
    override val modeColorPrimaryContainer: ColorToken @Composable get() = ColorToken(
        Color(0xffeae5f5)
  )
    override val modeColorOnPrimary: ColorToken @Composable get() = ColorToken(
        Color(0xffffffff)
    )
    override val modeColorOnPrimaryContainer: ColorToken @Composable get() = ColorToken(
        Color(0xff6d57ff)
    )
    /**
     * modeColorOnPrimaryDisabled equals modeColorOnPrimary, so the disabled look comes only from
     * modeColorPrimaryDisabled.
     */
    override val modeColorOnPrimaryDisabled: ColorToken @Composable get() = ColorToken(
        Color(0xffffffff)
    )
    override val modeColorOnSecondary: ColorToken @Composable get() = ColorToken(
        Color(0xffffffff)
    )
    override val modeColorOnTertiary: ColorToken @Composable get() = ColorToken(
        Color(0xffffffff)
    )
    override val modeColorNeutralContainer: ColorToken @Composable get() = ColorToken(
        Color(0xfff2f2f2)
  )
    override val semanticColorOnLikeLight: ColorToken @Composable get() = ColorToken(
        Color(0xffffffff)
    )
    override val modeColorLike: ColorToken @Composable get() = ColorToken(
        Color(0xffbd0d86)
    )
    override val modeColorLikeTint: ColorToken @Composable get() = ColorToken(
        Color(0xfff5aed7)
  )
    /**
     * modeColorLikeTintLightest, modeColorAlertTintLightest and modeColorAlertContainer all hold
     * literal 0xfffad5e5.
     */
    override val modeColorLikeTintLightest: ColorToken @Composable get() = ColorToken(
        Color(0xfffad5e5)
  )
    override val modeColorBoost: ColorToken @Composable get() = ColorToken(
        Color(0xffbd0d86)
    )
    override val modeColorBoostTint: ColorToken @Composable get() = ColorToken(
        Color(0xfff086ca)
    )
    override val modeColorSecondaryTint: ColorToken @Composable get() = ColorToken(
        Color(0xffb4c6c4)
  )
    override val modeColorSecondaryTintLightest: ColorToken @Composable get() = ColorToken(
        Color(0xffe6ebe3)
  )
    override val modeColorPrimaryTint: ColorToken @Composable get() = ColorToken(
        Color(0xffc1b6f9)
  )
    override val modeColorPrimaryOutline: ColorToken @Composable get() = ColorToken(
        Color(0xff6d57ff)
    )
    /**
     * The gradient stops are Float-to-Color pairs made with Kotlin's infix to, here at 0.0021 and
     * 0.9874 rather than 0 and 1. Each stop color is given alpha 0.4 through copy, and the angle
     * is an Int. This ColorToken wraps a Brush instead of a Color, so ColorToken accepts both.
     */
    override val compOverlayActionLikeColorBackground: ColorToken @Composable get() = ColorToken(
        Brush.angledLinearGradient(0.0021f to Color(0xffffc7d2).copy(alpha = 0.4f), 0.9874f to Color(0xffcc0429).copy(alpha = 0.4f), angle = 151)
    )
    /**
     * This has the same two-stop pattern as the like overlay, but with alpha 0.3 on both stops and
     * angle 206.
     */
    override val compOverlayActionLikeAlcColorBackground: ColorToken @Composable get() = ColorToken(
        Brush.angledLinearGradient(0.0244f to Color(0xff831fd1).copy(alpha = 0.3f), 0.9917f to Color(0xff141651).copy(alpha = 0.3f), angle = 206)
    )
    override val semanticColorLegacyCore3_25: ColorToken @Composable get() = ColorToken(
        Color(0xffc2d1d5)
  )
    override val semanticColorLegacyCore2_25: ColorToken @Composable get() = ColorToken(
        Color(0xffedc2e1)
  )
    override val semanticColorLegacyCore2_10: ColorToken @Composable get() = ColorToken(
        Color(0xfff8e7f3)
    )
    override val semanticColorLegacyCore2_100: ColorToken @Composable get() = ColorToken(
        Color(0xffb60d86)
    )
    override val semanticColorLegacyFeature1_25: ColorToken @Composable get() = ColorToken(
        Color(0xffffdfca)
  )
    override val semanticColorLegacyFeature1_10: ColorToken @Composable get() = ColorToken(
        Color(0xfffff2ea)
    )
    override val semanticColorLegacyFeature1_100: ColorToken @Composable get() = ColorToken(
        Color(0xffff812c)
    )
    override val semanticColorLegacyFeature1_75: ColorToken @Composable get() = ColorToken(
        Color(0xffffa061)
    )
    /**
     * The Functional1 entries use distinct opaque literals. Functional1_100 further down, at
     * 0xff3b8611, is the one reused by the active-status badge tokens.
     */
    override val semanticColorLegacyFunctional1_25: ColorToken @Composable get() = ColorToken(
        Color(0xffccdcb7)
  )
    override val semanticColorLegacyFunctional1_10: ColorToken @Composable get() = ColorToken(
        Color(0xffe9edd9)
    )
    override val semanticColorLegacyFunctional1_50: ColorToken @Composable get() = ColorToken(
        Color(0xff9bbf80)
    )
    override val semanticColorLegacyFunctional2_10: ColorToken @Composable get() = ColorToken(
        Color(0xfffae6ea)
  )
    override val modeColorOnLike: ColorToken @Composable get() = ColorToken(
        Color(0xffffffff)
    )
    /**
     * semanticColorLegacyGray100 shares 0xff052730 with many foreground tokens, such as
     * modeColorOnBackgroundPrimary and compTopBarColorForeground.
     */
    override val semanticColorLegacyGray100: ColorToken @Composable get() = ColorToken(
        Color(0xff052730)
  )
    override val modeColorOnAlertContainer: ColorToken @Composable get() = ColorToken(
        Color(0xffbd0d86)
  )
    override val modeColorOnLikeAlc: ColorToken @Composable get() = ColorToken(
        Color(0xffffffff)
    )
    override val semanticColorLegacyCore3_100: ColorToken @Composable get() = ColorToken(
        Color(0xff0b4858)
  )
    override val semanticColorLegacyCore5_50: ColorToken @Composable get() = ColorToken(
        Color(0xfffffef9)
    )
    override val semanticColorLegacyCore5_25: ColorToken @Composable get() = ColorToken(
        Color(0xfffffffc)
    )
    override val semanticColorOnAccent3_Light: ColorToken @Composable get() = ColorToken(
        Color(0xffffffff)
    )
    /**
     * The toast foreground uses the 0xfffffdf3 literal that modeColorBackground uses. The toast
     * background uses 0xff052730, so the pair reverses the usual foreground/background literals.
     */
    override val compToastColorForeground: ColorToken @Composable get() = ColorToken(
        Color(0xfffffdf3)
  )
    override val compToastColorBackground: ColorToken @Composable get() = ColorToken(
        Color(0xff052730)
    )
    override val semanticColorSurfaceLight: ColorToken @Composable get() = ColorToken(
        Color(0xffffffff)
    )
    override val modeColorAlertContainer: ColorToken @Composable get() = ColorToken(
        Color(0xfffad5e5)
  )
    override val semanticColorLegacyGray0: ColorToken @Composable get() = ColorToken(
        Color(0xffffffff)
    )
    override val semanticColorLegacyFunctional1_100: ColorToken @Composable get() = ColorToken(
        Color(0xff3b8611)
  )
    override val semanticColorLegacyFunctional2_100: ColorToken @Composable get() = ColorToken(
        Color(0xffcc0429)
  )
    override val semanticColorLightPrimaryOnPrimary: ColorToken @Composable get() = ColorToken(
        Color(0xffffffff)
    )
    override val modeColorOnNeutralContainer: ColorToken @Composable get() = ColorToken(
        Color(0xff0f0f0f)
  )
    /**
     * Each stop wraps a Color in a ColorToken and reads back its color property, whereas most
     * other gradients pass Color directly. The first stop, 0x00ffffff, has zero alpha; the last is
     * opaque 0xfffffdf3.
     */
    override val compButtonBarExpandColorBackground: ColorToken @Composable get() = ColorToken(
        Brush.angledLinearGradient(0.0f to ColorToken(Color(0x00ffffff)).color, 1.0f to ColorToken(Color(0xfffffdf3)).color, angle = 180)
    )
    override val semanticColorLegacyCore3_50: ColorToken @Composable get() = ColorToken(
        Color(0xff85a3ac)
  )
    override val semanticColorLegacyCore3_10: ColorToken @Composable get() = ColorToken(
        Color(0xffe7edee)
  )
    override val compButtonGamepadPeltelioColorBackgroundDefault: ColorToken @Composable get() = ColorToken(
        Color(0xff6d57ff)
  )
    /**
     * semanticColorOnlineSecondaryLight shares its literal with
     * compBadgeActiveStatusOfflineColorBorderDays.
     */
    override val semanticColorOnlineSecondaryLight: ColorToken @Composable get() = ColorToken(
        Color(0xffddff50)
  )
    override val modeColorPrimaryDark: ColorToken @Composable get() = ColorToken(
        Color(0xff4a36b1)
  )
    /**
     * Zero alpha makes this fully transparent. It is the same literal as
     * compButtonOutlinedColorBackgroundDefault and the start stop of
     * compButtonBarExpandColorBackground.
     */
    override val modeColorTransparent: ColorToken @Composable get() = ColorToken(
        Color(0x00ffffff)
    )
    override val semanticColorLegacyBadgeBackground: ColorToken @Composable get() = ColorToken(
        Color(0xffb60d86)
  )
    override val modeColorAlert: ColorToken @Composable get() = ColorToken(
        Color(0xffbd0d86)
  )
    /**
     * copy(alpha = 0.7f) gives about 0.7 × 255 ≈ 179 over the RGB of modeColorSecondary, applied
     * at composition time rather than encoded in the hex.
     */
    override val compOverlayActionPassColorBackground: ColorToken @Composable get() = ColorToken(
        Color(0xff0b4858).copy(alpha = 0.7f)
  )
    override val semanticColorOnBackgroundTertiaryLight: ColorToken @Composable get() = ColorToken(
        Color(0xff666666)
  )
    override val semanticColorLikeNormalLight: ColorToken @Composable get() = ColorToken(
        Color(0xffbd0d86)
    )
    /**
     * This uses the RGB of modeColorPrimaryContainer at alpha 0.3 through copy, so it is lighter
     * than that container over any backdrop.
     */
    override val compChipColorBackground: ColorToken @Composable get() = ColorToken(
        Color(0xffeae5f5).copy(alpha = 0.3f)
  )
    override val compChipColorForeground: ColorToken @Composable get() = ColorToken(
        Color(0xff052730)
  )
    override val semanticColorAccent2_NormalLight: ColorToken @Composable get() = ColorToken(
        Color(0xff0b4858)
  )
    override val semanticColorOnBackgroundPrimaryLight: ColorToken @Composable get() = ColorToken(
        Color(0xff052730)
  )
    override val modeColorBackground: ColorToken @Composable get() = ColorToken(
        Color(0xfffffdf3)
  )
    override val modeColorOnBackgroundPrimary: ColorToken @Composable get() = ColorToken(
        Color(0xff052730)
    )
    /**
     * The non-opaque variant layers alpha 0x8c over RGB 052730. The Opaque variant below is a
     * separate fully opaque literal, so the two match only on one backdrop.
     */
    override val modeColorOnBackgroundTertiary: ColorToken @Composable get() = ColorToken(
        Color(0x8c052730)
    )
    override val modeColorOnBackgroundTertiaryOpaque: ColorToken @Composable get() = ColorToken(
        Color(0xff666666)
    )
    override val modeColorOnBackgroundQuaternaryOpaque: ColorToken @Composable get() = ColorToken(
        Color(0xffc0c0c0)
    )
    override val modeColorOnBackgroundSenaryOpaque: ColorToken @Composable get() = ColorToken(
        Color(0xfff2f2f2)
    )
    override val modeColorOnBoost: ColorToken @Composable get() = ColorToken(
        Color(0xffffffff)
    )
    override val modeColorOnOnDarkBackground: ColorToken @Composable get() = ColorToken(
        Color(0xff000000)
    )
    override val modeColorOnOnBackground: ColorToken @Composable get() = ColorToken(
        Color(0xfffffdf3)
    )
    override val modeColorOnOnboardingBackgroundPrimary: ColorToken @Composable get() = ColorToken(
        Color(0xff000000)
    )
    override val modeColorOnDarkBackgroundPrimary: ColorToken @Composable get() = ColorToken(
        Color(0xffffffff)
    )
    /**
     * 0x99 = 153, and 153 / 255 = 0.6 opacity exactly. compBlockProfilePhotoColorOverlay uses the
     * same 0x99 alpha over RGB 000000.
     */
    override val modeColorOnDarkBackgroundTertiary: ColorToken @Composable get() = ColorToken(
        Color(0x99ffffff)
    )
    override val compBadgeMbmColorCta: ColorToken @Composable get() = ColorToken(
        Color(0xff052730)
  )
    override val compBadgeMbmColorIcon: ColorToken @Composable get() = ColorToken(
        Color(0xff6d57ff)
  )
    override val semanticColorBackgroundLight: ColorToken @Composable get() = ColorToken(
        Color(0xfffffdf3)
  )
    /**
     * semanticColorBackgroundDark is the only token here holding 0xff020707; no other token
     * derives from it.
     */
    override val semanticColorBackgroundDark: ColorToken @Composable get() = ColorToken(
        Color(0xff020707)
    )
    /**
     * 0xbf = 191, and 191 / 255 ≈ 0.75 opacity. compBlockColorForegroundSecondary and
     * compBadgeLikeAlcColorBody share this literal.
     */
    override val modeColorOnBackgroundSecondary: ColorToken @Composable get() = ColorToken(
        Color(0xbf052730)
  )
    override val semanticColorLegacyCore5_100: ColorToken @Composable get() = ColorToken(
        Color(0xfffffdf3)
  )
    override val compBadgeNotificationSmallColorBorder: ColorToken @Composable get() = ColorToken(
        Color(0xfffffdf3)
  )
    override val compTappyIndicatorColorIndicatorActive: ColorToken @Composable get() = ColorToken(
        Color(0xffffffff)
    )
    override val compTappyIndicatorColorIndicatorInactive: ColorToken @Composable get() = ColorToken(
        Color(0x59ffffff)
    )
    override val semanticColorLegacyGray10: ColorToken @Composable get() = ColorToken(
        Color(0xffe6e9ea)
  )
    /**
     * 0x4d = 77, and 77 / 255 ≈ 0.30 opacity over RGB ffffff, set in the literal rather than
     * through copy.
     */
    override val semanticColorLegacyGray0Alpha30: ColorToken @Composable get() = ColorToken(
        Color(0x4dffffff)
    )
    override val compDividerColor: ColorToken @Composable get() = ColorToken(
        Color(0x14052730)
  )
    override val semanticColorLegacyCore4_100: ColorToken @Composable get() = ColorToken(
        Color(0xffffb583)
  )
    override val semanticColorLegacyCore4_25: ColorToken @Composable get() = ColorToken(
        Color(0xffffede0)
    )
    override val semanticColorLegacyCore4_75: ColorToken @Composable get() = ColorToken(
        Color(0xffffc7a2)
    )
    override val semanticColorLegacyFeature1_50: ColorToken @Composable get() = ColorToken(
        Color(0xffffc096)
  )
    override val compButtonSecondaryOnMediaColorForegroundDefault: ColorToken @Composable get() = ColorToken(
        Color(0xffffffff)
    )
    /**
     * The secondary button on media uses a 0x59 alpha, about 0.35, over RGB 000000 as its
     * background, with an opaque foreground above it.
     */
    override val compButtonSecondaryOnMediaColorBackgroundDefault: ColorToken @Composable get() = ColorToken(
        Color(0x59000000)
    )
    override val semanticColorLegacyGray75: ColorToken @Composable get() = ColorToken(
        Color(0xff435d64)
  )
    override val semanticColorLegacyGray50: ColorToken @Composable get() = ColorToken(
        Color(0xff829398)
  )
    override val compBadgeGenSubOnMediaColorForeground: ColorToken @Composable get() = ColorToken(
        Color(0xff000000)
    )
    override val semanticColorLegacyGray25: ColorToken @Composable get() = ColorToken(
        Color(0xffc0c9cb)
  )
    override val semanticColorLegacyGray5: ColorToken @Composable get() = ColorToken(
        Color(0xfff3f5f5)
  )
    override val semanticColorLegacyBackground: ColorToken @Composable get() = ColorToken(
        Color(0xfffffdf3)
  )
    override val semanticColorLegacyCore1_10: ColorToken @Composable get() = ColorToken(
        Color(0xfff0eeff)
    )
    override val semanticColorLegacyCore1_25: ColorToken @Composable get() = ColorToken(
        Color(0xffdbd5ff)
    )
    override val semanticColorLegacyCore1_50: ColorToken @Composable get() = ColorToken(
        Color(0xffb6abff)
    )
    override val semanticColorLegacyCore1_100: ColorToken @Composable get() = ColorToken(
        Color(0xff6d57ff)
    )
    override val modeColorNeutralDefault: ColorToken @Composable get() = ColorToken(
        Color(0xff666666)
  )
    /**
     * The three stops rise in opacity: alpha 0 at 0.0, alpha 0.3 at 0.4, then a wrapped 0xbf000000
     * at 1.0, about 0.75. The first two set alpha through copy and the last through the literal,
     * and all three share RGB 000000.
     */
    override val compBlockProfileMainColorOverlayBackground: ColorToken @Composable get() = ColorToken(
        Brush.angledLinearGradient(0.0f to Color(0xff000000).copy(alpha = 0.0f), 0.4f to Color(0xff000000).copy(alpha = 0.3f), 1.0f to ColorToken(Color(0xbf000000)).color, angle = 180)
    )
    override val compBlockColorForegroundPrimary: ColorToken @Composable get() = ColorToken(
        Color(0xff052730)
  )
    override val compBlockColorForegroundSecondary: ColorToken @Composable get() = ColorToken(
        Color(0xbf052730)
  )
    /**
     * The alphas across the three stops are 0.25, 0.1 and 0.5, so the middle stop at 0.65 is the
     * most transparent, at angle 261.
     */
    override val compSpecialOfferHighlightColorBackground: ColorToken @Composable get() = ColorToken(
        Brush.angledLinearGradient(
            0.0f to Color(0xff831fd1).copy(alpha = 0.25f),
        0.65f to Color(0xfff9ddd2).copy(alpha = 0.1f),
        1.0f to Color(0xff831fd1).copy(alpha = 0.5f),
        angle = 261
)
)
    /**
     * Every stop color here is fully opaque, unlike the other multi-stop gradients, which apply
     * copy(alpha = …).
     */
    override val compPelteLioColorBackground: ColorToken @Composable get() = ColorToken(
        Brush.angledLinearGradient(
            0.025f to Color(0xfffef7f5),
            0.8579f to Color(0xffdcd5f8),
            1.65f to Color(0xffd3cbf5),
            angle = 196
        )
    )
    /**
     * This is a two-stop opaque gradient at stops 0.01 and 0.99 with angle 71, exposed as a mode
     * token rather than a component token.
     */
    override val modeColorPromotionContainer: ColorToken @Composable get() = ColorToken(
        Brush.angledLinearGradient(0.01f to Color(0xff6c57fd), 0.99f to Color(0xff0c4859), angle = 71)
    )
    /**
     * This token and modeColorOnBackgroundQuinary share RGB c0c0c0 but differ in alpha: copy gives
     * 0.25 here, and the 0x59 literal below gives about 0.35.
     */
    override val modeColorNeutralOutlineDisabled: ColorToken @Composable get() = ColorToken(
        Color(0xffc0c0c0).copy(alpha = 0.25f)
  )
    override val modeColorOnBackgroundQuinary: ColorToken @Composable get() = ColorToken(
        Color(0x59c0c0c0)
    )
    /**
     * With zero alpha the avatar border is invisible, though it is still a token that callers can
     * draw.
     */
    override val compAvatarProfileColorBorder: ColorToken @Composable get() = ColorToken(
        Color(0x00000000)
    )
    override val compTopBarColorBackground: ColorToken @Composable get() = ColorToken(
        Color(0xfffffdf3)
  )
    override val compTopBarColorForeground: ColorToken @Composable get() = ColorToken(
        Color(0xff052730)
    )
    override val compBlockProfilePhotoColorForeground: ColorToken @Composable get() = ColorToken(
        Color(0xffffffff)
    )
    override val compBlockProfilePhotoColorOverlay: ColorToken @Composable get() = ColorToken(
        Color(0x99000000)
    )
    override val compTileAttributeColorBackground: ColorToken @Composable get() = ColorToken(
        Color(0x14052730)
  )
    /**
     * The offline badge background has zero alpha. Offline status is shown through the hours and
     * days border literals below, and the hours border reuses the online background literal
     * 0xff3b8611.
     */
    override val compBadgeActiveStatusOfflineColorBackground: ColorToken @Composable get() = ColorToken(
        Color(0x00000000)
    )
    override val compBadgeActiveStatusOfflineColorBorderHours: ColorToken @Composable get() = ColorToken(
        Color(0xff3b8611)
  )
    override val compBadgeActiveStatusOfflineColorBorderDays: ColorToken @Composable get() = ColorToken(
        Color(0xffddff50)
  )
    override val compBadgeActiveStatusOnlineColorBackground: ColorToken @Composable get() = ColorToken(
        Color(0xff3b8611)
  )
    override val compBadgeLikeColorTitle: ColorToken @Composable get() = ColorToken(
        Color(0xff052730)
  )
    /**
     * copy(alpha = 0.8f) gives about 204 / 255 over the modeColorBackground RGB, so media behind
     * the like badge shows through slightly.
     */
    override val compBadgeLikeColorBackground: ColorToken @Composable get() = ColorToken(
        Color(0xfffffdf3).copy(alpha = 0.8f)
  )
    override val compBadgeLikeColorIcon: ColorToken @Composable get() = ColorToken(
        Color(0xffbd0d86)
    )
    override val compBadgeCalloutPrimaryColorForeground: ColorToken @Composable get() = ColorToken(
        Color(0xffffffff)
    )
    override val compBadgeCalloutPrimaryColorBackground: ColorToken @Composable get() = ColorToken(
        Color(0xff000000)
    )
    override val compBadgeGenSubOnMediaColorBackground: ColorToken @Composable get() = ColorToken(
        Color(0xffffffff)
    )
    /**
     * The block divider repeats the 0x14052730 literal of compDividerColor instead of referring to
     * it.
     */
    override val compBlockColorDivider: ColorToken @Composable get() = ColorToken(
        Color(0x14052730)
  )
    override val compBadgeLikeAlcColorTitle: ColorToken @Composable get() = ColorToken(
        Color(0xff052730)
  )
    override val compBadgeLikeAlcColorBody: ColorToken @Composable get() = ColorToken(
        Color(0xbf052730)
  )
    override val compBadgeLikeAlcColorIcon: ColorToken @Composable get() = ColorToken(
        Color(0xffff812c)
  )
    override val compProfileColorBackground: ColorToken @Composable get() = ColorToken(
        Color(0xfff2f2f2)
  )
    override val compBlockColorBackground: ColorToken @Composable get() = ColorToken(
        Color(0xfffffdf3)
  )
    override val compBlockEmptyColorBackground: ColorToken @Composable get() = ColorToken(
        Brush.angledLinearGradient(angle = 0)
    )
    override val compBlockEmptyColorForeground: ColorToken @Composable get() = ColorToken(
        Color(0xff052730)
  )
    override val compTooltipColorBackground: ColorToken @Composable get() = ColorToken(
        Color(0xff052730)
  )
    override val compBadgeNotificationColorBackground: ColorToken @Composable get() = ColorToken(
        Color(0xffbd0d86)
  )
    override val compTileAttributeColorForeground: ColorToken @Composable get() = ColorToken(
        Color(0xff052730)
  )
    /**
     * The selected toggle background reuses the modeColorSecondaryTint literal. The unselected one
     * reuses modeColorOnBackgroundQuaternaryOpaque's literal, and the knob uses
     * modeColorSecondary's.
     */
    override val compControlToggleColorBackgroundSelected: ColorToken @Composable get() = ColorToken(
        Color(0xffb4c6c4)
  )
    override val compControlToggleColorBackgroundUnselected: ColorToken @Composable get() = ColorToken(
        Color(0xffc0c0c0)
  )
    override val compControlToggleColorKnobBackground: ColorToken @Composable get() = ColorToken(
        Color(0xff0b4858)
  )
    /**
     * The selected tab text and the boost sheet foreground both repeat the opaque 0xff052730 used
     * by most primary foreground tokens.
     */
    override val compTabFillTextColorForegroundSelected: ColorToken @Composable get() = ColorToken(
        Color(0xff052730)
    )
    override val compSheetBoostColorForeground: ColorToken @Composable get() = ColorToken(
        Color(0xff052730)
    )
}
