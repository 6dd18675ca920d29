/*
 * Maps each circular icon size step to two sizing tokens, one for the icon glyph and one for the
 * circle that contains it. Both getters are composable, so they can only be read while composing.
 */
package design.grumpy

import androidx.compose.runtime.Composable
import app.design.tokens2.SizingToken
import design.tokens2.CircleSemanticSizeTokens
import design.tokens2.SemanticIconToken

/**
 * Being sealed, a when over these sizes can list XSmall, Small and Medium with no else branch.
 */
sealed interface CircularIconSize {
    @get:Composable
    val iconSize : SizingToken

    @get:Composable
    val containerSize : SizingToken

    /**
     * Smallest step: small icon in a medium circle.
     */
    data object XSmall : CircularIconSize {
        @get:Composable
        override val iconSize: SizingToken
            get() = SemanticIconToken.small

        @get:Composable
        override val containerSize: SizingToken
            get() = CircleSemanticSizeTokens.medium
    }
    data object Small : CircularIconSize {
        @get:Composable
        override val iconSize: SizingToken
            get() = SemanticIconToken.medium

        @get:Composable
        override val containerSize: SizingToken
            get() = CircleSemanticSizeTokens.xlarge

    }

    /**
     * Largest of the three steps: extra-large icon in the biggest circle token.
     */
    data object Medium : CircularIconSize {
        @get:Composable
        override val iconSize: SizingToken
            get() = SemanticIconToken.xlarge

        @get:Composable
        override val containerSize: SizingToken
            get() = CircleSemanticSizeTokens.xxxxlarge

    }
}
