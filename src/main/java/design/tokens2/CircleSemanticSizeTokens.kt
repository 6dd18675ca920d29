/*
 * Exposes six semantic circle sizes. Each getter forwards to the matching semanticCircle entry in
 * DesignTokens.sizingTokens, so xxxxlarge reads semanticCircleXxxxlarge.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.SizingToken

object CircleSemanticSizeTokens {
    val large: SizingToken
        @Composable
        get() = DesignTokens.sizingTokens.semanticCircleLarge

    val medium: SizingToken
        @Composable
        get() = DesignTokens.sizingTokens.semanticCircleMedium

    val xlarge: SizingToken
        @Composable
        get() = DesignTokens.sizingTokens.semanticCircleXlarge

    val xtralarge: SizingToken
        @Composable
        get() = DesignTokens.sizingTokens.semanticCircleXtralarge

    val xxsmall: SizingToken
        @Composable
        get() = DesignTokens.sizingTokens.semanticCircleXxsmall

    val xxxxlarge: SizingToken
        @Composable
        get() = DesignTokens.sizingTokens.semanticCircleXxxxlarge
}
