/*
 * Supplies the Match theme's border widths for buttons, profile avatars, small notification badges
 * and offline-status badges; each Composable getter returns a new 1.0 BorderWidthToken on every
 * read.
 */
package design.match

import androidx.compose.runtime.Composable
import app.design.tokens2.BorderWidthToken
import design.tokens2.ComponentBorderWidths

internal object MatchBorderWidthTokens : ComponentBorderWidths {
    @get:Composable
    override val compButtonBorderWidth: BorderWidthToken get() = BorderWidthToken(width = 1.0f)

    @get:Composable
    override val compAvatarProfileBorderWidth: BorderWidthToken get() = BorderWidthToken(width = 1.0f)

    @get:Composable
    override val compBadgeNotificationSmallBorderWidth: BorderWidthToken get() = BorderWidthToken(width = 1.0f)

    @get:Composable
    override val compBadgeActiveStatusOfflineBorderWidth: BorderWidthToken get() = BorderWidthToken(width = 1.0f)
}
