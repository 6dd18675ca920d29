package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.design.tokens2.ColorToken
import design.tokens2.DesignTokens

/**
 * Boost sheet text colour; reads the sheet's foreground colour token.
 */
object SheetBoostColorTokens {
    @get:Composable
    @get:ReadOnlyComposable
    val textPrimary: ColorToken
        get() = DesignTokens.colorTokens.compSheetBoostColorForeground
}
