/*
 * Declares the corner-radius set as composable, read-only getters: twelve component-specific
 * members prefixed comp and two shared semantic members. Because every getter is @Composable, it
 * can be read only from composable code. @ReadOnlyComposable marks each getter as one that only
 * reads composition state.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.design.tokens2.BorderRadiusToken

/**
 * Every member defaults to BorderRadiusToken.unspecified(), so an implementation overrides only the
 * radii it needs and new members never break existing implementations.
 */
interface BorderRadiusTokens {

    /**
     * The comp members are listed alphabetically by component name, and the two semantic members
     * follow them.
     */
    val compAvatarProfileBorderRadius: BorderRadiusToken
        @Composable @ReadOnlyComposable get() = BorderRadiusToken.unspecified()

    val compBadgeBorderRadius: BorderRadiusToken
        @Composable @ReadOnlyComposable get() = BorderRadiusToken.unspecified()

    val compBadgeCommBarBorderRadius: BorderRadiusToken
        @Composable @ReadOnlyComposable get() = BorderRadiusToken.unspecified()

    val compBannerBorderRadius: BorderRadiusToken
        @Composable @ReadOnlyComposable get() = BorderRadiusToken.unspecified()

    val compBlockProfileBorderRadius: BorderRadiusToken
        @Composable @ReadOnlyComposable get() = BorderRadiusToken.unspecified()

    val compButtonBorderRadius: BorderRadiusToken
        @Composable @ReadOnlyComposable get() = BorderRadiusToken.unspecified()

    val compButtonCircleBorderRadius: BorderRadiusToken
        @Composable @ReadOnlyComposable get() = BorderRadiusToken.unspecified()

    val compCardProfileFillMainStackBorderRadius: BorderRadiusToken
        @Composable @ReadOnlyComposable get() = BorderRadiusToken.unspecified()

    val compChipBorderRadius: BorderRadiusToken
        @Composable @ReadOnlyComposable get() = BorderRadiusToken.unspecified()

    val compSheetBorderRadius: BorderRadiusToken
        @Composable @ReadOnlyComposable get() = BorderRadiusToken.unspecified()

    val compTileAttributeBorderRadius: BorderRadiusToken
        @Composable @ReadOnlyComposable get() = BorderRadiusToken.unspecified()

    /**
     * ToastTokens.borderRadius forwards to this member through DesignTokens.borderRadiusTokens, so
     * toast corners use whatever the active implementation returns here.
     */
    val compToastBorderRadius: BorderRadiusToken
        @Composable @ReadOnlyComposable get() = BorderRadiusToken.unspecified()

    /**
     * No component default reads these semantic radii. Each default returns unspecified on its
     * own, so overriding a semantic radius leaves every comp radius unchanged.
     */
    val semanticBorderRadiusButton: BorderRadiusToken
        @Composable @ReadOnlyComposable get() = BorderRadiusToken.unspecified()

    val semanticBorderRadiusCard: BorderRadiusToken
        @Composable @ReadOnlyComposable get() = BorderRadiusToken.unspecified()

}
