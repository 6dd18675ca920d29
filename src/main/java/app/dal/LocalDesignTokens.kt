package app.dal

import androidx.compose.runtime.staticCompositionLocalOf

// CompositionLocal for accessing the current design tokens
val LocalDesignTokens = staticCompositionLocalOf { createDesignTokens() }

// Factory function to create design tokens
private fun createDesignTokens(): DesignTokens {
    // Static local: the default is built once per lookup without a provider, and changing the
    // provided value recomposes everything below it.
    return DefaultDesignTokens()
}
