/*
 * Describes an action banner either as fixed text and optional icon resources (Default) or as a
 * caller-supplied composable (Custom). Both variants expose onDismissed, which takes a dismissal
 * reason string.
 */
package app.messaging.defaults

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

sealed interface ActionBannerContent {
    val onDismissed: (dismissalReason: String) -> Unit

    data class Default(
        val title: String,
        val description: String,
        val leadingIcon: Int?,
        val leadingIconSize: Dp,
        val dismissIcon: Int?,
        override val onDismissed: (dismissalReason: String) -> Unit,
    ) : ActionBannerContent

    /**
     * The content lambda gets its own no-argument onDismissed and an onActionClicked callback,
     * separate from the reason-taking onDismissed property.
     */
    data class Custom(
        override val onDismissed: (dismissalReason: String) -> Unit,
        val content: @Composable (
            dismissalReason: String,
            onActionClicked: () -> Unit,
            onDismissed: () -> Unit,
            modifier: Modifier
        ) -> Unit
    ) : ActionBannerContent
}
