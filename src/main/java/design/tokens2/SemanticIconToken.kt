package design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.design.tokens2.SizingToken

/**
 * Semantic aliases for icon sizes.
 *
 * Provides meaningful names for common icon size use cases.
 */
object SemanticIconToken {
    /**
     * Large icon size
     */
    val large: SizingToken @Composable
    @ReadOnlyComposable get() = DesignTokens.sizingTokens.semanticIconLarge

    /**
     * Each size getter reads the current theme's sizing tokens, so the values change when the
     * theme changes.
     */
    val medium: SizingToken @Composable
    @ReadOnlyComposable get() = DesignTokens.sizingTokens.semanticIconMedium

    val small: SizingToken @Composable
    @ReadOnlyComposable get() = DesignTokens.sizingTokens.semanticIconSmall

    /**
     * Extra large icon size
     */
    val xlarge: SizingToken @Composable
    /**
     * Resolves from the same sizing tokens as the other sizes.
     */
    @ReadOnlyComposable get() = DesignTokens.sizingTokens.semanticIconXlarge
}
