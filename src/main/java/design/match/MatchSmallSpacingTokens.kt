/*
 * Supplies the fixed spacing values of the small Match layout as overrides of SpacingTokens2, each
 * answering with a SpacingToken built from integer literals. None of the properties has a backing
 * field, so every read builds a new SpacingToken. The @get:Composable annotation on each getter
 * means they can be read only from composable code. No token is derived from another, so numbers
 * that match across tokens are separate literals and must be edited one by one.
 */
package design.match

import androidx.compose.runtime.Composable
import app.design.tokens2.SpacingToken
import design.tokens2.SpacingTokens2

// Spacing token values of the small Match layout
object MatchSmallSpacingTokens : SpacingTokens2 {

    /**
     * A getter is used instead of a stored value, so nothing is cached and the composable
     * annotation applies to each read.
     */
    @get:Composable
    override val semanticSpacingCompact: SpacingToken get() {
        // 16 is also returned by semanticSpacingPaddingRowHorizontal,
        // semanticDimensionsStandardMargin and modeSpacingLayoutMargin, so changing the compact
        // value alone leaves those three at 16.
        return SpacingToken(16)
    }

    @get:Composable
    override val semanticSpacingMini: SpacingToken get() {
        return SpacingToken(6)
    }

    @get:Composable
    override val semanticSpacingPaddingRowHorizontal: SpacingToken get() {
        return SpacingToken(16)
    }

    @get:Composable
    override val semanticSpacingPaddingView: SpacingToken get() {
        // 24 matches semanticDimensionsBigMargin, semanticSpacingGapSectionGap and
        // semanticSpacingStandard, and each of these is its own literal.
        return SpacingToken(24)
    }

    /**
     * The other margin tokens line up with this 16 only numerically: half is 8, quarter is 4,
     * three-quarter is 12 and bigger is 32.
     */
    @get:Composable
    override val semanticDimensionsStandardMargin: SpacingToken get() = SpacingToken(
        16,
    )

    @get:Composable
    override val semanticDimensionsBigMargin: SpacingToken get() = SpacingToken(
        24,
    )

    @get:Composable
    override val semanticDimensionsTouchTarget: SpacingToken get() = SpacingToken(
        48,
    )

    /**
     * semanticSpacingSmall and semanticDimensionsHalfMargin both return 8, and semanticSpacingTiny
     * and semanticDimensionsQuarterMargin both return 4, yet each pair is written out separately.
     */
    @get:Composable
    override val semanticSpacingSmall: SpacingToken get() = SpacingToken(
        8,
    )

    @get:Composable
    override val semanticDimensionsBiggerMargin: SpacingToken get() = SpacingToken(
        32,
    )

    /**
     * 12 is three quarters of the 16 standard margin, written out rather than computed, so editing
     * the standard margin leaves this value at 12.
     */
    @get:Composable
    override val semanticDimensionsThreeQuarterMargin: SpacingToken get() = SpacingToken(
        12,
    )

    @get:Composable
    override val semanticDimensionsHalfMargin: SpacingToken get() = SpacingToken(
        8,
    )

    @get:Composable
    override val semanticDimensionsQuarterMargin: SpacingToken get() = SpacingToken(
        4,
    )

    @get:Composable
    override val compTileAttributeSpacingTextIllustrationGap: SpacingToken get() =
            SpacingToken(8)

    @get:Composable
    override val modeSpacingLayoutMargin: SpacingToken get() = SpacingToken(
        16,
    )

    @get:Composable
    override val semanticSpacingPaddingCardProfile: SpacingToken get() = SpacingToken(
        8,
    )

    @get:Composable
    override val semanticSpacingPaddingCardContent: SpacingToken get() = SpacingToken(
        16,
    )

    /**
     * 100 is the largest single value in this object, and the small variant below is 56, so the
     * two do not keep a fixed ratio.
     */
    @get:Composable
    override val semanticSpacingPaddingBeforeIllustration: SpacingToken get() = SpacingToken(
        100,
    )

    @get:Composable
    override val semanticSpacingPaddingBeforeIllustrationSmall: SpacingToken get() = SpacingToken(
        56,
    )

    @get:Composable
    override val semanticSpacingGapButtonGroupGap: SpacingToken get() = SpacingToken(
        8,
    )

    @get:Composable
    override val semanticSpacingGapSectionGap: SpacingToken get() = SpacingToken(
        24,
    )

    @get:Composable
    override val semanticSpacingStandard: SpacingToken get() = SpacingToken(
        24,
    )

    @get:Composable
    override val semanticSpacingGapTextGap: SpacingToken get() = SpacingToken(
        8,
    )

    @get:Composable
    override val semanticSpacingGapTextCardGap: SpacingToken get() = SpacingToken(
        4,
    )

    @get:Composable
    override val semanticSpacingGapInputGap: SpacingToken get() = SpacingToken(
        4,
    )

    @get:Composable
    override val semanticSpacingTiny: SpacingToken get() = SpacingToken(
        4,
    )

    @get:Composable
    override val compTabFillTextSpacingVerticalPadding: SpacingToken get() = SpacingToken(
        16,
    )

    @get:Composable
    override val compTappyIndicatorSpacingHorizontalPadding: SpacingToken get() = SpacingToken(
        16,
    )

    @get:Composable
    override val compTappyIndicatorSpacingTopPadding: SpacingToken get() = SpacingToken(
        8,
    )

    @get:Composable
    override val compTappyIndicatorSpacingIndicatorGap: SpacingToken get() = SpacingToken(
        4,
    )

    /**
     * This is the only four-argument SpacingToken here, and SpacingToken's constructor decides
     * what the four positions mean; 36 fills both the first and third places.
     */
    @get:Composable
    override val compSheetBoostSpacingPadding: SpacingToken get() = SpacingToken(
        36,
        48,
        36,
        24,
    )

    @get:Composable
    override val compSheetBoostSpacingItemGap: SpacingToken get() = SpacingToken(
        32,
    )

    @get:Composable
    override val compSheetBoostSpacingButtonGap: SpacingToken get() = SpacingToken(
        16,
    )

    @get:Composable
    override val compChipSpacingGap: SpacingToken get() = SpacingToken(
        8,
    )

    /**
     * 20 is shared only with compBadgeCommBarSpacingVerticalMargin, while the other horizontal
     * paddings here use 12, 16 or 24.
     */
    @get:Composable
    override val compBlockProfileSpacingHorizontalPadding: SpacingToken get() = SpacingToken(
        20,
    )

    @get:Composable
    override val compBlockProfileSpacingTitleBodyGap: SpacingToken get() = SpacingToken(
        8,
    )

    @get:Composable
    override val compBlockProfileSpacingBodyButtonGap: SpacingToken get() = SpacingToken(
        24,
    )

    @get:Composable
    override val compBlockProfileSpacingIconTextGap: SpacingToken get() = SpacingToken(
        8,
    )

    @get:Composable
    override val compBlockProfileSpacingTileGap: SpacingToken get() = SpacingToken(
        8,
    )

    @get:Composable
    override val compBlockProfileSpacingVerticalPadding: SpacingToken get() = SpacingToken(
        16,
    )

    @get:Composable
    override val compBlockEmptySpacingHorizontalPadding: SpacingToken get() = SpacingToken(
        24,
    )

    @get:Composable
    override val compBlockProfileMainSpacingNameAttributeGap: SpacingToken get() = SpacingToken(
        8,
    )

    /**
     * At 2, this is the smallest value in the object, below the 4 used by the other tight gaps.
     */
    @get:Composable
    override val compBlockProfileMainSpacingAttributeGap: SpacingToken get() = SpacingToken(
        2,
    )

    @get:Composable
    override val compBlockProfileMainSpacingBottomPadding: SpacingToken get() = SpacingToken(
        24,
    )

    @get:Composable
    override val compBadgeCommBarSpacingHorizontalMargin: SpacingToken get() = SpacingToken(
        16,
    )

    @get:Composable
    override val compBadgeCommBarSpacingVerticalMargin: SpacingToken get() = SpacingToken(
        20,
    )

    @get:Composable
    override val compBadgeCommBarSpacingIconTitleGap: SpacingToken get() = SpacingToken(
        8,
    )

    @get:Composable
    override val compBadgeCommBarSpacingLineGap: SpacingToken get() = SpacingToken(
        4,
    )

    /**
     * Small fill buttons use a gap of 4 and large ones 8, while the hug buttons use 6 for medium
     * and 8 for large.
     */
    @get:Composable
    override val compButtonFillSmallSpacingIconTextGap: SpacingToken get() = SpacingToken(
        4,
    )

    @get:Composable
    override val compButtonFillLargeSpacingIconTextGap: SpacingToken get() = SpacingToken(
        8,
    )

    /**
     * This is the two-argument form, 12 then 8; compButtonHugLargeSpacingPadding uses the same
     * form with 16 and 12, so each position is 4 larger there.
     */
    @get:Composable
    override val compButtonHugMediumSpacingPadding: SpacingToken get() = SpacingToken(
        12,
        8,
    )

    @get:Composable
    override val compButtonHugMediumSpacingIconTextGap: SpacingToken get() = SpacingToken(
        6,
    )

    @get:Composable
    override val compButtonHugLargeSpacingPadding: SpacingToken get() =
            SpacingToken(16, 12)

    @get:Composable
    override val compButtonHugLargeSpacingIconTextGap: SpacingToken get() = SpacingToken(
        8,
    )

    @get:Composable
    override val compButtonBarExpandSpacingTopPadding: SpacingToken get() = SpacingToken(
        24,
    )

    /**
     * The bottom padding of 40 is larger than the top padding of 24 above it, so the two
     * expanded-bar tokens are not interchangeable.
     */
    @get:Composable
    override val compButtonBarExpandSpacingBottomPadding: SpacingToken get() = SpacingToken(
        40,
    )

    @get:Composable
    override val compButtonBarGamepadSpacingGap: SpacingToken get() = SpacingToken(
        32,
    )

    @get:Composable
    override val compInfoBoxSpacingTitleBodyGap: SpacingToken get() = SpacingToken(
        8,
    )

    @get:Composable
    override val compInfoBoxSpacingItemGap: SpacingToken get() = SpacingToken(
        16,
    )

    @get:Composable
    override val compBlockProfileSpacingKickerTitleGap: SpacingToken get() = SpacingToken(
        4,
    )

    @get:Composable
    override val compMediaFillSquareSpacingButtonPadding: SpacingToken get() = SpacingToken(
        16,
    )

    @get:Composable
    override val compTabBarSpacingHorizontalPadding: SpacingToken get() = SpacingToken(
        12,
    )

    @get:Composable
    override val compTabBarSpacingVerticalPadding: SpacingToken get() = SpacingToken(
        4,
    )

    @get:Composable
    override val compTabBarSpacingItemGap: SpacingToken get() = SpacingToken(
        4,
    )

    @get:Composable
    override val compTopBarSpacingItemGap: SpacingToken get() = SpacingToken(
        8,
    )

    @get:Composable
    override val compTopBarSpacingButtonTitleGap: SpacingToken get() = SpacingToken(
        4,
    )

    @get:Composable
    override val compToastActionSpacingHorizontalPadding: SpacingToken get() = SpacingToken(
        16,
    )

    /**
     * The vertical value of 8 is half the 16 of compToastActionSpacingHorizontalPadding, and like
     * every other token here it is rebuilt on each read.
     */
    @get:Composable
    override val compToastActionSpacingVerticalPadding: SpacingToken get() = SpacingToken(
        8,
    )
}
