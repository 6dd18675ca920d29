/*
 * Gives the boost sheet's subhead and title typography. Each composable getter reads its
 * DesignTokens entry anew on every access.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.design.tokens2.TypographyToken

object SheetBoostTypography {
    @get:Composable
    @get:ReadOnlyComposable
    val subhead: TypographyToken
        get() = DesignTokens.typographyTokens.compSheetBoostTypographySubhead

    @get:Composable
    @get:ReadOnlyComposable
    val title: TypographyToken
        get() = DesignTokens.typographyTokens.compSheetBoostTypographyTitle
}
