/*
 * Exposes the profile main text area height, read from DesignTokens' sizing set in composition.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.SizingToken

/**
 * 프로필 메인 영역 크기 토큰
 */
object ProfileMainSizeToken {
    val textAreaHeight: SizingToken @Composable get() = DesignTokens.sizingTokens.compBlockProfileMainSizeTextAreaHeight
}
