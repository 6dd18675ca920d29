package app.theme2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

// Composition local for the current theme; falls back to the built-in default theme.
private val localTheme = compositionLocalOf {
    // Runs only when the local is read with no provider, so each such read builds its own theme.
    createDefaultTheme()
}

private fun createDefaultTheme(): ResolvedTheme {
    return DefaultResolvedTheme()
}

/**
 * Exposes the composition local so callers can provide a theme; reads with no provider get a fresh
 * DefaultResolvedTheme.
 */
fun getLocalTheme(): ProvidableCompositionLocal<ResolvedTheme> {
    return localTheme
}
