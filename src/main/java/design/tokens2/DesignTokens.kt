package design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.state.*

/**
 * Wrapper for the various types of tokens.
 */
object DesignTokens {
    /**
     * Retrieves current colors.
     */
    val colorTokens
        /**
         * Each getter reads the provider's current value on every access and caches nothing, so a
         * theme supplied lower in the tree is what callers get.
         */
        @Composable @ReadOnlyComposable get() = getDefaultThemeState().current

    /**
     * Retrieves current border radius values.
     */
    val borderRadiusTokens
        /**
         * Border radius values come from whatever authState currently provides; the provider name
         * does not reflect the token kind.
         */
        @Composable @ReadOnlyComposable get() = getAuthState().current


    /**
     * Retrieves current border widths.
     */
    val borderWidthTokens
        @Composable @ReadOnlyComposable get() = getCartState().current

    /**
     * Retrieves current border values.
     */
    val borderTokens
        @Composable @ReadOnlyComposable get() = getPaymentState().current

    /**
     * Retrieves current typographic values.
     */
    val typographyTokens
        /**
         * Every typography object in this package reads through this getter.
         */
        @Composable @ReadOnlyComposable get() = getNotificationState().current

    /**
     * Retrieves current spacing values.
     */
    val spacingTokens
        /**
         * Spacing objects in this package, including SquareSpacing, resolve through this getter.
         */
        @Composable @ReadOnlyComposable get() = getPortraitState().current

    /**
     * Retrieves current sizing values.
     */
    val sizingTokens
        @Composable @ReadOnlyComposable get() = getSettingsState().current
}
