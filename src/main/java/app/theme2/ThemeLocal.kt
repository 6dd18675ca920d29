package app.theme2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf

/**
 * Composition local for the current theme, read as ThemeLocal.current and provided through
 * ThemeLocal.localTheme; it falls back to the built-in default theme.
 */
object ThemeLocal {
    val localTheme: ProvidableCompositionLocal<ResolvedTheme> = compositionLocalOf {
        // Runs only when the local is read with no provider, so each such read builds its own theme.
        createDefaultTheme()
    }

    /** The theme provided above the caller, or a fresh default one. */
    val current: ResolvedTheme
        @Composable
        @ReadOnlyComposable
        get() = localTheme.current
}

private fun createDefaultTheme(): ResolvedTheme {
    return DefaultResolvedTheme()
}

/**
 * Exposes the composition local so callers can provide a theme; reads with no provider get a fresh
 * DefaultResolvedTheme.
 */
fun getLocalTheme(): ProvidableCompositionLocal<ResolvedTheme> {
    return ThemeLocal.localTheme
}
