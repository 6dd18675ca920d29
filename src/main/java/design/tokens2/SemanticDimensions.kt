/*
 * Names the shared margin steps and the touch-target size as composable spacing getters, each
 * reading DesignTokens.spacingTokens on access instead of holding a value.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.SpacingToken

object SemanticDimensions {
    val bigMargin: SpacingToken
        @Composable
        get() = DesignTokens.spacingTokens.semanticDimensionsBigMargin

    val biggerMargin: SpacingToken
        @Composable
        get() = DesignTokens.spacingTokens.semanticDimensionsBiggerMargin

    val halfMargin: SpacingToken
        @Composable
        get() = DesignTokens.spacingTokens.semanticDimensionsHalfMargin

    val quarterMargin: SpacingToken
        @Composable
        get() = DesignTokens.spacingTokens.semanticDimensionsQuarterMargin

    val standardMargin: SpacingToken
        @Composable
        get() = DesignTokens.spacingTokens.semanticDimensionsStandardMargin

    val threeQuarterMargin: SpacingToken
        @Composable
        get() = DesignTokens.spacingTokens.semanticDimensionsThreeQuarterMargin

    /**
     * The touch target has the same SpacingToken type as the margins, so it can be passed wherever
     * a spacing token is expected.
     */
    val touchTarget: SpacingToken
        @Composable
        get() = DesignTokens.spacingTokens.semanticDimensionsTouchTarget
}
