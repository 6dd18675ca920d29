/*
 * Reads each token group from the design tokens that LocalDesignTokens supplies at the current
 * point in composition, so each getter must run in composable code and returns whatever the
 * nearest provider set.
 */
package app.dal

import androidx.compose.runtime.Composable

object DAL {
    val typography
        @Composable get() = LocalDesignTokens.current.typography

    val colors
        @Composable get() = LocalDesignTokens.current.colors

    val cornerRadii
        @Composable get() = LocalDesignTokens.current.cornerRadii

    val borders
        @Composable get() = LocalDesignTokens.current.borders

    val shadows
        @Composable get() = LocalDesignTokens.current.shadows

    val spacing
        @Composable get() = LocalDesignTokens.current.spacing

    val state
        @Composable get() = LocalDesignTokens.current.state

    val buttons
        @Composable get() = LocalDesignTokens.current.buttons

    // The same tokens for callers that read them through getter calls.
    @Composable @JvmName("colorsOf") fun getColors() = colors

    /**
     * These getters need JvmName because the properties' own getters already take names such as
     * getSpacing on the JVM.
     */
    @Composable @JvmName("spacingOf") fun getSpacing() = spacing

    @Composable @JvmName("typographyOf") fun getTypography() = typography

    @Composable @JvmName("cornerRadiiOf") fun getCornerRadii() = cornerRadii
}
