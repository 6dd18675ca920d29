/*
 * Supplies fixed numbers for the SizingTokens interface through composable getters, each building
 * a new SizingToken from an integer literal on every read. No state is kept and nothing depends on
 * composition inputs, so repeated reads give equal values. The getters still carry the Composable
 * annotation, so callers must read them from composable code.
 */
package design.stir2

import androidx.compose.runtime.Composable
import app.design.tokens2.SizingToken
import design.tokens2.SizingTokens

/**
 * Being an object, there is one shared instance. Every property is an override, so SizingTokens
 * fixes the set of names and this object only chooses the numbers.
 */
internal object StirSizingTokensImpl : SizingTokens {
  /**
   * Many tokens share a number, such as the several icon sizes of 16, but each is its own literal,
   * so changing one leaves the others unchanged.
   */
  override val compBlockProfileSizeIcon: SizingToken @Composable get() = SizingToken(16)
  override val compBadgeCommBarSizeIcon: SizingToken @Composable get() = SizingToken(16)
  /**
   * Fill button heights rise by 8 per step: 32 for small, 40 for medium, 48 for large. The icon
   * size stays 16 at every step.
   */
  override val compButtonFillSmallSizeHeight: SizingToken @Composable get() = SizingToken(32)
  override val compButtonFillMediumSizeHeight: SizingToken @Composable get() = SizingToken(40)
  override val compButtonHugMediumSizeIcon: SizingToken @Composable get() = SizingToken(12)
  override val compButtonFillLargeSizeIcon: SizingToken @Composable get() = SizingToken(16)
  override val compButtonGamepadPassSizeIcon: SizingToken @Composable get() = SizingToken(20)
  /**
   * This icon is 16 smaller than its circle's main size of 40. The xsmall pair, 20 inside 32,
   * differs by 12.
   */
  override val compButtonCircleSmallSizeIcon: SizingToken @Composable get() = SizingToken(24)
  override val semanticCircleMedium: SizingToken @Composable get() = SizingToken(24)
  override val compOverlayActionSizeIllustration: SizingToken @Composable get() = SizingToken(200)
  override val semanticIconSmall: SizingToken @Composable get() = SizingToken(16)
  override val compButtonGamepadLikeSizeMain: SizingToken @Composable get() = SizingToken(64)
  override val compAvatarProfileLargeSize: SizingToken @Composable get() = SizingToken(64)
  override val semanticIconXlarge: SizingToken @Composable get() = SizingToken(40)
  override val compButtonFillSmallSizeIcon: SizingToken @Composable get() = SizingToken(16)
  override val compButtonHugLargeSizeIcon: SizingToken @Composable get() = SizingToken(16)
  override val compBadgeActiveStatusSize: SizingToken @Composable get() = SizingToken(8)
  override val compTappyIndicatorSizeHeight: SizingToken @Composable get() = SizingToken(100)
  override val compButtonCircleXsmallSizeIcon: SizingToken @Composable get() = SizingToken(20)
  override val compButtonFillLargeSizeHeight: SizingToken @Composable get() = SizingToken(48)
  override val compBlockProfileTopicSizeLogo: SizingToken @Composable get() = SizingToken(60)
  override val semanticCircleXxxxlarge: SizingToken @Composable get() = SizingToken(72)
  override val compBlockProfileMainSizeTextAreaHeight: SizingToken @Composable get() = SizingToken(240)
  override val compButtonIconSizeMain: SizingToken @Composable get() = SizingToken(40)
  override val semanticCircleXlarge: SizingToken @Composable get() = SizingToken(40)
  override val compTileAttributeSizeHeight: SizingToken @Composable get() = SizingToken(144)
  /**
   * The pass button's main size of 64 exceeds its icon of 20 by 44.
   */
  override val compButtonGamepadPassSizeMain: SizingToken @Composable get() = SizingToken(64)
  override val semanticIconMedium: SizingToken @Composable get() = SizingToken(24)
  override val semanticCircleLarge: SizingToken @Composable get() = SizingToken(32)
  override val compAvatarProfileMediumSize: SizingToken @Composable get() = SizingToken(48)
  override val compBadgeNotificationSmallSize: SizingToken @Composable get() = SizingToken(8)
  override val compButtonCircleXsmallSizeMain: SizingToken @Composable get() = SizingToken(32)
  override val compButtonIconSizeIcon: SizingToken @Composable get() = SizingToken(24)
  /**
   * At 3, this is the smallest value in the object, far below the indicator's overall height of
   * 100.
   */
  override val compTappyIndicatorSizeIndicatorHeight: SizingToken @Composable get() = SizingToken(3)
  override val compTileAttributeSizeIllustration: SizingToken @Composable get() = SizingToken(72)
  override val semanticCircleXxsmall: SizingToken @Composable get() = SizingToken(8)
  /**
   * At 110, this circle is larger than semanticCircleXxxxlarge at 72.
   */
  override val semanticCircleXtralarge: SizingToken @Composable get() = SizingToken(110)
  override val compButtonFillMediumSizeIcon: SizingToken @Composable get() = SizingToken(16)
  override val semanticIconLarge: SizingToken @Composable get() = SizingToken(32)
  override val compButtonCircleSmallSizeMain: SizingToken @Composable get() = SizingToken(40)
  /**
   * At 329, this is the largest value here and is odd, unlike most entries.
   */
  override val compPopupSizeWidth: SizingToken @Composable get() = SizingToken(329)
}
