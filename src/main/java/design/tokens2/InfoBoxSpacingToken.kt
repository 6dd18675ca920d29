/*
 * Exposes info box spacing tokens; each getter is composable, so it can only be read during
 * composition.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.SpacingToken

/**
 * 정보 박스 간격 토큰
 */
object InfoBoxSpacingToken {
    val titleBodyGap: SpacingToken @Composable get() = DesignTokens.spacingTokens.compInfoBoxSpacingTitleBodyGap
    val itemGap: SpacingToken @Composable get() = DesignTokens.spacingTokens.compInfoBoxSpacingItemGap
}
