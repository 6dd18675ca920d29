/*
 * Bundles the Stir design tokens into one array of composition-local bindings, built once when the
 * file loads, and wraps caller content in Theme with them so the content reads these tokens.
 */
package app.design.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import app.compose.*
import stir.BorderRadiusTokens
import design.stir.DarkColorTokens
import stir.FontFamilyTokens
import stir.FontWeightTokens
import stir.OutlineTokens
import stir.SizingTokens
import design.stir.StirColorTokens
import design.stir.StirSpacingTokens
import theme.Theme

/**
 * StirColorTokens backs both localModeColorScheme and localColorScheme, while the dark scheme gets
 * DarkColorTokens separately.
 */
private val stirThemeValues: Array<ProvidedValue<*>> = arrayOf(
    localBorderRadius provides BorderRadiusTokens,
    localModeColorScheme provides StirColorTokens,
    localDarkColorScheme provides DarkColorTokens,
    localColorScheme provides StirColorTokens,
    localSizing provides SizingTokens,
    localOutline provides OutlineTokens,
    localSpacing provides StirSpacingTokens,
    localFontFamily provides FontFamilyTokens,
    localFontWeight provides FontWeightTokens,
)

@Composable
fun MmoseStirTheme(
    content: @Composable () -> Unit,
) = Theme(
    stirThemeValues,
) {
    content()
}
