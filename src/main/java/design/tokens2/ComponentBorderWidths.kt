/*
 * Declares component border widths as an interface whose four getters all default to
 * BorderWidthToken.unspecified(), so an implementation overrides only the widths it defines.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.design.tokens2.BorderWidthToken

interface ComponentBorderWidths {
    /**
     * ReadOnlyComposable marks these getters as reading composition state without writing any.
     */
    val compButtonBorderWidth: BorderWidthToken @Composable @ReadOnlyComposable get() = BorderWidthToken.unspecified()
    val compAvatarProfileBorderWidth: BorderWidthToken @Composable @ReadOnlyComposable get() = BorderWidthToken.unspecified()
    val compBadgeNotificationSmallBorderWidth: BorderWidthToken @Composable @ReadOnlyComposable get() = BorderWidthToken.unspecified()
    val compBadgeActiveStatusOfflineBorderWidth: BorderWidthToken @Composable @ReadOnlyComposable get() = BorderWidthToken.unspecified()
}
