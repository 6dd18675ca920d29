package app.design.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import app.compose.LocalProviders
import design.stir.BorderRadiusTokens
import design.stir.DarkColorTokens
import design.stir.FontFamilyTokens
import design.stir.FontWeightTokens
import design.stir.OutlineTokens
import design.stir.SizingTokens
import design.stir.StirColorTokens
import design.stir.StirSpacingTokens
import theme.Theme

/**
 * Built once at file level so every recomposition spreads the same array into the theme instead of
 * allocating a new one.
 */
private val stirThemeValues: Array<ProvidedValue<*>> = arrayOf(
    LocalProviders.LocalSemantics provides BorderRadiusTokens,
    LocalProviders.LocalTypography provides StirColorTokens,
    LocalProviders.LocalTextStyle provides DarkColorTokens,
    LocalProviders.LocalColorScheme provides StirColorTokens,
    LocalProviders.LocalDimens provides SizingTokens,
    LocalProviders.LocalStrings provides OutlineTokens,
    LocalProviders.LocalIcons provides StirSpacingTokens,
    LocalProviders.LocalMotion provides FontFamilyTokens,
    LocalProviders.LocalBorders provides FontWeightTokens,
)

/**
 * Wraps content with the Stir token providers; any composable outside this call sees whatever the
 * enclosing providers supply.
 */
@Composable
fun MmoseStirTheme(
    content: @Composable () -> Unit,
) = Theme(
    *stirThemeValues,
) {
    content()
}
