/*
 * Exposes the profile main block's spacing: the gap between attributes, the gap between the name
 * and the attributes, and the bottom padding. The getters store no value and forward each read to
 * DesignTokens' spacing set.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.SpacingToken

/**
 * 프로필 메인 간격 토큰
 */
object ProfileMainSpacingToken {
    val attributeGap: SpacingToken @Composable get() = DesignTokens.spacingTokens.compBlockProfileMainSpacingAttributeGap
    val nameAttributeGap: SpacingToken @Composable get() = DesignTokens.spacingTokens.compBlockProfileMainSpacingNameAttributeGap
    val bottomPadding: SpacingToken @Composable get() = DesignTokens.spacingTokens.compBlockProfileMainSpacingBottomPadding
}
