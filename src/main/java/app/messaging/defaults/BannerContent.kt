/*
 * Describes a dismissible banner either as a title, a description and optional icon resources
 * (Default) or as a composable (Custom). Every variant exposes onDismissed, which takes a
 * dismissal reason.
 */
package app.messaging.defaults

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

sealed interface BannerContent {
    val onDismissed: (dismissalReason: String) -> Unit

    data class Default(
        val title: String,
        val description: String,
        val leadingIcon: Int?,
        val leadingIconSize: Dp,
        val dismissIcon: Int?,
        override val onDismissed: (dismissalReason: String) -> Unit,
    ) : BannerContent

    /**
     * Unlike ActionBannerContent.Custom, this content lambda gets no action-click callback, only
     * dismissal and a modifier.
     */
    data class Custom(
        override val onDismissed: (dismissalReason: String) -> Unit,
        val content: @Composable (
            dismissalReason: String,
            onDismissed: () -> Unit,
            modifier: Modifier
        ) -> Unit
    ) : BannerContent
}
