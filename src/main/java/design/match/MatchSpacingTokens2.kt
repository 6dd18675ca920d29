/*
 * Supplies fixed numbers for the match design's spacing tokens by overriding the SpacingTokens2
 * members, each wrapped in a SpacingToken. Every value is a getter marked @Composable, so it can
 * only be read from composable code, and each read builds a new SpacingToken rather than returning
 * a stored field. The object keeps no state, so the order of reads does not matter. Tokens that
 * share a number are separate literals, so editing one leaves the others unchanged.
 */
package design.match

import androidx.compose.runtime.Composable
import app.design.tokens2.SpacingToken
import design.tokens2.SpacingTokens2

/** Spacing token values of the match design. */
object MatchSpacingTokens2 : SpacingTokens2 {
    @get:Composable
    override val compBlockProfileSpacingKickerTitleGap get() = SpacingToken(4)

    @get:Composable
    override val compButtonBarGamepadSpacingGap get() = SpacingToken(32)

    /**
     * Four numbers are passed here, while most tokens pass one; what each position means is set by
     * the SpacingToken constructor, so keep the order when editing.
     */
    @get:Composable
    override val compSheetBoostSpacingPadding get() =
        SpacingToken(36, 48, 36, 24)

    /**
     * The medium hug button's two values (12, 8) are each 4 below the large hug button's (16, 12),
     * so the two sizes differ by the same step on both values.
     */
    @get:Composable
    override val compButtonHugMediumSpacingPadding get() =
        SpacingToken(12, 8)

    @get:Composable
    override val semanticSpacingPaddingCardContent get() = SpacingToken(16)

    @get:Composable
    override val compTappyIndicatorSpacingTopPadding get() = SpacingToken(8)

    @get:Composable
    override val compBadgeCommBarSpacingHorizontalMargin get() = SpacingToken(16)

    /**
     * The view padding of 24 equals semanticSpacingStandard, semanticDimensionsBigMargin and
     * modeSpacingLayoutMargin, but all four are typed separately and must be changed together to
     * stay equal.
     */
    @get:Composable
    override val semanticSpacingPaddingView get() = SpacingToken(24)

    @get:Composable
    override val compTopBarSpacingButtonTitleGap get() = SpacingToken(4)

    @get:Composable
    override val semanticSpacingSmall get() = SpacingToken(8)

    @get:Composable
    override val compTabBarSpacingHorizontalPadding get() = SpacingToken(12)

    @get:Composable
    override val compTopBarSpacingItemGap get() = SpacingToken(8)

    @get:Composable
    override val compButtonFillSmallSpacingIconTextGap get() = SpacingToken(4)

    @get:Composable
    override val semanticSpacingPaddingRowHorizontal get() = SpacingToken(16)

    /**
     * The large fill button's icon-text gap of 8 is twice the small fill button's 4.
     */
    @get:Composable
    override val compButtonFillLargeSpacingIconTextGap get() = SpacingToken(8)

    @get:Composable
    override val compBlockProfileSpacingBodyButtonGap get() = SpacingToken(24)

    @get:Composable
    override val compButtonBarExpandSpacingBottomPadding get() =
        SpacingToken(40)

    @get:Composable
    override val compButtonHugLargeSpacingPadding get() =
        SpacingToken(16, 12)

    @get:Composable
    override val compToastActionSpacingVerticalPadding get() =
        SpacingToken(8)

    @get:Composable
    override val compSheetBoostSpacingItemGap get() = SpacingToken(32)

    /**
     * The bigger margin of 32 is twice the standard margin of 16.
     */
    @get:Composable
    override val semanticDimensionsBiggerMargin get() = SpacingToken(32)

    /**
     * Mini (6) falls between Tiny (4) and Small (8) on the semantic spacing scale.
     */
    @get:Composable
    override val semanticSpacingMini get() = SpacingToken(6)

    @get:Composable
    override val semanticSpacingGapTextGap get() = SpacingToken(8)

    @get:Composable
    override val compButtonBarExpandSpacingTopPadding get() =
        SpacingToken(24)

    @get:Composable
    override val compButtonHugMediumSpacingIconTextGap get() =
        SpacingToken(6)

    @get:Composable
    override val compBlockProfileSpacingHorizontalPadding get() =
        SpacingToken(20)

    @get:Composable
    override val compMediaFillSquareSpacingButtonPadding get() =
        SpacingToken(16)

    @get:Composable
    override val compToastActionSpacingHorizontalPadding get() = SpacingToken(16)

    @get:Composable
    override val semanticSpacingTiny get() = SpacingToken(4)

    @get:Composable
    override val semanticSpacingCompact get() = SpacingToken(16)

    /**
     * The half margin of 8 is half of semanticDimensionsStandardMargin (16).
     */
    @get:Composable
    override val semanticDimensionsHalfMargin get() = SpacingToken(8)

    /**
     * At 100, this is the largest value in the object; the small variant before an illustration
     * uses 56.
     */
    @get:Composable
    override val semanticSpacingPaddingBeforeIllustration get() =
        SpacingToken(100)

    @get:Composable
    override val semanticSpacingGapSectionGap get() =
        SpacingToken(24)

    @get:Composable
    override val compTabBarSpacingVerticalPadding get() =
        SpacingToken(4)

    @get:Composable
    override val compBadgeCommBarSpacingVerticalMargin get() =
        SpacingToken(20)

    /**
     * The large hug button's icon-text gap of 8 is 2 above the medium hug button's 6.
     */
    @get:Composable
    override val compButtonHugLargeSpacingIconTextGap get() =
        SpacingToken(8)

    @get:Composable
    override val compBlockEmptySpacingHorizontalPadding get() = SpacingToken(24)

    @get:Composable
    override val semanticSpacingPaddingBeforeIllustrationSmall get() =
        SpacingToken(56)

    @get:Composable
    override val compTabBarSpacingItemGap get() = SpacingToken(4)

    @get:Composable
    override val semanticSpacingGapTextCardGap get() = SpacingToken(4)

    @get:Composable
    override val compBlockProfileMainSpacingNameAttributeGap get() =
        SpacingToken(8)

    @get:Composable
    override val compTappyIndicatorSpacingHorizontalPadding get() = SpacingToken(16)

    @get:Composable
    override val compBlockProfileSpacingIconTextGap get() =
        SpacingToken(8)

    @get:Composable
    override val compBlockProfileMainSpacingBottomPadding get() =
        SpacingToken(24)

    @get:Composable
    override val compBadgeCommBarSpacingIconTitleGap get() =
        SpacingToken(8)

    @get:Composable
    override val compBadgeCommBarSpacingLineGap get() =
        SpacingToken(4)

    @get:Composable
    override val compBlockProfileMainSpacingAttributeGap get() =
        SpacingToken(2)

    /**
     * The three-quarter margin of 12 is 0.75 × 16, the standard margin.
     */
    @get:Composable
    override val semanticDimensionsThreeQuarterMargin get() =
        SpacingToken(12)

    @get:Composable
    override val semanticSpacingGapButtonGroupGap get() =
        SpacingToken(8)

    @get:Composable
    override val compSheetBoostSpacingButtonGap get() =
        SpacingToken(16)

    @get:Composable
    override val semanticSpacingPaddingCardProfile get() = SpacingToken(8)

    @get:Composable
    override val compTabFillTextSpacingVerticalPadding get() =
        SpacingToken(16)

    @get:Composable
    override val compTappyIndicatorSpacingIndicatorGap get() =
        SpacingToken(4)

    @get:Composable
    override val compInfoBoxSpacingTitleBodyGap get() =
        SpacingToken(8)

    @get:Composable
    override val compBlockProfileSpacingVerticalPadding get() =
        SpacingToken(16)

    /**
     * The semantic spacing scale ends here at 24, after Tiny 4, Mini 6, Small 8 and Compact 16.
     */
    @get:Composable
    override val semanticSpacingStandard get() =
        SpacingToken(24)

    @get:Composable
    override val compTileAttributeSpacingTextIllustrationGap get() =
        SpacingToken(8)

    @get:Composable
    override val compBlockProfileSpacingTitleBodyGap get() =
        SpacingToken(8)

    @get:Composable
    override val compChipSpacingGap get() =
        SpacingToken(8)

    /**
     * The touch target of 48 is three times the standard margin of 16.
     */
    @get:Composable
    override val semanticDimensionsTouchTarget get() = SpacingToken(48)

    /**
     * The quarter margin of 4 is 16 / 4.
     */
    @get:Composable
    override val semanticDimensionsQuarterMargin get() =
        SpacingToken(4)
    @get:Composable
    override val compInfoBoxSpacingItemGap get() = SpacingToken(16)

    @get:Composable
    override val semanticDimensionsBigMargin get() = SpacingToken(24)

    @get:Composable
    override val modeSpacingLayoutMargin get() = SpacingToken(24)

    @get:Composable
    override val compBlockProfileSpacingTileGap get() = SpacingToken(8)
    @get:Composable
    override val semanticSpacingGapInputGap get() = SpacingToken(4)

    /**
     * The other semanticDimensions margins are multiples of this 16: quarter 4, half 8,
     * three-quarter 12, big 24 and bigger 32. Changing this value does not update them, because
     * each is its own literal.
     */
    @get:Composable
    override val semanticDimensionsStandardMargin get() = SpacingToken(16)
}
