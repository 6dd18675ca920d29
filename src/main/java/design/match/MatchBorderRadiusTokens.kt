/*
 * Supplies the Match theme's corner-radius values for the BorderRadiusTokens contract as a
 * singleton of Composable getters. Each getter builds a fresh BorderRadiusToken on every read
 * rather than caching one, and because the getters are Composable they can only be read from
 * within a Composable context. Most tokens give every corner the same radius; the sheet token is
 * the only one that sets its corners separately.
 */
package design.match

import androidx.compose.runtime.Composable
import app.design.tokens2.BorderRadiusToken
import design.tokens2.BorderRadiusTokens

internal object MatchBorderRadiusTokens : BorderRadiusTokens {
    /**
     * The value 999 recurs in the button, badge, avatar, circle-button and chip tokens as separate
     * literals, so editing one of them leaves the others unchanged.
     */
    @get:Composable
    override val semanticBorderRadiusButton: app.design.tokens2.BorderRadiusToken get() =
        BorderRadiusToken(all = 999)

    /**
     * Only the top corners are rounded, at 24 each; the bottom corners are 0, so the sheet's lower
     * edge stays square.
     */
    @get:Composable
    override val compSheetBorderRadius: app.design.tokens2.BorderRadiusToken get() =
        BorderRadiusToken(topStart = 24, topEnd = 24, bottomEnd = 0, bottomStart = 0)

    @get:Composable
    override val compBlockProfileBorderRadius: app.design.tokens2.BorderRadiusToken get() =
        BorderRadiusToken(all = 16)

    @get:Composable
    override val compToastBorderRadius: app.design.tokens2.BorderRadiusToken get() =
        BorderRadiusToken(all = 8)

    @get:Composable
    override val compBadgeBorderRadius: app.design.tokens2.BorderRadiusToken get() =
        BorderRadiusToken(all = 999)

    @get:Composable
    override val compButtonBorderRadius: app.design.tokens2.BorderRadiusToken get() =
        BorderRadiusToken(all = 999)

    @get:Composable
    override val compBannerBorderRadius: app.design.tokens2.BorderRadiusToken get() =
        BorderRadiusToken(all = 8)

    @get:Composable
    override val compAvatarProfileBorderRadius: app.design.tokens2.BorderRadiusToken get() =
        BorderRadiusToken(all = 999)

    @get:Composable
    override val compCardProfileFillMainStackBorderRadius: app.design.tokens2.BorderRadiusToken get() =
        BorderRadiusToken(all = 24)

    @get:Composable
    override val semanticBorderRadiusCard: app.design.tokens2.BorderRadiusToken get() =
        BorderRadiusToken(all = 16)

    @get:Composable
    override val compBadgeCommBarBorderRadius: app.design.tokens2.BorderRadiusToken get() =
        BorderRadiusToken(all = 16)

    @get:Composable
    override val compButtonCircleBorderRadius: app.design.tokens2.BorderRadiusToken get() =
        BorderRadiusToken(all = 999)

    @get:Composable
    override val compTileAttributeBorderRadius: app.design.tokens2.BorderRadiusToken get() =
        BorderRadiusToken(all = 8)

    @get:Composable
    override val compChipBorderRadius: app.design.tokens2.BorderRadiusToken get() =
        BorderRadiusToken(all = 999)
}
