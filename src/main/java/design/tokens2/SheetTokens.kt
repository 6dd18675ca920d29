/*
 * Supplies the sheet border radius, read from DesignTokens whenever the composable getter is
 * accessed.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.design.tokens2.BorderRadiusToken

object SheetTokens {
    @get:Composable
    @get:ReadOnlyComposable
    val borderRadius: BorderRadiusToken
        get() = DesignTokens.borderRadiusTokens.compSheetBorderRadius
}
