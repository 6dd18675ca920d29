package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.SizingToken

/**
 * Every getter has a default body, so an implementation overrides only the tokens it defines and
 * inherits the rest. Any getter left alone returns SizingToken.defaultValue() rather than failing,
 * so a missing override shows up only as that default size at runtime.
 */
public interface SizingTokens {
  @Composable
  public fun getCompBlockProfileSizeIcon(): SizingToken = SizingToken.defaultValue()

  @Composable
  public fun getCompBadgeCommBarSizeIcon(): SizingToken = SizingToken.defaultValue()

  @Composable
  public fun getCompButtonFillSmallSizeHeight(): SizingToken = SizingToken.defaultValue()

  @Composable
  public fun getCompButtonFillMediumSizeHeight(): SizingToken = SizingToken.defaultValue()

  @Composable
  public fun getCompButtonHugMediumSizeIcon(): SizingToken = SizingToken.defaultValue()

  @Composable
  public fun getCompButtonFillLargeSizeIcon(): SizingToken = SizingToken.defaultValue()

  @Composable
  public fun getCompButtonGamepadPassSizeIcon(): SizingToken = SizingToken.defaultValue()

  @Composable
  public fun getCompButtonCircleSmallSizeIcon(): SizingToken = SizingToken.defaultValue()

  /**
   * Semantic getters sit among the component getters in no fixed order, and nothing here links a
   * component size to a semantic one. Each getter must be overridden on its own, even where two
   * tokens ought to match.
   */
  @Composable
  public fun getSemanticCircleMedium(): SizingToken = SizingToken.defaultValue()

  @Composable
  public fun getCompOverlayActionSizeIllustration(): SizingToken = SizingToken.defaultValue()

  @Composable
  public fun getSemanticIconSmall(): SizingToken = SizingToken.defaultValue()

  @Composable
  public fun getCompButtonGamepadLikeSizeMain(): SizingToken = SizingToken.defaultValue()

  @Composable
  public fun getCompAvatarProfileLargeSize(): SizingToken = SizingToken.defaultValue()

  @Composable
  public fun getSemanticIconXlarge(): SizingToken = SizingToken.defaultValue()

  @Composable
  public fun getCompButtonFillSmallSizeIcon(): SizingToken = SizingToken.defaultValue()

  @Composable
  public fun getCompButtonHugLargeSizeIcon(): SizingToken = SizingToken.defaultValue()

  @Composable
  public fun getCompBadgeActiveStatusSize(): SizingToken = SizingToken.defaultValue()

  @Composable
  public fun getCompTappyIndicatorSizeHeight(): SizingToken = SizingToken.defaultValue()

  @Composable
  public fun getCompButtonCircleXsmallSizeIcon(): SizingToken = SizingToken.defaultValue()

  @Composable
  public fun getCompButtonFillLargeSizeHeight(): SizingToken = SizingToken.defaultValue()

  @Composable
  public fun getCompBlockProfileTopicSizeLogo(): SizingToken = SizingToken.defaultValue()

  @Composable
  public fun getSemanticCircleXxxxlarge(): SizingToken = SizingToken.defaultValue()

  @Composable
  public fun getCompBlockProfileMainSizeTextAreaHeight(): SizingToken = SizingToken.defaultValue()

  @Composable
  public fun getCompButtonIconSizeMain(): SizingToken = SizingToken.defaultValue()

  @Composable
  public fun getSemanticCircleXlarge(): SizingToken = SizingToken.defaultValue()

  @Composable
  public fun getCompTileAttributeSizeHeight(): SizingToken = SizingToken.defaultValue()

  @Composable
  public fun getCompButtonGamepadPassSizeMain(): SizingToken = SizingToken.defaultValue()

  @Composable
  public fun getSemanticIconMedium(): SizingToken = SizingToken.defaultValue()

  @Composable
  public fun getSemanticCircleLarge(): SizingToken = SizingToken.defaultValue()

  @Composable
  public fun getCompAvatarProfileMediumSize(): SizingToken = SizingToken.defaultValue()

  @Composable
  public fun getCompBadgeNotificationSmallSize(): SizingToken = SizingToken.defaultValue()

  @Composable
  public fun getCompButtonCircleXsmallSizeMain(): SizingToken = SizingToken.defaultValue()

  @Composable
  public fun getCompButtonIconSizeIcon(): SizingToken = SizingToken.defaultValue()

  @Composable
  public fun getCompTappyIndicatorSizeIndicatorHeight(): SizingToken = SizingToken.defaultValue()

  @Composable
  public fun getCompTileAttributeSizeIllustration(): SizingToken = SizingToken.defaultValue()

  @Composable
  public fun getSemanticCircleXxsmall(): SizingToken = SizingToken.defaultValue()

  /**
   * "Xtralarge" and "Xlarge" are separate getters, so an override of one leaves the other at its
   * default.
   */
  @Composable
  public fun getSemanticCircleXtralarge(): SizingToken = SizingToken.defaultValue()

  @Composable
  public fun getCompButtonFillMediumSizeIcon(): SizingToken = SizingToken.defaultValue()

  @Composable
  public fun getSemanticIconLarge(): SizingToken = SizingToken.defaultValue()

  @Composable
  public fun getCompButtonCircleSmallSizeMain(): SizingToken = SizingToken.defaultValue()

  /**
   * Adding a getter here with a default body does not break existing implementations, but they
   * return the default until they override it.
   */
  @Composable
  public fun getCompPopupSizeWidth(): SizingToken = SizingToken.defaultValue()
}
