/*
 * Supplies fixed spacing values for a design system by implementing the SpacingTokens2 interface
 * with one overriding property per named token. Each property has a @Composable getter that builds
 * its SpacingToken from integer literals on every read; nothing is stored or cached, and no state
 * is shared between properties. Because the getters are @Composable, callers can only read these
 * tokens from inside composition. Most tokens pass one integer, and a few pass two or four, so the
 * meaning of each position is decided by SpacingToken.
 */
package design.stir2

import androidx.compose.runtime.Composable
import app.design.tokens2.SpacingToken
import design.tokens2.SpacingTokens2

/**
 * A singleton object, so every caller reads the same set of tokens; the order of the properties
 * carries no meaning and does not affect lookup.
 */
object SpacingTokens : SpacingTokens2 {

    /**
     * Each token is written as its own literal instead of being derived from another token, so
     * editing one value never changes any other token, even one that holds the same number.
     */
    override val compBlockProfileSpacingKickerTitleGap: SpacingToken
        @Composable
        get() = SpacingToken(4)

    override val compButtonBarGamepadSpacingGap: SpacingToken
        @Composable
        get() = SpacingToken(32)

    /**
     * The four-argument form passes 36, 48, 36, 24 in that order; how those positions map onto a
     * layout is defined by SpacingToken, so keep the order when changing values.
     */
    override val compSheetBoostSpacingPadding: SpacingToken
        @Composable
        get() = SpacingToken(36, 48, 36, 24)

    /**
     * The two-argument form passes 12 and then 10; compButtonHugLargeSpacingPadding uses the same
     * form with 16 and 12.
     */
    override val compButtonHugMediumSpacingPadding: SpacingToken
        @Composable
        get() = SpacingToken(12, 10)

    override val semanticSpacingPaddingCardContent: SpacingToken
        @Composable
        get() = SpacingToken(16)

    override val compTappyIndicatorSpacingTopPadding: SpacingToken
        @Composable
        get() = SpacingToken(8)

    override val compBadgeCommBarSpacingHorizontalMargin: SpacingToken
        @Composable
        get() = SpacingToken(16)

    /**
     * Holds 24, the same value as semanticSpacingStandard, semanticDimensionsBigMargin,
     * semanticSpacingGapSectionGap and modeSpacingLayoutMargin, but each is independent, so a
     * change to one must be repeated by hand wherever they should stay equal.
     */
    override val semanticSpacingPaddingView: SpacingToken
        @Composable
        get() = SpacingToken(24)

    override val compTopBarSpacingButtonTitleGap: SpacingToken
        @Composable
        get() = SpacingToken(4)

    /**
     * Within the semanticSpacing size names, the numbers do not follow the usual order of the
     * words: Tiny is 4, Mini is 6, Small is 8, Compact is 16 and Standard is 24, so Tiny is
     * smaller than Mini.
     */
    override val semanticSpacingSmall: SpacingToken
        @Composable
        get() = SpacingToken(8)

    override val compTabBarSpacingHorizontalPadding: SpacingToken
        @Composable
        get() = SpacingToken(12)

    override val compTopBarSpacingItemGap: SpacingToken
        @Composable
        get() = SpacingToken(8)

    override val compButtonFillSmallSpacingIconTextGap: SpacingToken
        @Composable
        get() = SpacingToken(4)

    override val semanticSpacingPaddingRowHorizontal: SpacingToken
        @Composable
        get() = SpacingToken(16)

    override val compButtonFillLargeSpacingIconTextGap: SpacingToken
        @Composable
        get() = SpacingToken(8)

    override val compBlockProfileSpacingBodyButtonGap: SpacingToken
        @Composable
        get() = SpacingToken(24)

    override val compButtonBarExpandSpacingBottomPadding: SpacingToken
        @Composable
        get() = SpacingToken(40)

    override val compButtonHugLargeSpacingPadding: SpacingToken
        @Composable
        get() = SpacingToken(16, 12)

    override val compToastActionSpacingVerticalPadding: SpacingToken
        @Composable
        get() = SpacingToken(8)

    override val compSheetBoostSpacingItemGap: SpacingToken
        @Composable
        get() = SpacingToken(32)

    /**
     * The largest of the semanticDimensions margin tokens at 32, twice the StandardMargin of 16.
     */
    override val semanticDimensionsBiggerMargin: SpacingToken
        @Composable
        get() = SpacingToken(32)

    override val semanticSpacingMini: SpacingToken
        @Composable
        get() = SpacingToken(6)

    override val semanticSpacingGapTextGap: SpacingToken
        @Composable
        get() = SpacingToken(8)

    override val compButtonBarExpandSpacingTopPadding: SpacingToken
        @Composable
        get() = SpacingToken(24)

    override val compButtonHugMediumSpacingIconTextGap: SpacingToken
        @Composable
        get() = SpacingToken(6)

    override val compBlockProfileSpacingHorizontalPadding: SpacingToken
        @Composable
        get() = SpacingToken(20)

    override val compMediaFillSquareSpacingButtonPadding: SpacingToken
        @Composable
        get() = SpacingToken(16)

    override val compToastActionSpacingHorizontalPadding: SpacingToken
        @Composable
        get() = SpacingToken(16)

    override val semanticSpacingTiny: SpacingToken
        @Composable
        get() = SpacingToken(4)

    override val semanticSpacingCompact: SpacingToken
        @Composable
        get() = SpacingToken(16)

    /**
     * Half of semanticDimensionsStandardMargin: 16 / 2 = 8; QuarterMargin is 16 / 4 = 4 and
     * ThreeQuarterMargin is 16 × 3 / 4 = 12, all written as literals rather than computed.
     */
    override val semanticDimensionsHalfMargin: SpacingToken
        @Composable
        get() = SpacingToken(8)

    /**
     * At 100 this is the largest single value here; the Small variant further down uses 56.
     */
    override val semanticSpacingPaddingBeforeIllustration: SpacingToken
        @Composable
        get() = SpacingToken(100)

    override val semanticSpacingGapSectionGap: SpacingToken
        @Composable
        get() = SpacingToken(24)

    override val compTabBarSpacingVerticalPadding: SpacingToken
        @Composable
        get() = SpacingToken(4)

    override val compBadgeCommBarSpacingVerticalMargin: SpacingToken
        @Composable
        get() = SpacingToken(20)

    override val compButtonHugLargeSpacingIconTextGap: SpacingToken
        @Composable
        get() = SpacingToken(8)

    override val compBlockEmptySpacingHorizontalPadding: SpacingToken
        @Composable
        get() = SpacingToken(60)

    /**
     * The smaller counterpart of semanticSpacingPaddingBeforeIllustration, 56 against 100.
     */
    override val semanticSpacingPaddingBeforeIllustrationSmall: SpacingToken
        @Composable
        get() = SpacingToken(56)

    override val compTabBarSpacingItemGap: SpacingToken
        @Composable
        get() = SpacingToken(8)

    override val semanticSpacingGapTextCardGap: SpacingToken
        @Composable
        get() = SpacingToken(4)

    override val compBlockProfileMainSpacingNameAttributeGap: SpacingToken
        @Composable
        get() = SpacingToken(8)

    override val compTappyIndicatorSpacingHorizontalPadding: SpacingToken
        @Composable
        get() = SpacingToken(16)

    override val compBlockProfileSpacingIconTextGap: SpacingToken
        @Composable
        get() = SpacingToken(8)

    override val compBlockProfileMainSpacingBottomPadding: SpacingToken
        @Composable
        get() = SpacingToken(24)

    override val compBadgeCommBarSpacingIconTitleGap: SpacingToken
        @Composable
        get() = SpacingToken(8)

    override val compBadgeCommBarSpacingLineGap: SpacingToken
        @Composable
        get() = SpacingToken(4)

    override val compBlockProfileMainSpacingAttributeGap: SpacingToken
        /**
         * At 2, the smallest value in the object.
         */
        @Composable
        get() = SpacingToken(2)

    override val semanticDimensionsThreeQuarterMargin: SpacingToken
        @Composable
        get() = SpacingToken(12)

    override val semanticSpacingGapButtonGroupGap: SpacingToken
        @Composable
        get() = SpacingToken(8)

    override val compSheetBoostSpacingButtonGap: SpacingToken
        @Composable
        get() = SpacingToken(16)

    override val semanticSpacingPaddingCardProfile: SpacingToken
        @Composable
        get() = SpacingToken(8)

    override val compTabFillTextSpacingVerticalPadding: SpacingToken
        @Composable
        get() = SpacingToken(16)

    override val compTappyIndicatorSpacingIndicatorGap: SpacingToken
        @Composable
        get() = SpacingToken(4)

    override val compInfoBoxSpacingTitleBodyGap: SpacingToken
        @Composable
        get() = SpacingToken(8)

    override val compBlockProfileSpacingVerticalPadding: SpacingToken
        @Composable
        get() = SpacingToken(16)

    override val semanticSpacingStandard: SpacingToken
        @Composable
        get() = SpacingToken(24)

    override val compTileAttributeSpacingTextIllustrationGap: SpacingToken
        @Composable
        get() = SpacingToken(8)

    override val compBlockProfileSpacingTitleBodyGap: SpacingToken
        @Composable
        get() = SpacingToken(8)

    override val compChipSpacingGap: SpacingToken
        @Composable
        get() = SpacingToken(8)

    /**
     * Declared with the same SpacingToken type as the spacing values, even though it sits among
     * the semanticDimensions tokens; it holds 48.
     */
    override val semanticDimensionsTouchTarget: SpacingToken
        @Composable
        get() = SpacingToken(48)

    override val semanticDimensionsQuarterMargin: SpacingToken
        @Composable
        get() = SpacingToken(4)

    override val compInfoBoxSpacingItemGap: SpacingToken
        @Composable
        get() = SpacingToken(16)

    override val semanticDimensionsBigMargin: SpacingToken
        @Composable
        get() = SpacingToken(24)

    /**
     * The only token with the mode prefix; its value is 24, equal to semanticSpacingStandard, but
     * nothing ties the two together.
     */
    override val modeSpacingLayoutMargin: SpacingToken
        @Composable
        get() = SpacingToken(24)

    override val compBlockProfileSpacingTileGap: SpacingToken
        @Composable
        get() = SpacingToken(8)

    override val semanticSpacingGapInputGap: SpacingToken
        @Composable
        get() = SpacingToken(4)

    /**
     * Holds 16, the base that the Quarter, Half and ThreeQuarter margin tokens equal fractions of;
     * changing it does not change them.
     */
    override val semanticDimensionsStandardMargin: SpacingToken
        @Composable
        get() = SpacingToken(16)
}
