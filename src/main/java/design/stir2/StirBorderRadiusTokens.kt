/*
 * Supplies the Stir theme's corner radius values by implementing BorderRadiusTokens, with each
 * composable getter building a new BorderRadiusToken on every read instead of holding one. Most
 * tokens give every corner the same value through `all`, and only the sheet token sets corners one
 * by one.
 */
package design.stir2

import androidx.compose.runtime.Composable
import app.design.tokens2.BorderRadiusToken
import design.tokens2.BorderRadiusTokens

object StirBorderRadiusTokens : BorderRadiusTokens {
    // Semantic tokens
    @get:Composable override val semanticBorderRadiusCard: BorderRadiusToken get() = BorderRadiusToken(
        all = 16,
    )

    @get:Composable override val semanticBorderRadiusButton: BorderRadiusToken get() = BorderRadiusToken(
        all = 999,
    )

    // Component tokens
    @get:Composable override val compAvatarProfileBorderRadius: BorderRadiusToken get() = BorderRadiusToken(
        all = 999,
    )

    @get:Composable override val compBadgeBorderRadius: BorderRadiusToken get() = BorderRadiusToken(
        all = 999,
    )

    /**
     * The comm bar badge uses 16 while the plain badge above uses 999, so the two badge shapes are
     * tuned separately.
     */
    @get:Composable override val compBadgeCommBarBorderRadius: BorderRadiusToken get() = BorderRadiusToken(
        all = 16)

    @get:Composable override val compBannerBorderRadius: BorderRadiusToken get() = BorderRadiusToken(
        all = 8,
    )

    @get:Composable override val compBlockProfileBorderRadius: BorderRadiusToken get() = BorderRadiusToken(
        all = 16,
    )

    /**
     * This token is 8 while semanticBorderRadiusButton is 999, and it does not read that semantic
     * token, so a change to one leaves the other as it is.
     */
    @get:Composable override val compButtonBorderRadius: BorderRadiusToken get() = BorderRadiusToken(
        all = 8,
    )

    @get:Composable override val compButtonCircleBorderRadius: BorderRadiusToken get() = BorderRadiusToken(
        all = 999,
    )

    @get:Composable override val compCardProfileFillMainStackBorderRadius: BorderRadiusToken get() = BorderRadiusToken(
        all = 24,
    )

    @get:Composable override val compChipBorderRadius: BorderRadiusToken get() = BorderRadiusToken(
        all = 999,
    )

    /**
     * Only the top corners are rounded here, and the bottom corners stay square at 0.
     */
    @get:Composable override val compSheetBorderRadius: BorderRadiusToken get() = BorderRadiusToken(
        topStart = 24, topEnd = 24, bottomEnd = 0, bottomStart = 0,
    )

    @get:Composable override val compTileAttributeBorderRadius: BorderRadiusToken get() = BorderRadiusToken(
        all = 8,
    )

    @get:Composable override val compToastBorderRadius: BorderRadiusToken get() = BorderRadiusToken(
        all = 8,
    )
}
