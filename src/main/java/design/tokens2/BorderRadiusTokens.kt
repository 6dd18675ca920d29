package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.BorderRadiusToken

/**
 * Every member defaults to BorderRadiusToken.defaultValue, so an implementation overrides only the
 * radii it needs and new members never break existing implementations.
 */
interface BorderRadiusTokens {

    val compAvatarProfileBorderRadius: BorderRadiusToken
        @Composable get() = BorderRadiusToken.defaultValue

    val compBadgeBorderRadius: BorderRadiusToken
        @Composable get() = BorderRadiusToken.defaultValue

    val compBadgeCommBarBorderRadius: BorderRadiusToken
        @Composable get() = BorderRadiusToken.defaultValue

    val compBannerBorderRadius: BorderRadiusToken
        @Composable get() = BorderRadiusToken.defaultValue

    val compBlockProfileBorderRadius: BorderRadiusToken
        @Composable get() = BorderRadiusToken.defaultValue

    val compButtonBorderRadius: BorderRadiusToken
        @Composable get() = BorderRadiusToken.defaultValue

    val compButtonCircleBorderRadius: BorderRadiusToken
        @Composable get() = BorderRadiusToken.defaultValue

    val compCardProfileFillMainStackBorderRadius: BorderRadiusToken
        @Composable get() = BorderRadiusToken.defaultValue

    val compChipBorderRadius: BorderRadiusToken
        @Composable get() = BorderRadiusToken.defaultValue

    val compSheetBorderRadius: BorderRadiusToken
        @Composable get() = BorderRadiusToken.defaultValue

    val compTileAttributeBorderRadius: BorderRadiusToken
        @Composable get() = BorderRadiusToken.defaultValue

    /**
     * Read by ToastTokens.borderRadius; renaming this requires updating that accessor.
     */
    val compToastBorderRadius: BorderRadiusToken
        @Composable get() = BorderRadiusToken.defaultValue

    /**
     * Semantic radii sit beside component radii; nothing here links the two, so each falls back
     * independently to the default.
     */
    val semanticBorderRadiusButton: BorderRadiusToken
        @Composable get() = BorderRadiusToken.defaultValue

    val semanticBorderRadiusCard: BorderRadiusToken
        @Composable get() = BorderRadiusToken.defaultValue

}
