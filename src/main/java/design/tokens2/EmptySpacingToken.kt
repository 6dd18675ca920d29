package design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.design.tokens2.SpacingToken

/**
 * Empty state specific spacing tokens.
 *
 * Provides semantic aliases for EmptyState-specific spacing values.
 */
object EmptySpacingToken {
    /**
     * Horizontal padding for the empty state container.
     * Controls the left and right margins of the empty state content.
     */
    val horizontalPadding: SpacingToken @Composable
    /**
     * Read from DesignTokens on every access, so the padding follows whichever spacing tokens the
     * current theme supplies.
     */
    @ReadOnlyComposable get() = DesignTokens.spacingTokens.compBlockEmptySpacingHorizontalPadding
}
