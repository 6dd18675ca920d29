/*
 * Models a leading icon as either a drawable resource id or a composable given a string, a click
 * callback and a modifier.
 */
package app.messaging.defaults

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

sealed interface LeadingIcon {
    data class Default(val iconResId: Int) : LeadingIcon

    data class Custom(
        val content: @Composable (
            didUserConversation: String,
            onClick: () -> Unit,
            modifier: Modifier
        ) -> Unit
    ) : LeadingIcon
}
