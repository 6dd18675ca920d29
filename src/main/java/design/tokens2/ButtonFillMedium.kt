/*
 * Gives the medium filled button's height and icon size from DesignTokens. Unlike the large and
 * small variants, these sit directly on the object and not in a nested Size group.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.design.tokens2.SizingToken

object ButtonFillMedium {
    @get:Composable
    @get:ReadOnlyComposable
    val height: SizingToken
        get() = DesignTokens.sizingTokens.compButtonFillMediumSizeHeight

    @get:Composable
    @get:ReadOnlyComposable
    val icon: SizingToken
        get() = DesignTokens.sizingTokens.compButtonFillMediumSizeIcon
}
