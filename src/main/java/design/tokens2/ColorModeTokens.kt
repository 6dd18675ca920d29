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
    fun getPrimary() = DesignTokens.colorTokens.onDarkBackgroundPrimary()

    @Composable
    fun getTertiary() = DesignTokens.colorTokens.onDarkBackgroundTertiary()
  }

  object OnOnboardingBackgroundColors {
    @Composable
    fun getPrimary() = DesignTokens.colorTokens.onOnboardingBackgroundPrimary()
  }

  /**
   * Members are listed alphabetically, not by rank of emphasis; callers pick by name, so
   * reordering changes nothing.
   */
  object OnBackgroundColors {
    @Composable
    fun getPrimary() = DesignTokens.colorTokens.onBackgroundPrimary()

    /**
     * The Opaque variants sit beside their plain counterparts as separate tokens; swapping one for
     * the other changes the token read, not just its alpha.
     */
    @Composable
    fun getQuaternaryOpaque() = DesignTokens.colorTokens.onBackgroundQuaternaryOpaque()

    @Composable
    fun getQuinary() = DesignTokens.colorTokens.onBackgroundQuinary()

    @Composable
    fun getSecondary() = DesignTokens.colorTokens.onBackgroundSecondary()

    @Composable
    fun getSenaryOpaque() = DesignTokens.colorTokens.onBackgroundSenaryOpaque()

    @Composable
    fun getTertiary() = DesignTokens.colorTokens.onBackgroundTertiary()

    @Composable
    fun getTertiaryOpaque() = DesignTokens.colorTokens.onBackgroundTertiaryOpaque()
  }


  /**
   * Top-level getters read the same token source as the nested groups; adding a token means adding
   * a matching accessor on the colorTokens() result first.
   */
  @Composable
  fun getAlertDark() = DesignTokens.colorTokens.alertDark()

  @Composable
  fun getAlertContainer() = DesignTokens.colorTokens.alertContainer()

  @Composable
  fun getAlert() = DesignTokens.colorTokens.alert()

  @Composable
  fun getAlertTintLightest() =
    DesignTokens.colorTokens.alertTintLightest()

  @Composable
  fun getBackground() = DesignTokens.colorTokens.background()

  @Composable
  fun getBoost() = DesignTokens.colorTokens.boost()

  @Composable
  fun getBoostTint() = DesignTokens.colorTokens.boostTint()

  @Composable
  fun getLike() = DesignTokens.colorTokens.like()

  @Composable
  fun getLikeAlc() = DesignTokens.colorTokens.likeAlc()

  @Composable
  fun getLikeAlcTint() = DesignTokens.colorTokens.likeAlcTint()

  @Composable
  fun getLikeTint() = DesignTokens.colorTokens.likeTint()

  @Composable
  fun getLikeTintLightest() =
    DesignTokens.colorTokens.likeTintLightest()

  @Composable
  fun getNeutralContainer() =
    DesignTokens.colorTokens.neutralContainer()

  @Composable
  fun getNeutralDefault() = DesignTokens.colorTokens.neutralDefault()

  @Composable
  fun getNeutralOutlineDisabled() =
    DesignTokens.colorTokens.neutralOutlineDisabled()

  @Composable
  fun getOnAlertContainer() =
    DesignTokens.colorTokens.onAlertContainer()

  @Composable
  fun getOnBoost() = DesignTokens.colorTokens.onBoost()

  @Composable
  fun getOnLike() = DesignTokens.colorTokens.onLike()

  @Composable
  fun getOnLikeAlc() = DesignTokens.colorTokens.onLikeAlc()

  @Composable
  fun getOnNeutralContainer() =
    DesignTokens.colorTokens.onNeutralContainer()

  /**
   * getOnOnBackground and getOnOnDarkBackground read onOnBackground and onOnDarkBackground,
   * top-level tokens distinct from those in the OnBackgroundColors and OnDarkBackgroundColors
   * groups.
   */
  @Composable
  fun getOnOnBackground() = DesignTokens.colorTokens.onOnBackground()

  @Composable
  fun getOnOnDarkBackground() =
    DesignTokens.colorTokens.onOnDarkBackground()

  @Composable
  fun getOnPrimary() = DesignTokens.colorTokens.onPrimary()

  @Composable
  fun getOnPrimaryContainer() = DesignTokens.colorTokens.onPrimaryContainer()

  @Composable
  fun getOnPrimaryDisabled() = DesignTokens.colorTokens.onPrimaryDisabled()

  @Composable
  fun getOnSecondary() = DesignTokens.colorTokens.onSecondary()

  @Composable
  fun getOnTertiary() = DesignTokens.colorTokens.onTertiary()

  @Composable
  fun getPrimary() = DesignTokens.colorTokens.primary()

  @Composable
  fun getPrimaryContainer() = DesignTokens.colorTokens.primaryContainer()

  @Composable
  fun getPrimaryDark() = DesignTokens.colorTokens.primaryDark()

  @Composable
  fun getPrimaryDisabled() = DesignTokens.colorTokens.primaryDisabled()

  @Composable
  fun getPrimaryHover() = DesignTokens.colorTokens.primaryHover()

  @Composable
  fun getPrimaryOutline() = DesignTokens.colorTokens.primaryOutline()

  @Composable
  fun getPrimaryTint() = DesignTokens.colorTokens.primaryTint()

  @Composable
  fun getPromotionContainer() =
    DesignTokens.colorTokens.promotionContainer()

  @Composable
  fun getSecondary() = DesignTokens.colorTokens.secondary()

  @Composable
  fun getSecondaryTint() = DesignTokens.colorTokens.secondaryTint()

  @Composable
  fun getSecondaryTintLightest() =
    DesignTokens.colorTokens.secondaryTintLightest()

  /**
   * Transparent is read from the tokens like any other color, so it also goes through the current
   * mode.
   */
  @Composable
  fun getTransparent() = DesignTokens.colorTokens.transparent()
}
