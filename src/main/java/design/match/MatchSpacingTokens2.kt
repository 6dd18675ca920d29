package design.match

import androidx.compose.runtime.Composable
import app.design.tokens2.SpacingToken
import design.tokens2.SpacingTokens2

/** Spacing token values of the match design. */
object MatchSpacingTokens2 : SpacingTokens2 {
    @Composable
    override fun getCompBlockProfileSpacingKickerTitleGap() = SpacingToken(4)

    @Composable
    override fun getCompButtonBarGamepadSpacingGap() = SpacingToken(32)

    /**
     * This token takes four values while most take one, and the four differ, so their order in the
     * argument list matters. Reordering them changes the result without any compile error.
     */
    @Composable
    override fun getCompSheetBoostSpacingPadding() =
        SpacingToken(36, 48, 36, 24)

    /**
     * The two-value form is also used by getCompButtonHugLargeSpacingPadding with 16 and 12. Keep
     * the argument order the same in both buttons so the sizes stay comparable.
     */
    @Composable
    override fun getCompButtonHugMediumSpacingPadding() =
        SpacingToken(12, 8)

    @Composable
    override fun getSemanticSpacingPaddingCardContent() = SpacingToken(16)

    @Composable
    override fun getCompTappyIndicatorSpacingTopPadding() = SpacingToken(8)

    @Composable
    override fun getCompBadgeCommBarSpacingHorizontalMargin() = SpacingToken(16)

    @Composable
    override fun getSemanticSpacingPaddingView() = SpacingToken(24)

    @Composable
    override fun getCompTopBarSpacingButtonTitleGap() = SpacingToken(4)

    @Composable
    override fun getSemanticSpacingSmall() = SpacingToken(8)

    @Composable
    override fun getCompTabBarSpacingHorizontalPadding() = SpacingToken(12)

    @Composable
    override fun getCompTopBarSpacingItemGap() = SpacingToken(8)

    @Composable
    override fun getCompButtonFillSmallSpacingIconTextGap() = SpacingToken(4)

    @Composable
    override fun getSemanticSpacingPaddingRowHorizontal() = SpacingToken(16)

    @Composable
    override fun getCompButtonFillLargeSpacingIconTextGap() = SpacingToken(8)

    @Composable
    override fun getCompBlockProfileSpacingBodyButtonGap() = SpacingToken(24)

    @Composable
    override fun getCompButtonBarExpandSpacingBottomPadding() =
        SpacingToken(40)

    @Composable
    override fun getCompButtonHugLargeSpacingPadding() =
        SpacingToken(16, 12)

    @Composable
    override fun getCompToastActionSpacingVerticalPadding() =
        SpacingToken(8)

    @Composable
    override fun getCompSheetBoostSpacingItemGap() = SpacingToken(32)

    /**
     * The margin scale is built on getSemanticDimensionsStandardMargin, which is 16. Quarter is 4,
     * half is 8, three quarter is 12, big is 24 and bigger is 32. Changing the standard value
     * without the others breaks these ratios.
     */
    @Composable
    override fun getSemanticDimensionsBiggerMargin() = SpacingToken(32)

    /**
     * At 6, this sits between getSemanticSpacingTiny at 4 and getSemanticSpacingSmall at 8, and it
     * is the only odd step of that size in the semantic scale.
     */
    @Composable
    override fun getSemanticSpacingMini() = SpacingToken(6)

    @Composable
    override fun getSemanticSpacingGapTextGap() = SpacingToken(8)

    @Composable
    override fun getCompButtonBarExpandSpacingTopPadding() =
        SpacingToken(24)

    @Composable
    override fun getCompButtonHugMediumSpacingIconTextGap() =
        SpacingToken(6)

    @Composable
    override fun getCompBlockProfileSpacingHorizontalPadding() =
        SpacingToken(20)

    @Composable
    override fun getCompMediaFillSquareSpacingButtonPadding() =
        SpacingToken(16)

    @Composable
    override fun getCompToastActionSpacingHorizontalPadding() = SpacingToken(16)

    @Composable
    override fun getSemanticSpacingTiny() = SpacingToken(4)

    @Composable
    override fun getSemanticSpacingCompact() = SpacingToken(16)

    @Composable
    override fun getSemanticDimensionsHalfMargin() = SpacingToken(8)

    /**
     * At 100, this is the largest value in the object. Its small variant is 56.
     */
    @Composable
    override fun getSemanticSpacingPaddingBeforeIllustration() =
        SpacingToken(100)

    @Composable
    override fun getSemanticSpacingGapSectionGap() =
        SpacingToken(24)

    @Composable
    override fun getCompTabBarSpacingVerticalPadding() =
        SpacingToken(4)

    @Composable
    override fun getCompBadgeCommBarSpacingVerticalMargin() =
        SpacingToken(20)

    @Composable
    override fun getCompButtonHugLargeSpacingIconTextGap() =
        SpacingToken(8)

    @Composable
    override fun getCompBlockEmptySpacingHorizontalPadding() = SpacingToken(24)

    @Composable
    override fun getSemanticSpacingPaddingBeforeIllustrationSmall() =
        SpacingToken(56)

    @Composable
    override fun getCompTabBarSpacingItemGap() = SpacingToken(4)

    @Composable
    override fun getSemanticSpacingGapTextCardGap() = SpacingToken(4)

    @Composable
    override fun getCompBlockProfileMainSpacingNameAttributeGap() =
        SpacingToken(8)

    @Composable
    override fun getCompTappyIndicatorSpacingHorizontalPadding() = SpacingToken(16)

    @Composable
    override fun getCompBlockProfileSpacingIconTextGap() =
        SpacingToken(8)

    @Composable
    override fun getCompBlockProfileMainSpacingBottomPadding() =
        SpacingToken(24)

    @Composable
    override fun getCompBadgeCommBarSpacingIconTitleGap() =
        SpacingToken(8)

    @Composable
    override fun getCompBadgeCommBarSpacingLineGap() =
        SpacingToken(4)

    @Composable
    override fun getCompBlockProfileMainSpacingAttributeGap() =
        SpacingToken(2)

    /**
     * 12 is three quarters of the 16 standard margin: 16 × 3 / 4 = 12.
     */
    @Composable
    override fun getSemanticDimensionsThreeQuarterMargin() =
        SpacingToken(12)

    @Composable
    override fun getSemanticSpacingGapButtonGroupGap() =
        SpacingToken(8)

    @Composable
    override fun getCompSheetBoostSpacingButtonGap() =
        SpacingToken(16)

    @Composable
    override fun getSemanticSpacingPaddingCardProfile() = SpacingToken(8)

    @Composable
    override fun getCompTabFillTextSpacingVerticalPadding() =
        SpacingToken(16)

    @Composable
    override fun getCompTappyIndicatorSpacingIndicatorGap() =
        SpacingToken(4)

    @Composable
    override fun getCompInfoBoxSpacingTitleBodyGap() =
        SpacingToken(8)

    @Composable
    override fun getCompBlockProfileSpacingVerticalPadding() =
        SpacingToken(16)

    /**
     * getSemanticSpacingStandard, getSemanticSpacingPaddingView, getModeSpacingLayoutMargin and
     * getSemanticDimensionsBigMargin all equal 24. They are separate tokens, so changing one
     * leaves the others unchanged.
     */
    @Composable
    override fun getSemanticSpacingStandard() =
        SpacingToken(24)

    @Composable
    override fun getCompTileAttributeSpacingTextIllustrationGap() =
        SpacingToken(8)

    @Composable
    override fun getCompBlockProfileSpacingTitleBodyGap() =
        SpacingToken(8)

    @Composable
    override fun getCompChipSpacingGap() =
        SpacingToken(8)

    /**
     * 48 is the same as the vertical padding of getCompSheetBoostSpacingPadding. It is the largest
     * single-value token after the illustration paddings.
     */
    @Composable
    override fun getSemanticDimensionsTouchTarget() = SpacingToken(48)

    @Composable
    override fun getSemanticDimensionsQuarterMargin() =
        SpacingToken(4)
    @Composable
    override fun getCompInfoBoxSpacingItemGap() = SpacingToken(16)

    @Composable
    override fun getSemanticDimensionsBigMargin() = SpacingToken(24)

    @Composable
    override fun getModeSpacingLayoutMargin() = SpacingToken(24)

    @Composable
    override fun getCompBlockProfileSpacingTileGap() = SpacingToken(8)
    @Composable
    override fun getSemanticSpacingGapInputGap() = SpacingToken(4)

    @Composable
    override fun getSemanticDimensionsStandardMargin() = SpacingToken(16)
}
