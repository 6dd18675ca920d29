/*
 * Supplies the top bar title typography token from DesignTokens.typographyTokens.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.TypographyToken

object TopBarTypography {
    val title: TypographyToken
        @Composable get() = DesignTokens.typographyTokens.compTopBarTypographyTitle
}
