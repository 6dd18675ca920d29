package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.SizingToken

/**
 * Every getter has a default body, so an implementation overrides only the tokens it defines and
 * inherits the rest. Any getter left alone returns SizingToken.unspecified rather than failing,
 * so a missing override shows up only as that default size at runtime.
 */
public interface SizingTokens {
  @Composable
  public fun getCompBlockProfileSizeIcon(): SizingToken = SizingToken.unspecified

  @Composable
  public fun getCompBadgeCommBarSizeIcon(): SizingToken = SizingToken.unspecified

  @Composable
  public fun getCompButtonFillSmallSizeHeight(): SizingToken = SizingToken.unspecified

  @Composable
  public fun getCompButtonFillMediumSizeHeight(): SizingToken = SizingToken.unspecified

  @Composable
  public fun getCompButtonHugMediumSizeIcon(): SizingToken = SizingToken.unspecified

  @Composable
  public fun getCompButtonFillLargeSizeIcon(): SizingToken = SizingToken.unspecified

  @Composable
  public fun getCompButtonGamepadPassSizeIcon(): SizingToken = SizingToken.unspecified

  @Composable
  public fun getCompButtonCircleSmallSizeIcon(): SizingToken = SizingToken.unspecified

  /**
   * Semantic getters sit among the component getters in no fixed order, and nothing here links a
   * component size to a semantic one. Each getter must be overridden on its own, even where two
   * tokens ought to match.
   */
  @Composable
  public fun getSemanticCircleMedium(): SizingToken = SizingToken.unspecified

  @Composable
  public fun getCompOverlayActionSizeIllustration(): SizingToken = SizingToken.unspecified

  @Composable
  public fun getSemanticIconSmall(): SizingToken = SizingToken.unspecified

  @Composable
  public fun getCompButtonGamepadLikeSizeMain(): SizingToken = SizingToken.unspecified

  @Composable
  public fun getCompAvatarProfileLargeSize(): SizingToken = SizingToken.unspecified

  @Composable
  public fun getSemanticIconXlarge(): SizingToken = SizingToken.unspecified

  @Composable
  public fun getCompButtonFillSmallSizeIcon(): SizingToken = SizingToken.unspecified

  @Composable
  public fun getCompButtonHugLargeSizeIcon(): SizingToken = SizingToken.unspecified

  @Composable
  public fun getCompBadgeActiveStatusSize(): SizingToken = SizingToken.unspecified

  @Composable
  public fun getCompTappyIndicatorSizeHeight(): SizingToken = SizingToken.unspecified

  @Composable
  public fun getCompButtonCircleXsmallSizeIcon(): SizingToken = SizingToken.unspecified

  @Composable
  public fun getCompButtonFillLargeSizeHeight(): SizingToken = SizingToken.unspecified

  @Composable
  public fun getCompBlockProfileTopicSizeLogo(): SizingToken = SizingToken.unspecified

  @Composable
  public fun getSemanticCircleXxxxlarge(): SizingToken = SizingToken.unspecified

  @Composable
  public fun getCompBlockProfileMainSizeTextAreaHeight(): SizingToken = SizingToken.unspecified

  @Composable
  public fun getCompButtonIconSizeMain(): SizingToken = SizingToken.unspecified

  @Composable
  public fun getSemanticCircleXlarge(): SizingToken = SizingToken.unspecified

  @Composable
  public fun getCompTileAttributeSizeHeight(): SizingToken = SizingToken.unspecified

  @Composable
  public fun getCompButtonGamepadPassSizeMain(): SizingToken = SizingToken.unspecified

  @Composable
  public fun getSemanticIconMedium(): SizingToken = SizingToken.unspecified

  @Composable
  public fun getSemanticCircleLarge(): SizingToken = SizingToken.unspecified

  @Composable
  public fun getCompAvatarProfileMediumSize(): SizingToken = SizingToken.unspecified

  @Composable
  public fun getCompBadgeNotificationSmallSize(): SizingToken = SizingToken.unspecified

  @Composable
  public fun getCompButtonCircleXsmallSizeMain(): SizingToken = SizingToken.unspecified

  @Composable
  public fun getCompButtonIconSizeIcon(): SizingToken = SizingToken.unspecified

  @Composable
  public fun getCompTappyIndicatorSizeIndicatorHeight(): SizingToken = SizingToken.unspecified

  @Composable
  public fun getCompTileAttributeSizeIllustration(): SizingToken = SizingToken.unspecified

  @Composable
  public fun getSemanticCircleXxsmall(): SizingToken = SizingToken.unspecified

  /**
   * "Xtralarge" and "Xlarge" are separate getters, so an override of one leaves the other at its
   * default.
   */
  @Composable
  public fun getSemanticCircleXtralarge(): SizingToken = SizingToken.unspecified

  @Composable
  public fun getCompButtonFillMediumSizeIcon(): SizingToken = SizingToken.unspecified

  @Composable
  public fun getSemanticIconLarge(): SizingToken = SizingToken.unspecified

  @Composable
  public fun getCompButtonCircleSmallSizeMain(): SizingToken = SizingToken.unspecified

  /**
   * Adding a getter here with a default body does not break existing implementations, but they
   * return the default until they override it.
   */
  @Composable
  public fun getCompPopupSizeWidth(): SizingToken = SizingToken.unspecified
}
