/*
 * Resolves a ButtonTypeRole to button sizing and a ButtonColorPaletteRole to colors, during
 * composition.
 */
package dal.button.theme

import androidx.compose.runtime.Composable
import com.e2p.dal.ButtonColorPaletteRole
import com.e2p.dal.ButtonTypeRole

interface ButtonStyles {

    @Composable
    fun resolveType(role: ButtonTypeRole): DALButtonType

    @Composable
    fun resolvePalette(role: ButtonColorPaletteRole): ButtonColorPalette
}
