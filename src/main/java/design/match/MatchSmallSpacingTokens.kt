package design.match

import androidx.compose.runtime.Composable
import app.design.tokens2.SpacingToken
import design.tokens2.SpacingTokens2

// Spacing token values of the small Match layout
object MatchSmallSpacingTokens : SpacingTokens2 {

    /**
     * Every getter builds a new SpacingToken on each call and keeps no state. Callers therefore
     * get the same value on every recomposition, and overrides can be edited independently.
     */
    @Composable
    override fun getSemanticSpacingCompact(): SpacingToken {
        return SpacingToken(16)
    }

    @Composable
    override fun getSemanticSpacingMini(): SpacingToken {
        return SpacingToken(6)
    }

    /**
     * This returns the same 16 as the compact spacing and the standard margin. It is still a
     * separate token so that row padding can diverge without touching the others.
     */
    @Composable
    override fun getSemanticSpacingPaddingRowHorizontal(): SpacingToken {
        val base = SpacingToken(16)
        return base
    }

    @Composable
    override fun getSemanticSpacingPaddingView(): SpacingToken {
        return SpacingToken(24)
    }

    /**
     * The margin family here is 4, 8, 12, 16, 24 and 32 (quarter, half, three-quarter, standard,
     * big, bigger). Keep the fractional names consistent with the standard margin: with 16, a
     * quarter is 4 and a half is 8.
     */
    @Composable
    override fun getSemanticDimensionsStandardMargin(): SpacingToken = SpacingToken(
        16,
    )

    @Composable
    override fun getSemanticDimensionsBigMargin(): SpacingToken = SpacingToken(
        24,
    )

    /**
     * A value of 48 gives the minimum touch target size. Lowering it shrinks tappable areas that
     * use it.
     */
    @Composable
    override fun getSemanticDimensionsTouchTarget(): SpacingToken = SpacingToken(
        48,
    )

    @Composable
    override fun getSemanticSpacingSmall(): SpacingToken = SpacingToken(
        8,
    )

    @Composable
    override fun getSemanticDimensionsBiggerMargin(): SpacingToken = SpacingToken(
        32,
    )

    /**
     * Three quarters of the standard margin of 16 is 12. Update this value if the standard margin
     * changes.
     */
    @Composable
    override fun getSemanticDimensionsThreeQuarterMargin(): SpacingToken = SpacingToken(
        12,
    )

    /**
     * This equals the small spacing (8) but is defined on its own. Changing one does not change
     * the other.
     */
    @Composable
    override fun getSemanticDimensionsHalfMargin(): SpacingToken = SpacingToken(
        8,
    )

    /**
     * A quarter of the standard margin of 16 is 4. This also matches the tiny spacing and several
     * 4-value gaps.
     */
    @Composable
    override fun getSemanticDimensionsQuarterMargin(): SpacingToken = SpacingToken(
        4,
    )

    @Composable
    override fun getCompTileAttributeSpacingTextIllustrationGap(): SpacingToken =
            SpacingToken(8)

    @Composable
    override fun getModeSpacingLayoutMargin(): SpacingToken = SpacingToken(
        16,
    )

    @Composable
    override fun getSemanticSpacingPaddingCardProfile(): SpacingToken = SpacingToken(
        8,
    )

    @Composable
    override fun getSemanticSpacingPaddingCardContent(): SpacingToken = SpacingToken(
        16,
    )

    /**
     * At 100 this is the largest single value in the object. It is paired with the Small variant
     * below (56), so check both when changing either.
     */
    @Composable
    override fun getSemanticSpacingPaddingBeforeIllustration(): SpacingToken = SpacingToken(
        100,
    )

    /**
     * This is the compact counterpart of the padding above: 56 against 100.
     */
    @Composable
    override fun getSemanticSpacingPaddingBeforeIllustrationSmall(): SpacingToken = SpacingToken(
        56,
    )

    @Composable
    override fun getSemanticSpacingGapButtonGroupGap(): SpacingToken = SpacingToken(
        8,
    )

    @Composable
    override fun getSemanticSpacingGapSectionGap(): SpacingToken = SpacingToken(
        24,
    )

    /**
     * This is the same 24 as the view padding, section gap and big margin, but each is read
     * separately.
     */
    @Composable
    override fun getSemanticSpacingStandard(): SpacingToken = SpacingToken(
        24,
    )

    @Composable
    override fun getSemanticSpacingGapTextGap(): SpacingToken = SpacingToken(
        8,
    )

    @Composable
    override fun getSemanticSpacingGapTextCardGap(): SpacingToken = SpacingToken(
        4,
    )

    @Composable
    override fun getSemanticSpacingGapInputGap(): SpacingToken = SpacingToken(
        4,
    )

    @Composable
    override fun getSemanticSpacingTiny(): SpacingToken = SpacingToken(
        4,
    )

    @Composable
    override fun getCompTabFillTextSpacingVerticalPadding(): SpacingToken = SpacingToken(
        16,
    )

    @Composable
    override fun getCompTappyIndicatorSpacingHorizontalPadding(): SpacingToken = SpacingToken(
        16,
    )

    @Composable
    override fun getCompTappyIndicatorSpacingTopPadding(): SpacingToken = SpacingToken(
        8,
    )

    @Composable
    override fun getCompTappyIndicatorSpacingIndicatorGap(): SpacingToken = SpacingToken(
        4,
    )

    /**
     * This is the only token here built from four values. The order of those values follows the
     * SpacingToken constructor, so keep the same order when editing it.
     */
    @Composable
    override fun getCompSheetBoostSpacingPadding(): SpacingToken = SpacingToken(
        36,
        48,
        36,
        24,
    )

    @Composable
    override fun getCompSheetBoostSpacingItemGap(): SpacingToken = SpacingToken(
        32,
    )

    @Composable
    override fun getCompSheetBoostSpacingButtonGap(): SpacingToken = SpacingToken(
        16,
    )

    @Composable
    override fun getCompChipSpacingGap(): SpacingToken = SpacingToken(
        8,
    )

    @Composable
    override fun getCompBlockProfileSpacingHorizontalPadding(): SpacingToken = SpacingToken(
        20,
    )

    @Composable
    override fun getCompBlockProfileSpacingTitleBodyGap(): SpacingToken = SpacingToken(
        8,
    )

    @Composable
    override fun getCompBlockProfileSpacingBodyButtonGap(): SpacingToken = SpacingToken(
        24,
    )

    @Composable
    override fun getCompBlockProfileSpacingIconTextGap(): SpacingToken = SpacingToken(
        8,
    )

    @Composable
    override fun getCompBlockProfileSpacingTileGap(): SpacingToken = SpacingToken(
        8,
    )

    @Composable
    override fun getCompBlockProfileSpacingVerticalPadding(): SpacingToken = SpacingToken(
        16,
    )

    @Composable
    override fun getCompBlockEmptySpacingHorizontalPadding(): SpacingToken = SpacingToken(
        24,
    )

    @Composable
    override fun getCompBlockProfileMainSpacingNameAttributeGap(): SpacingToken = SpacingToken(
        8,
    )

    /**
     * At 2 this is the smallest value in the object, half of any other gap here.
     */
    @Composable
    override fun getCompBlockProfileMainSpacingAttributeGap(): SpacingToken = SpacingToken(
        2,
    )

    @Composable
    override fun getCompBlockProfileMainSpacingBottomPadding(): SpacingToken = SpacingToken(
        24,
    )

    @Composable
    override fun getCompBadgeCommBarSpacingHorizontalMargin(): SpacingToken = SpacingToken(
        16,
    )

    @Composable
    override fun getCompBadgeCommBarSpacingVerticalMargin(): SpacingToken = SpacingToken(
        20,
    )

    @Composable
    override fun getCompBadgeCommBarSpacingIconTitleGap(): SpacingToken = SpacingToken(
        8,
    )

    @Composable
    override fun getCompBadgeCommBarSpacingLineGap(): SpacingToken = SpacingToken(
        4,
    )

    @Composable
    override fun getCompButtonFillSmallSpacingIconTextGap(): SpacingToken = SpacingToken(
        4,
    )

    @Composable
    override fun getCompButtonFillLargeSpacingIconTextGap(): SpacingToken = SpacingToken(
        8,
    )

    /**
     * This token is built from two values, like the large variant below (16, 12). Keep the
     * argument order the same in both so the medium and large buttons stay parallel.
     */
    @Composable
    override fun getCompButtonHugMediumSpacingPadding(): SpacingToken = SpacingToken(
        12,
        8,
    )

    @Composable
    override fun getCompButtonHugMediumSpacingIconTextGap(): SpacingToken = SpacingToken(
        6,
    )

    /**
     * Both values here are larger than in the medium variant (12, 8). Keep the large padding at
     * least the medium one for each argument.
     */
    @Composable
    override fun getCompButtonHugLargeSpacingPadding(): SpacingToken =
            SpacingToken(16, 12)

    @Composable
    override fun getCompButtonHugLargeSpacingIconTextGap(): SpacingToken = SpacingToken(
        8,
    )

    @Composable
    override fun getCompButtonBarExpandSpacingTopPadding(): SpacingToken = SpacingToken(
        24,
    )

    /**
     * The bottom padding (40) is larger than the top padding (24) of the same expand button bar.
     */
    @Composable
    override fun getCompButtonBarExpandSpacingBottomPadding(): SpacingToken = SpacingToken(
        40,
    )

    @Composable
    override fun getCompButtonBarGamepadSpacingGap(): SpacingToken = SpacingToken(
        32,
    )

    @Composable
    override fun getCompInfoBoxSpacingTitleBodyGap(): SpacingToken = SpacingToken(
        8,
    )

    @Composable
    override fun getCompInfoBoxSpacingItemGap(): SpacingToken = SpacingToken(
        16,
    )

    @Composable
    override fun getCompBlockProfileSpacingKickerTitleGap(): SpacingToken = SpacingToken(
        4,
    )

    @Composable
    override fun getCompMediaFillSquareSpacingButtonPadding(): SpacingToken = SpacingToken(
        16,
    )

    @Composable
    override fun getCompTabBarSpacingHorizontalPadding(): SpacingToken = SpacingToken(
        12,
    )

    @Composable
    override fun getCompTabBarSpacingVerticalPadding(): SpacingToken = SpacingToken(
        4,
    )

    @Composable
    override fun getCompTabBarSpacingItemGap(): SpacingToken = SpacingToken(
        4,
    )

    @Composable
    override fun getCompTopBarSpacingItemGap(): SpacingToken = SpacingToken(
        8,
    )

    @Composable
    override fun getCompTopBarSpacingButtonTitleGap(): SpacingToken = SpacingToken(
        4,
    )

    @Composable
    override fun getCompToastActionSpacingHorizontalPadding(): SpacingToken = SpacingToken(
        16,
    )

    @Composable
    override fun getCompToastActionSpacingVerticalPadding(): SpacingToken = SpacingToken(
        8,
    )
}
