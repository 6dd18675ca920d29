package design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.design.tokens2.SizingToken

/**
 * Every getter has a default body, so an implementation overrides only the tokens it defines and
 * inherits the rest. Any getter left alone returns SizingToken.unspecified rather than failing,
 * so a missing override shows up only as that default size at runtime.
 */
public interface SizingTokens {
  @get:Composable @get:ReadOnlyComposable
  public val compBlockProfileSizeIcon: SizingToken get() = SizingToken.unspecified

  @get:Composable @get:ReadOnlyComposable
  public val compBadgeCommBarSizeIcon: SizingToken get() = SizingToken.unspecified

  @get:Composable @get:ReadOnlyComposable
  public val compButtonFillSmallSizeHeight: SizingToken get() = SizingToken.unspecified

  @get:Composable @get:ReadOnlyComposable
  public val compButtonFillMediumSizeHeight: SizingToken get() = SizingToken.unspecified

  @get:Composable @get:ReadOnlyComposable
  public val compButtonHugMediumSizeIcon: SizingToken get() = SizingToken.unspecified

  @get:Composable @get:ReadOnlyComposable
  public val compButtonFillLargeSizeIcon: SizingToken get() = SizingToken.unspecified

  @get:Composable @get:ReadOnlyComposable
  public val compButtonGamepadPassSizeIcon: SizingToken get() = SizingToken.unspecified

  @get:Composable @get:ReadOnlyComposable
  public val compButtonCircleSmallSizeIcon: SizingToken get() = SizingToken.unspecified

  /**
   * Semantic getters sit among the component getters in no fixed order, and nothing here links a
   * component size to a semantic one. Each getter must be overridden on its own, even where two
   * tokens ought to match.
   */
  @get:Composable @get:ReadOnlyComposable
  public val semanticCircleMedium: SizingToken get() = SizingToken.unspecified

  @get:Composable @get:ReadOnlyComposable
  public val compOverlayActionSizeIllustration: SizingToken get() = SizingToken.unspecified

  @get:Composable @get:ReadOnlyComposable
  public val semanticIconSmall: SizingToken get() = SizingToken.unspecified

  @get:Composable @get:ReadOnlyComposable
  public val compButtonGamepadLikeSizeMain: SizingToken get() = SizingToken.unspecified

  @get:Composable @get:ReadOnlyComposable
  public val compAvatarProfileLargeSize: SizingToken get() = SizingToken.unspecified

  @get:Composable @get:ReadOnlyComposable
  public val semanticIconXlarge: SizingToken get() = SizingToken.unspecified

  @get:Composable @get:ReadOnlyComposable
  public val compButtonFillSmallSizeIcon: SizingToken get() = SizingToken.unspecified

  @get:Composable @get:ReadOnlyComposable
  public val compButtonHugLargeSizeIcon: SizingToken get() = SizingToken.unspecified

  @get:Composable @get:ReadOnlyComposable
  public val compBadgeActiveStatusSize: SizingToken get() = SizingToken.unspecified

  @get:Composable @get:ReadOnlyComposable
  public val compTappyIndicatorSizeHeight: SizingToken get() = SizingToken.unspecified

  @get:Composable @get:ReadOnlyComposable
  public val compButtonCircleXsmallSizeIcon: SizingToken get() = SizingToken.unspecified

  @get:Composable @get:ReadOnlyComposable
  public val compButtonFillLargeSizeHeight: SizingToken get() = SizingToken.unspecified

  @get:Composable @get:ReadOnlyComposable
  public val compBlockProfileTopicSizeLogo: SizingToken get() = SizingToken.unspecified

  @get:Composable @get:ReadOnlyComposable
  public val semanticCircleXxxxlarge: SizingToken get() = SizingToken.unspecified

  @get:Composable @get:ReadOnlyComposable
  public val compBlockProfileMainSizeTextAreaHeight: SizingToken get() = SizingToken.unspecified

  @get:Composable @get:ReadOnlyComposable
  public val compButtonIconSizeMain: SizingToken get() = SizingToken.unspecified

  @get:Composable @get:ReadOnlyComposable
  public val semanticCircleXlarge: SizingToken get() = SizingToken.unspecified

  @get:Composable @get:ReadOnlyComposable
  public val compTileAttributeSizeHeight: SizingToken get() = SizingToken.unspecified

  @get:Composable @get:ReadOnlyComposable
  public val compButtonGamepadPassSizeMain: SizingToken get() = SizingToken.unspecified

  @get:Composable @get:ReadOnlyComposable
  public val semanticIconMedium: SizingToken get() = SizingToken.unspecified

  @get:Composable @get:ReadOnlyComposable
  public val semanticCircleLarge: SizingToken get() = SizingToken.unspecified

  @get:Composable @get:ReadOnlyComposable
  public val compAvatarProfileMediumSize: SizingToken get() = SizingToken.unspecified

  @get:Composable @get:ReadOnlyComposable
  public val compBadgeNotificationSmallSize: SizingToken get() = SizingToken.unspecified

  @get:Composable @get:ReadOnlyComposable
  public val compButtonCircleXsmallSizeMain: SizingToken get() = SizingToken.unspecified

  @get:Composable @get:ReadOnlyComposable
  public val compButtonIconSizeIcon: SizingToken get() = SizingToken.unspecified

  @get:Composable @get:ReadOnlyComposable
  public val compTappyIndicatorSizeIndicatorHeight: SizingToken get() = SizingToken.unspecified

  @get:Composable @get:ReadOnlyComposable
  public val compTileAttributeSizeIllustration: SizingToken get() = SizingToken.unspecified

  @get:Composable @get:ReadOnlyComposable
  public val semanticCircleXxsmall: SizingToken get() = SizingToken.unspecified

  /**
   * "Xtralarge" and "Xlarge" are separate getters, so an override of one leaves the other at its
   * default.
   */
  @get:Composable @get:ReadOnlyComposable
  public val semanticCircleXtralarge: SizingToken get() = SizingToken.unspecified

  @get:Composable @get:ReadOnlyComposable
  public val compButtonFillMediumSizeIcon: SizingToken get() = SizingToken.unspecified

  @get:Composable @get:ReadOnlyComposable
  public val semanticIconLarge: SizingToken get() = SizingToken.unspecified

  @get:Composable @get:ReadOnlyComposable
  public val compButtonCircleSmallSizeMain: SizingToken get() = SizingToken.unspecified

  /**
   * Adding a getter here with a default body does not break existing implementations, but they
   * return the default until they override it.
   */
  @get:Composable @get:ReadOnlyComposable
  public val compPopupSizeWidth: SizingToken get() = SizingToken.unspecified
}
