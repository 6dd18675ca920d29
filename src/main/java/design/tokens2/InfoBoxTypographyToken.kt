/*
 * Exposes the info box header and body typography, each forwarded on every read from DesignTokens'
 * typography set.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.TypographyToken

/**
 * 정보 박스 타이포그래피 토큰
 */
object InfoBoxTypographyToken {
    val header: TypographyToken @Composable get() = DesignTokens.typographyTokens.compInfoBoxTypographyHeader
    val body: TypographyToken @Composable get() = DesignTokens.typographyTokens.compInfoBoxTypographyBody
}
