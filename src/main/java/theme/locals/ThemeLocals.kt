package theme.locals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.theme.defaults.DefaultButtonColors
import app.theme.defaults.DefaultButtonSizes
import app.theme.defaults.DefaultButtonStyles
import app.theme4.ThemeProvider
import app.theme4.TypographyProvider
import theme2.CustomTokens

/**
 * The locals a theme fills with its button colours, button sizes and custom tokens; without a
 * provider they fall back to the app defaults.
 */
object ThemeLocals {
    private val themeProviders: ProvidableCompositionLocal<ThemeProvider> = staticCompositionLocalOf { DefaultButtonColors }
    private val typographyProviders: ProvidableCompositionLocal<TypographyProvider> = staticCompositionLocalOf { DefaultButtonSizes }
    private val customProviders: ProvidableCompositionLocal<CustomTokens> = staticCompositionLocalOf { DefaultButtonStyles }

    fun themeProviders(): ProvidableCompositionLocal<ThemeProvider> = themeProviders

    fun typographyProviders(): ProvidableCompositionLocal<TypographyProvider> = typographyProviders

    fun customProviders(): ProvidableCompositionLocal<CustomTokens> = customProviders
}
