/*
 * Exposes the current mode's color tokens as read-only properties, each forwarding to one field of
 * DesignTokens.colorTokens. Top-level tokens sit beside nested groups for dark, onboarding and
 * plain backgrounds. No getter has a backing field, so every read goes back to
 * DesignTokens.colorTokens and nothing is cached here. Each getter is marked @Composable, so these
 * values can only be read inside composable functions, and reading them from plain code fails to
 * compile. Property types are inferred from the token fields they forward to.
 */
package design.tokens2

import androidx.compose.runtime.Composable

/** Color tokens of the current mode, read from the design token colors. */
object ColorModeTokens {

  /**
   * Nested objects group tokens by the surface they are drawn on, so a name like primary means
   * a different token in each group than at the top level.
   */
  object OnDarkBackgroundColors {
    /**
     * Reads modeColorOnDarkBackgroundPrimary. Moving this getter to another group or to the top
     * level changes the token it resolves to.
     */
    val primary
      @Composable get() = DesignTokens.colorTokens.modeColorOnDarkBackgroundPrimary

    val tertiary
      @Composable get() = DesignTokens.colorTokens.modeColorOnDarkBackgroundTertiary
  }

  /**
   * Holds a single token. Unlike OnDarkBackgroundColors it has no tertiary entry, so code asking
   * this group for tertiary will not compile.
   */
  object OnOnboardingBackgroundColors {
    val primary
      @Composable get() = DesignTokens.colorTokens.modeColorOnOnboardingBackgroundPrimary
  }

  /**
   * Quaternary and senary are offered here only in their Opaque form. Tertiary has both a plain
   * and an Opaque token, and the two read separate fields, so swapping them changes the drawn
   * color.
   */
  object OnBackgroundColors {
    val primary
      @Composable get() = DesignTokens.colorTokens.modeColorOnBackgroundPrimary

    val quaternaryOpaque
      @Composable get() = DesignTokens.colorTokens.modeColorOnBackgroundQuaternaryOpaque

    val quinary
      @Composable get() = DesignTokens.colorTokens.modeColorOnBackgroundQuinary

    val secondary
      @Composable get() = DesignTokens.colorTokens.modeColorOnBackgroundSecondary

    val senaryOpaque
      @Composable get() = DesignTokens.colorTokens.modeColorOnBackgroundSenaryOpaque

    val tertiary
      @Composable get() = DesignTokens.colorTokens.modeColorOnBackgroundTertiary

    val tertiaryOpaque
      @Composable get() = DesignTokens.colorTokens.modeColorOnBackgroundTertiaryOpaque
  }


  /**
   * alert, alertDark, alertContainer and alertTintLightest each forward to their own token. None
   * is derived from another here, so changing modeColorAlert does not carry over to the others.
   */
  val alertDark
    @Composable get() = DesignTokens.colorTokens.modeColorAlertDark

  val alertContainer
    @Composable get() = DesignTokens.colorTokens.modeColorAlertContainer

  val alert
    @Composable get() = DesignTokens.colorTokens.modeColorAlert

  val alertTintLightest
    @Composable get() =
    DesignTokens.colorTokens.modeColorAlertTintLightest

  val background
    @Composable get() = DesignTokens.colorTokens.modeColorBackground

  val boost
    @Composable get() = DesignTokens.colorTokens.modeColorBoost

  val boostTint
    @Composable get() = DesignTokens.colorTokens.modeColorBoostTint

  val like
    @Composable get() = DesignTokens.colorTokens.modeColorLike

  val likeAlc
    @Composable get() = DesignTokens.colorTokens.modeColorLikeAlc

  val likeAlcTint
    @Composable get() = DesignTokens.colorTokens.modeColorLikeAlcTint

  val likeTint
    @Composable get() = DesignTokens.colorTokens.modeColorLikeTint

  val likeTintLightest
    @Composable get() =
    DesignTokens.colorTokens.modeColorLikeTintLightest

  val neutralContainer
    @Composable get() =
    DesignTokens.colorTokens.modeColorNeutralContainer

  val neutralDefault
    @Composable get() = DesignTokens.colorTokens.modeColorNeutralDefault

  val neutralOutlineDisabled
    @Composable get() =
    DesignTokens.colorTokens.modeColorNeutralOutlineDisabled

  val onAlertContainer
    @Composable get() =
    DesignTokens.colorTokens.modeColorOnAlertContainer

  val onBoost
    @Composable get() = DesignTokens.colorTokens.modeColorOnBoost

  val onLike
    @Composable get() = DesignTokens.colorTokens.modeColorOnLike

  val onLikeAlc
    @Composable get() = DesignTokens.colorTokens.modeColorOnLikeAlc

  val onNeutralContainer
    @Composable get() =
    DesignTokens.colorTokens.modeColorOnNeutralContainer

  val onOnBackground
    @Composable get() = DesignTokens.colorTokens.modeColorOnOnBackground

  val onOnDarkBackground
    @Composable get() =
    DesignTokens.colorTokens.modeColorOnOnDarkBackground

  val onPrimary
    @Composable get() = DesignTokens.colorTokens.modeColorOnPrimary

  val onPrimaryContainer
    @Composable get() = DesignTokens.colorTokens.modeColorOnPrimaryContainer

  val onPrimaryDisabled
    @Composable get() = DesignTokens.colorTokens.modeColorOnPrimaryDisabled

  val onSecondary
    @Composable get() = DesignTokens.colorTokens.modeColorOnSecondary

  val onTertiary
    @Composable get() = DesignTokens.colorTokens.modeColorOnTertiary

  /**
   * primaryDark, primaryDisabled, primaryHover, primaryOutline and primaryTint below also read
   * separate tokens. State colors such as hover are not computed from this value.
   */
  val primary
    @Composable get() = DesignTokens.colorTokens.modeColorPrimary

  val primaryContainer
    @Composable get() = DesignTokens.colorTokens.modeColorPrimaryContainer

  val primaryDark
    @Composable get() = DesignTokens.colorTokens.modeColorPrimaryDark

  val primaryDisabled
    @Composable get() = DesignTokens.colorTokens.modeColorPrimaryDisabled

  val primaryHover
    @Composable get() = DesignTokens.colorTokens.modeColorPrimaryHover

  val primaryOutline
    @Composable get() = DesignTokens.colorTokens.modeColorPrimaryOutline

  val primaryTint
    @Composable get() = DesignTokens.colorTokens.modeColorPrimaryTint

  val promotionContainer
    @Composable get() =
    DesignTokens.colorTokens.modeColorPromotionContainer

  val secondary
    @Composable get() = DesignTokens.colorTokens.modeColorSecondary

  val secondaryTint
    @Composable get() = DesignTokens.colorTokens.modeColorSecondaryTint

  val secondaryTintLightest
    @Composable get() =
    DesignTokens.colorTokens.modeColorSecondaryTintLightest

  val transparent
    @Composable get() = DesignTokens.colorTokens.modeColorTransparent

  /**
   * Stops of the vertical page background. No token set defines separate top and bottom colours,
   * so both read the mode background and the gradient draws it flat.
   */
  val backgroundTop
    @Composable get() = DesignTokens.colorTokens.modeColorBackground

  /**
   * Reads the same modeColorBackground token as background and backgroundTop. To give the gradient
   * two different stops, one of these getters must point at a different token.
   */
  val backgroundBottom
    @Composable get() = DesignTokens.colorTokens.modeColorBackground
}
