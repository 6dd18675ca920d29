package design.stir2

import androidx.compose.runtime.Composable
import app.design.tokens2.BorderWidthToken
import design.tokens2.ComponentBorderWidths

/**
 * This overrides only component widths, and every width is 1f; any width not listed here comes
 * from ComponentBorderWidths.
 */
object StirBorderWidthTokens : ComponentBorderWidths {
    // Component tokens
    @Composable override fun getCompAvatarProfileBorderWidth(): BorderWidthToken = BorderWidthToken(
        value = 1f
    )

    @Composable override fun getCompBadgeActiveStatusOfflineBorderWidth(): BorderWidthToken = BorderWidthToken(
        value = 1f
    )

    @Composable override fun getCompBadgeNotificationSmallBorderWidth(): BorderWidthToken = BorderWidthToken(
        value = 1f
    )

    @Composable override fun getCompButtonBorderWidth(): BorderWidthToken = BorderWidthToken(
        value = 1f,
    )
}
