package design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.design.tokens2.SpacingToken

public interface SpacingTokens2 {
    @get:Composable @get:ReadOnlyComposable
    public val compBlockProfileSpacingKickerTitleGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val compButtonBarGamepadSpacingGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val compSheetBoostSpacingPadding: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val compButtonHugMediumSpacingPadding: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val semanticSpacingPaddingCardContent: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val compTappyIndicatorSpacingTopPadding: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val compBadgeCommBarSpacingHorizontalMargin: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val semanticSpacingPaddingView: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val compTopBarSpacingButtonTitleGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val semanticSpacingSmall: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val compTabBarSpacingHorizontalPadding: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val compTopBarSpacingItemGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val compButtonFillSmallSpacingIconTextGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val semanticSpacingPaddingRowHorizontal: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val compButtonFillLargeSpacingIconTextGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val compBlockProfileSpacingBodyButtonGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val compButtonBarExpandSpacingBottomPadding: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val compButtonHugLargeSpacingPadding: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val compToastActionSpacingVerticalPadding: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val compSheetBoostSpacingItemGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val semanticDimensionsBiggerMargin: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val semanticSpacingMini: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val semanticSpacingGapTextGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val compButtonBarExpandSpacingTopPadding: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val compButtonHugMediumSpacingIconTextGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val compBlockProfileSpacingHorizontalPadding: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val compMediaFillSquareSpacingButtonPadding: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val compToastActionSpacingHorizontalPadding: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val semanticSpacingTiny: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val semanticSpacingCompact: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val semanticDimensionsHalfMargin: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val semanticSpacingPaddingBeforeIllustration: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val semanticSpacingGapSectionGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val compTabBarSpacingVerticalPadding: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val compBadgeCommBarSpacingVerticalMargin: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val compButtonHugLargeSpacingIconTextGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val compBlockEmptySpacingHorizontalPadding: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val semanticSpacingPaddingBeforeIllustrationSmall: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val compTabBarSpacingItemGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val semanticSpacingGapTextCardGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val compBlockProfileMainSpacingNameAttributeGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val compTappyIndicatorSpacingHorizontalPadding: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val compBlockProfileSpacingIconTextGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val compBlockProfileMainSpacingBottomPadding: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val compBadgeCommBarSpacingIconTitleGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val compBadgeCommBarSpacingLineGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val compBlockProfileMainSpacingAttributeGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val semanticDimensionsThreeQuarterMargin: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val semanticSpacingGapButtonGroupGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val compSheetBoostSpacingButtonGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val semanticSpacingPaddingCardProfile: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val compTabFillTextSpacingVerticalPadding: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val compTappyIndicatorSpacingIndicatorGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val compInfoBoxSpacingTitleBodyGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val compBlockProfileSpacingVerticalPadding: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val semanticSpacingStandard: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val compTileAttributeSpacingTextIllustrationGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val compBlockProfileSpacingTitleBodyGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val compChipSpacingGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val semanticDimensionsTouchTarget: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val semanticDimensionsQuarterMargin: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val compInfoBoxSpacingItemGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val semanticDimensionsBigMargin: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val modeSpacingLayoutMargin: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val compBlockProfileSpacingTileGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val semanticSpacingGapInputGap: SpacingToken
        get() = SpacingToken.unspecified

    @get:Composable @get:ReadOnlyComposable
    public val semanticDimensionsStandardMargin: SpacingToken
        get() = SpacingToken.unspecified
}
