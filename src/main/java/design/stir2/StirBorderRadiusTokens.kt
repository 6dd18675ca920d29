package design.stir2

import androidx.compose.runtime.Composable
import app.design.tokens2.BorderRadiusToken
import design.tokens2.BorderRadiusTokens

object StirBorderRadiusTokens : BorderRadiusTokens {
    // Semantic tokens
    @Composable override fun getSemanticBorderRadiusCard(): BorderRadiusToken = BorderRadiusToken(
        base = 16,
    )

    /**
     * A radius of 999 is far larger than half of any usual button height, so the ends render fully
     * rounded.
     */
    @Composable override fun getSemanticBorderRadiusButton(): BorderRadiusToken = BorderRadiusToken(
        base = 999,
    )

    // Component tokens
    @Composable override fun getCompAvatarProfileBorderRadius(): BorderRadiusToken = BorderRadiusToken(
        base = 999,
    )

    @Composable override fun getCompBadgeBorderRadius(): BorderRadiusToken = BorderRadiusToken(
        base = 999,
    )

    /**
     * The comm-bar badge uses 16 instead of the 999 pill radius that the other badge uses.
     */
    @Composable override fun getCompBadgeCommBarBorderRadius(): BorderRadiusToken = BorderRadiusToken(
        base = 16)

    @Composable override fun getCompBannerBorderRadius(): BorderRadiusToken = BorderRadiusToken(
        base = 8,
    )

    @Composable override fun getCompBlockProfileBorderRadius(): BorderRadiusToken = BorderRadiusToken(
        base = 16,
    )

    @Composable override fun getCompButtonBorderRadius(): BorderRadiusToken = BorderRadiusToken(
        base = 8,
    )

    @Composable override fun getCompButtonCircleBorderRadius(): BorderRadiusToken = BorderRadiusToken(
        base = 999,
    )

    /**
     * At 24, this is the largest uniform radius in this set.
     */
    @Composable override fun getCompCardProfileFillMainStackBorderRadius(): BorderRadiusToken = BorderRadiusToken(
        base = 24,
    )

    @Composable override fun getCompChipBorderRadius(): BorderRadiusToken = BorderRadiusToken(
        base = 999,
    )

    /**
     * Only the top corners are rounded, at 24; the bottom corners stay square.
     */
    @Composable override fun getCompSheetBorderRadius(): BorderRadiusToken = BorderRadiusToken(
        tl = 24, tr = 24, br = 0, bl = 0,
    )

    @Composable override fun getCompTileAttributeBorderRadius(): BorderRadiusToken = BorderRadiusToken(
        base = 8,
    )

    @Composable override fun getCompToastBorderRadius(): BorderRadiusToken = BorderRadiusToken(
        base = 8,
    )
}
