package design.match

import androidx.compose.runtime.Composable
import app.design.tokens2.BorderWidthToken
import design.tokens2.ComponentBorderWidths

/**
 * Every component border width here is 1.0; to change one of them, edit its own token.
 */
internal object MatchBorderWidthTokens : ComponentBorderWidths {
    @Composable
    override fun getCompButtonBorderWidth(): BorderWidthToken = BorderWidthToken(value = 1.0f)

    @Composable
    override fun getCompAvatarProfileBorderWidth(): BorderWidthToken = BorderWidthToken(value = 1.0f)

    @Composable
    override fun getCompBadgeNotificationSmallBorderWidth(): BorderWidthToken = BorderWidthToken(value = 1.0f)

    @Composable
    override fun getCompBadgeActiveStatusOfflineBorderWidth(): BorderWidthToken = BorderWidthToken(value = 1.0f)
}
