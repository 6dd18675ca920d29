package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.SpacingToken

public interface SpacingTokens2 {
    @get:Composable
    public val compBlockProfileSpacingKickerTitleGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val compButtonBarGamepadSpacingGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val compSheetBoostSpacingPadding: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val compButtonHugMediumSpacingPadding: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val semanticSpacingPaddingCardContent: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val compTappyIndicatorSpacingTopPadding: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val compBadgeCommBarSpacingHorizontalMargin: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val semanticSpacingPaddingView: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val compTopBarSpacingButtonTitleGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val semanticSpacingSmall: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val compTabBarSpacingHorizontalPadding: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val compTopBarSpacingItemGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val compButtonFillSmallSpacingIconTextGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val semanticSpacingPaddingRowHorizontal: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val compButtonFillLargeSpacingIconTextGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val compBlockProfileSpacingBodyButtonGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val compButtonBarExpandSpacingBottomPadding: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val compButtonHugLargeSpacingPadding: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val compToastActionSpacingVerticalPadding: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val compSheetBoostSpacingItemGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val semanticDimensionsBiggerMargin: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val semanticSpacingMini: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val semanticSpacingGapTextGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val compButtonBarExpandSpacingTopPadding: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val compButtonHugMediumSpacingIconTextGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val compBlockProfileSpacingHorizontalPadding: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val compMediaFillSquareSpacingButtonPadding: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val compToastActionSpacingHorizontalPadding: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val semanticSpacingTiny: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val semanticSpacingCompact: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val semanticDimensionsHalfMargin: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val semanticSpacingPaddingBeforeIllustration: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val semanticSpacingGapSectionGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val compTabBarSpacingVerticalPadding: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val compBadgeCommBarSpacingVerticalMargin: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val compButtonHugLargeSpacingIconTextGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val compBlockEmptySpacingHorizontalPadding: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val semanticSpacingPaddingBeforeIllustrationSmall: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val compTabBarSpacingItemGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val semanticSpacingGapTextCardGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val compBlockProfileMainSpacingNameAttributeGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val compTappyIndicatorSpacingHorizontalPadding: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val compBlockProfileSpacingIconTextGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val compBlockProfileMainSpacingBottomPadding: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val compBadgeCommBarSpacingIconTitleGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val compBadgeCommBarSpacingLineGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val compBlockProfileMainSpacingAttributeGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val semanticDimensionsThreeQuarterMargin: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val semanticSpacingGapButtonGroupGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val compSheetBoostSpacingButtonGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val semanticSpacingPaddingCardProfile: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val compTabFillTextSpacingVerticalPadding: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val compTappyIndicatorSpacingIndicatorGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val compInfoBoxSpacingTitleBodyGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val compBlockProfileSpacingVerticalPadding: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val semanticSpacingStandard: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val compTileAttributeSpacingTextIllustrationGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val compBlockProfileSpacingTitleBodyGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val compChipSpacingGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val semanticDimensionsTouchTarget: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val semanticDimensionsQuarterMargin: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val compInfoBoxSpacingItemGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val semanticDimensionsBigMargin: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val modeSpacingLayoutMargin: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val compBlockProfileSpacingTileGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val semanticSpacingGapInputGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable
    public val semanticDimensionsStandardMargin: SpacingToken
        get() = SpacingToken.unspecified
}
