package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.SpacingToken

/**
 * 간격 토큰
 */
object SemanticSpacingToken {
    val tiny: SpacingToken @Composable get() = DesignTokens.spacingTokens.tiny

    val compact: SpacingToken @Composable get() = DesignTokens.spacingTokens.compact

    val mini: SpacingToken @Composable get() = DesignTokens.spacingTokens.mini

    val small: SpacingToken @Composable get() = DesignTokens.spacingTokens.small

    /**
     * No value is cached here, so a change in the provided spacing set shows up on the next
     * recomposition.
     */
    val standard: SpacingToken @Composable get() = DesignTokens.spacingTokens.standard

    /**
     * 뷰 기본 패딩
     */
    object SemanticSpacingPadding {

        /**
         * Nested objects only group names; every entry still reads the same flat spacing set.
         */
        val view: SpacingToken @Composable get() = DesignTokens.spacingTokens.view
        val rowHorizontal: SpacingToken @Composable get() = DesignTokens.spacingTokens.rowHorizontal
        val cardContent: SpacingToken @Composable get() = DesignTokens.spacingTokens.cardContent
        val cardProfile: SpacingToken @Composable get() = DesignTokens.spacingTokens.cardProfile
        val beforeIllustrationSmall: SpacingToken @Composable get() = DesignTokens.spacingTokens.beforeIllustrationSmall
        val beforeIllustration: SpacingToken @Composable get() = DesignTokens.spacingTokens.beforeIllustration
    }

    /**
     * 뷰 컴포넌트 간 간격
     */
    object SemanticSpacingGap {
        /**
         * Gap names map one-to-one onto fields of the spacing set, so renaming either side must be
         * kept in step.
         */
        val textCardGap: SpacingToken @Composable get() = DesignTokens.spacingTokens.textCardGap
        val textGap: SpacingToken @Composable get() = DesignTokens.spacingTokens.textGap
        val inputGap: SpacingToken @Composable get() = DesignTokens.spacingTokens.inputGap
        val sectionGap: SpacingToken @Composable get() = DesignTokens.spacingTokens.sectionGap
        val buttonGroupGap: SpacingToken @Composable get() = DesignTokens.spacingTokens.buttonGroupGap
    }
}
