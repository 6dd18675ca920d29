/*
 * Holds two boolean flags for a settings view; both default to off.
 */
package com.zentafen.matchlocal.feature.settings.general

data class ExtendedVisibilityViewState(
    val hasEnabledLiquidity50Plus: Boolean = false,
    val hasUniversalLiquidityCopy: Boolean = false
)
