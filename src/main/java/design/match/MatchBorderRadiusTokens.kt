package design.match

import androidx.compose.runtime.Composable
import app.design.tokens2.BorderRadiusToken
import design.tokens2.BorderRadiusTokens

/**
 * A uniform radius of 999 is far beyond half the height of any of these elements, so buttons,
 * badges, chips and avatars draw as pills or circles.
 */
internal object MatchBorderRadiusTokens : BorderRadiusTokens {
    @Composable
    override fun getSemanticBorderRadiusButton(): app.design.tokens2.BorderRadiusToken =
        BorderRadiusToken(uniformRadius = 999)

    /**
     * Only the top corners are rounded, so the sheet meets the bottom edge of the screen with
     * square corners.
     */
    @Composable
    override fun getCompSheetBorderRadius(): app.design.tokens2.BorderRadiusToken =
        BorderRadiusToken(topStart = 24, topEnd = 24, bottomEnd = 0, bottomStart = 0)

    /**
     * Profile blocks, cards and comm-bar badges share the same radius of 16.
     */
    @Composable
    override fun getCompBlockProfileBorderRadius(): app.design.tokens2.BorderRadiusToken =
        BorderRadiusToken(uniformRadius = 16)

    /**
     * Toasts, banners and attribute tiles share the smaller radius of 8.
     */
    @Composable
    override fun getCompToastBorderRadius(): app.design.tokens2.BorderRadiusToken =
        BorderRadiusToken(uniformRadius = 8)

    @Composable
    override fun getCompBadgeBorderRadius(): app.design.tokens2.BorderRadiusToken =
        BorderRadiusToken(uniformRadius = 999)

    @Composable
    override fun getCompButtonBorderRadius(): app.design.tokens2.BorderRadiusToken =
        BorderRadiusToken(uniformRadius = 999)

    @Composable
    override fun getCompBannerBorderRadius(): app.design.tokens2.BorderRadiusToken =
        BorderRadiusToken(uniformRadius = 8)

    @Composable
    override fun getCompAvatarProfileBorderRadius(): app.design.tokens2.BorderRadiusToken =
        BorderRadiusToken(uniformRadius = 999)

    /**
     * The main stack of a filled profile card uses 24, the same value as the sheet's top corners.
     */
    @Composable
    override fun getCompCardProfileFillMainStackBorderRadius(): app.design.tokens2.BorderRadiusToken =
        BorderRadiusToken(uniformRadius = 24)

    @Composable
    override fun getSemanticBorderRadiusCard(): app.design.tokens2.BorderRadiusToken =
        BorderRadiusToken(uniformRadius = 16)

    @Composable
    override fun getCompBadgeCommBarBorderRadius(): app.design.tokens2.BorderRadiusToken =
        BorderRadiusToken(uniformRadius = 16)

    @Composable
    override fun getCompButtonCircleBorderRadius(): app.design.tokens2.BorderRadiusToken =
        BorderRadiusToken(uniformRadius = 999)

    @Composable
    override fun getCompTileAttributeBorderRadius(): app.design.tokens2.BorderRadiusToken =
        BorderRadiusToken(uniformRadius = 8)

    @Composable
    override fun getCompChipBorderRadius(): app.design.tokens2.BorderRadiusToken =
        BorderRadiusToken(uniformRadius = 999)
}
