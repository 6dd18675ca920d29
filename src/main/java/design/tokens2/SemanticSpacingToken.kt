/*
 * Groups general spacing tokens into a top-level size scale and two nested objects, one for view
 * and card paddings and one for gaps between components. Every getter is composable and forwards
 * to DesignTokens' spacing set on each read, so nothing is cached here. Some members are aliases
 * of other members rather than direct lookups, so changing one lookup also moves every alias built
 * on it.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.SpacingToken

/**
 * 간격 토큰
 */
object SemanticSpacingToken {
    val tiny: SpacingToken @Composable get() = DesignTokens.spacingTokens.semanticSpacingTiny

    val compact: SpacingToken @Composable get() = DesignTokens.spacingTokens.semanticSpacingCompact

    val mini: SpacingToken @Composable get() = DesignTokens.spacingTokens.semanticSpacingMini

    val small: SpacingToken @Composable get() = DesignTokens.spacingTokens.semanticSpacingSmall

    val standard: SpacingToken @Composable get() = DesignTokens.spacingTokens.semanticSpacingStandard

    /**
     * 뷰 기본 패딩
     */
    object SemanticSpacingPadding {

        val view: SpacingToken @Composable get() = DesignTokens.spacingTokens.semanticSpacingPaddingView
        val rowHorizontal: SpacingToken @Composable get() = DesignTokens.spacingTokens.semanticSpacingPaddingRowHorizontal
        val cardContent: SpacingToken @Composable get() = DesignTokens.spacingTokens.semanticSpacingPaddingCardContent
        val cardProfile: SpacingToken @Composable get() = DesignTokens.spacingTokens.semanticSpacingPaddingCardProfile
        val beforeIllustrationSmall: SpacingToken @Composable get() = DesignTokens.spacingTokens.semanticSpacingPaddingBeforeIllustrationSmall
        val beforeIllustration: SpacingToken @Composable get() = DesignTokens.spacingTokens.semanticSpacingPaddingBeforeIllustration

        // Content padding of cards and of the panels laid over them (the card-content and
        // card-profile paddings).
        object Card {
            /**
             * Alias of cardContent, so both this token and SemanticSpacingGap.medium change when
             * cardContent's lookup changes.
             */
            val content: SpacingToken @Composable get() = cardContent
        }

        object Panel {
            /**
             * Alias of cardProfile, so Panel.content and cardProfile always resolve to the same
             * token.
             */
            val content: SpacingToken @Composable get() = cardProfile
        }
    }

    /**
     * 뷰 컴포넌트 간 간격
     */
    object SemanticSpacingGap {
        val textCardGap: SpacingToken @Composable get() = DesignTokens.spacingTokens.semanticSpacingGapTextCardGap
        val textGap: SpacingToken @Composable get() = DesignTokens.spacingTokens.semanticSpacingGapTextGap
        val inputGap: SpacingToken @Composable get() = DesignTokens.spacingTokens.semanticSpacingGapInputGap
        val sectionGap: SpacingToken @Composable get() = DesignTokens.spacingTokens.semanticSpacingGapSectionGap
        val buttonGroupGap: SpacingToken @Composable get() = DesignTokens.spacingTokens.semanticSpacingGapButtonGroupGap

        // Size steps of the gaps: small is the text gap (8), medium the card-content step (16).
        val small: SpacingToken @Composable get() = textGap
        /**
         * Reads across into SemanticSpacingPadding, so the gap medium always equals Card.content;
         * changing cardContent moves all three tokens together.
         */
        val medium: SpacingToken @Composable get() = SemanticSpacingPadding.cardContent
    }
}
