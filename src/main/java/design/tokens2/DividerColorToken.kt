/*
 * Exposes the divider color, read from DesignTokens' color set during composition.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

/**
 * 분리선 색상 토큰
 */
object DividerColorToken {
    val color: ColorToken @Composable get() = DesignTokens.colorTokens.compBlockColorDivider
}
