package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.BorderWidthToken

/**
 * Every width defaults to the standard token; implementers override only members that differ.
 */
interface ComponentBorderWidths {
    val compButtonBorderWidth: BorderWidthToken @Composable get() = BorderWidthToken.standard()
    val compAvatarProfileBorderWidth: BorderWidthToken @Composable get() = BorderWidthToken.standard()
    val compBadgeNotificationSmallBorderWidth: BorderWidthToken @Composable get() = BorderWidthToken.standard()
    val compBadgeActiveStatusOfflineBorderWidth: BorderWidthToken @Composable get() = BorderWidthToken.standard()
}
