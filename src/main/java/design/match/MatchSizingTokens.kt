/*
 * Supplies a fixed set of sizing values for the match design by implementing the SizingTokens
 * interface as a stateless singleton. Every property is a composable getter that builds a fresh
 * SizingToken from an integer literal on each read, so values can only be read during composition
 * and nothing is cached or shared between reads. Callers depend on the SizingTokens interface, and
 * this object is one implementation of it that they can be handed.
 */
package design.match

import androidx.compose.runtime.Composable
import app.design.tokens2.SizingToken
import design.tokens2.SizingTokens

object MatchSizingTokens : SizingTokens {
    override val compBlockProfileSizeIcon: SizingToken
        @Composable get() = SizingToken(16)
    override val compBadgeCommBarSizeIcon: SizingToken
        @Composable get() = SizingToken(16)
    /**
     * Filled button heights step up by 8 (small 32, medium 40, large 48), while the filled button
     * icons stay at 16 in all three sizes.
     */
    override val compButtonFillSmallSizeHeight: SizingToken
        @Composable get() = SizingToken(32)
    override val compButtonFillMediumSizeHeight: SizingToken
        @Composable get() = SizingToken(40)
    /**
     * Hug button icons differ by size: medium is 14 here and large is 16.
     */
    override val compButtonHugMediumSizeIcon: SizingToken
        @Composable get() = SizingToken(14)
    override val compButtonFillLargeSizeIcon: SizingToken
        @Composable get() = SizingToken(16)
    override val compButtonGamepadPassSizeIcon: SizingToken
        @Composable get() = SizingToken(20)
    override val compButtonCircleSmallSizeIcon: SizingToken
        @Composable get() = SizingToken(24)
    /**
     * The semantic circle scale as defined in this object is xxsmall 8, medium 24, large 32,
     * xlarge 40, xxxxlarge 72 and xtralarge 110, so xtralarge holds the largest value of the set.
     */
    override val semanticCircleMedium: SizingToken
        @Composable get() = SizingToken(24)
    override val compOverlayActionSizeIllustration: SizingToken
        @Composable get() = SizingToken(200)
    /**
     * The semantic icon scale adds 8 per step: small 16, medium 24, large 32, xlarge 40.
     */
    override val semanticIconSmall: SizingToken
        @Composable get() = SizingToken(16)
    override val compButtonGamepadLikeSizeMain: SizingToken
        @Composable get() = SizingToken(64)
    override val compAvatarProfileLargeSize: SizingToken
        @Composable get() = SizingToken(64)
    override val semanticIconXlarge: SizingToken
        @Composable get() = SizingToken(40)
    override val compButtonFillSmallSizeIcon: SizingToken
        @Composable get() = SizingToken(16)
    override val compButtonHugLargeSizeIcon: SizingToken
        @Composable get() = SizingToken(16)
    override val compBadgeActiveStatusSize: SizingToken
        @Composable get() = SizingToken(8)
    override val compTappyIndicatorSizeHeight: SizingToken
        @Composable get() = SizingToken(100)
    override val compButtonCircleXsmallSizeIcon: SizingToken
        @Composable get() = SizingToken(20)
    override val compButtonFillLargeSizeHeight: SizingToken
        @Composable get() = SizingToken(48)
    override val compBlockProfileTopicSizeLogo: SizingToken
        @Composable get() = SizingToken(60)
    override val semanticCircleXxxxlarge: SizingToken
        @Composable get() = SizingToken(72)
    override val compBlockProfileMainSizeTextAreaHeight: SizingToken
        @Composable get() = SizingToken(240)
    /**
     * The icon button's main size of 40 is paired with compButtonIconSizeIcon at 24, a difference
     * of 16.
     */
    override val compButtonIconSizeMain: SizingToken
        @Composable get() = SizingToken(40)
    override val semanticCircleXlarge: SizingToken
        @Composable get() = SizingToken(40)
    override val compTileAttributeSizeHeight: SizingToken
        @Composable get() = SizingToken(144)
    override val compButtonGamepadPassSizeMain: SizingToken
        @Composable get() = SizingToken(64)
    override val semanticIconMedium: SizingToken
        @Composable get() = SizingToken(24)
    override val semanticCircleLarge: SizingToken
        @Composable get() = SizingToken(32)
    override val compAvatarProfileMediumSize: SizingToken
        @Composable get() = SizingToken(48)
    override val compBadgeNotificationSmallSize: SizingToken
        @Composable get() = SizingToken(8)
    /**
     * Circle buttons pair a main size with an icon size: xsmall is 32 with icon 20, a difference
     * of 12, and small is 40 with icon 24, a difference of 16.
     */
    override val compButtonCircleXsmallSizeMain: SizingToken
        @Composable get() = SizingToken(32)
    override val compButtonIconSizeIcon: SizingToken
        @Composable get() = SizingToken(24)
    override val compTappyIndicatorSizeIndicatorHeight: SizingToken
        @Composable get() = SizingToken(3)
    override val compTileAttributeSizeIllustration: SizingToken
        @Composable get() = SizingToken(72)
    override val semanticCircleXxsmall: SizingToken
        @Composable get() = SizingToken(8)
    override val semanticCircleXtralarge: SizingToken
        @Composable get() = SizingToken(110)
    override val compButtonFillMediumSizeIcon: SizingToken
        @Composable get() = SizingToken(16)
    override val semanticIconLarge: SizingToken
        @Composable get() = SizingToken(32)
    override val compButtonCircleSmallSizeMain: SizingToken
        @Composable get() = SizingToken(40)
    override val compPopupSizeWidth: SizingToken
        @Composable get() = SizingToken(329)

}
