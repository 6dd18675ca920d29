/*
 * Supplies the Stir theme's component border widths through ComponentBorderWidths, with each
 * composable getter returning a new BorderWidthToken on every read, and every width shown here is
 * 1f.
 */
package design.stir2

import androidx.compose.runtime.Composable
import app.design.tokens2.BorderWidthToken
import design.tokens2.ComponentBorderWidths

object StirBorderWidthTokens : ComponentBorderWidths {
    // Component tokens
    @get:Composable override val compAvatarProfileBorderWidth: BorderWidthToken get() = BorderWidthToken(
        width = 1f
    )

    @get:Composable override val compBadgeActiveStatusOfflineBorderWidth: BorderWidthToken get() = BorderWidthToken(
        width = 1f
    )

    @get:Composable override val compBadgeNotificationSmallBorderWidth: BorderWidthToken get() = BorderWidthToken(
        width = 1f
    )

    @get:Composable override val compButtonBorderWidth: BorderWidthToken get() = BorderWidthToken(
        width = 1f,
    )
}
