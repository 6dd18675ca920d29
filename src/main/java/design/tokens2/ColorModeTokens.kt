package design.tokens2

import androidx.compose.runtime.Composable

/** Color tokens of the current mode, read from the design token colors. */
object ColorModeTokens {

  /**
   * Nested objects group tokens by the surface they are drawn on, so a name like getPrimary means
   * a different token in each group than at the top level.
   */
  object OnDarkBackgroundColors {
    @Composable
    fun getPrimary() = DesignTokens.colorTokens.modeColorOnDarkBackgroundPrimary

    @Composable
    fun getTertiary() = DesignTokens.colorTokens.modeColorOnDarkBackgroundTertiary
  }

  object OnOnboardingBackgroundColors {
    @Composable
    fun getPrimary() = DesignTokens.colorTokens.modeColorOnOnboardingBackgroundPrimary
  }

  /**
   * Members are listed alphabetically, not by rank of emphasis; callers pick by name, so
   * reordering changes nothing.
   */
  object OnBackgroundColors {
    @Composable
    fun getPrimary() = DesignTokens.colorTokens.modeColorOnBackgroundPrimary

    /**
     * The Opaque variants sit beside their plain counterparts as separate tokens; swapping one for
     * the other changes the token read, not just its alpha.
     */
    @Composable
    fun getQuaternaryOpaque() = DesignTokens.colorTokens.modeColorOnBackgroundQuaternaryOpaque

    @Composable
    fun getQuinary() = DesignTokens.colorTokens.modeColorOnBackgroundQuinary

    @Composable
    fun getSecondary() = DesignTokens.colorTokens.modeColorOnBackgroundSecondary

    @Composable
    fun getSenaryOpaque() = DesignTokens.colorTokens.modeColorOnBackgroundSenaryOpaque

    @Composable
    fun getTertiary() = DesignTokens.colorTokens.modeColorOnBackgroundTertiary

    @Composable
    fun getTertiaryOpaque() = DesignTokens.colorTokens.modeColorOnBackgroundTertiaryOpaque
  }


  /**
   * Top-level getters read the same token source as the nested groups; adding a token means adding
   * a matching accessor on the colorTokens() result first.
   */
  @Composable
  fun getAlertDark() = DesignTokens.colorTokens.modeColorAlertDark

  @Composable
  fun getAlertContainer() = DesignTokens.colorTokens.modeColorAlertContainer

  @Composable
  fun getAlert() = DesignTokens.colorTokens.modeColorAlert

  @Composable
  fun getAlertTintLightest() =
    DesignTokens.colorTokens.modeColorAlertTintLightest

  @Composable
  fun getBackground() = DesignTokens.colorTokens.modeColorBackground

  @Composable
  fun getBoost() = DesignTokens.colorTokens.modeColorBoost

  @Composable
  fun getBoostTint() = DesignTokens.colorTokens.modeColorBoostTint

  @Composable
  fun getLike() = DesignTokens.colorTokens.modeColorLike

  @Composable
  fun getLikeAlc() = DesignTokens.colorTokens.modeColorLikeAlc

  @Composable
  fun getLikeAlcTint() = DesignTokens.colorTokens.modeColorLikeAlcTint

  @Composable
  fun getLikeTint() = DesignTokens.colorTokens.modeColorLikeTint

  @Composable
  fun getLikeTintLightest() =
    DesignTokens.colorTokens.modeColorLikeTintLightest

  @Composable
  fun getNeutralContainer() =
    DesignTokens.colorTokens.modeColorNeutralContainer

  @Composable
  fun getNeutralDefault() = DesignTokens.colorTokens.modeColorNeutralDefault

  @Composable
  fun getNeutralOutlineDisabled() =
    DesignTokens.colorTokens.modeColorNeutralOutlineDisabled

  @Composable
  fun getOnAlertContainer() =
    DesignTokens.colorTokens.modeColorOnAlertContainer

  @Composable
  fun getOnBoost() = DesignTokens.colorTokens.modeColorOnBoost

  @Composable
  fun getOnLike() = DesignTokens.colorTokens.modeColorOnLike

  @Composable
  fun getOnLikeAlc() = DesignTokens.colorTokens.modeColorOnLikeAlc

  @Composable
  fun getOnNeutralContainer() =
    DesignTokens.colorTokens.modeColorOnNeutralContainer

  /**
   * getOnOnBackground and getOnOnDarkBackground read onOnBackground and onOnDarkBackground,
   * top-level tokens distinct from those in the OnBackgroundColors and OnDarkBackgroundColors
   * groups.
   */
  @Composable
  fun getOnOnBackground() = DesignTokens.colorTokens.modeColorOnOnBackground

  @Composable
  fun getOnOnDarkBackground() =
    DesignTokens.colorTokens.modeColorOnOnDarkBackground

  @Composable
  fun getOnPrimary() = DesignTokens.colorTokens.modeColorOnPrimary

  @Composable
  fun getOnPrimaryContainer() = DesignTokens.colorTokens.modeColorOnPrimaryContainer

  @Composable
  fun getOnPrimaryDisabled() = DesignTokens.colorTokens.modeColorOnPrimaryDisabled

  @Composable
  fun getOnSecondary() = DesignTokens.colorTokens.modeColorOnSecondary

  @Composable
  fun getOnTertiary() = DesignTokens.colorTokens.modeColorOnTertiary

  @Composable
  fun getPrimary() = DesignTokens.colorTokens.modeColorPrimary

  @Composable
  fun getPrimaryContainer() = DesignTokens.colorTokens.modeColorPrimaryContainer

  @Composable
  fun getPrimaryDark() = DesignTokens.colorTokens.modeColorPrimaryDark

  @Composable
  fun getPrimaryDisabled() = DesignTokens.colorTokens.modeColorPrimaryDisabled

  @Composable
  fun getPrimaryHover() = DesignTokens.colorTokens.modeColorPrimaryHover

  @Composable
  fun getPrimaryOutline() = DesignTokens.colorTokens.modeColorPrimaryOutline

  @Composable
  fun getPrimaryTint() = DesignTokens.colorTokens.modeColorPrimaryTint

  @Composable
  fun getPromotionContainer() =
    DesignTokens.colorTokens.modeColorPromotionContainer

  @Composable
  fun getSecondary() = DesignTokens.colorTokens.modeColorSecondary

  @Composable
  fun getSecondaryTint() = DesignTokens.colorTokens.modeColorSecondaryTint

  @Composable
  fun getSecondaryTintLightest() =
    DesignTokens.colorTokens.modeColorSecondaryTintLightest

  /**
   * Transparent is read from the tokens like any other color, so it also goes through the current
   * mode.
   */
  @Composable
  fun getTransparent() = DesignTokens.colorTokens.modeColorTransparent
}
