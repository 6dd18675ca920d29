/*
 * Holds the title, description, optional icons and leading icon size for a footer ad slot.
 */
package app.messages2

import androidx.compose.ui.unit.Dp

data class MessagesFooterAdSlotViewState(
    val title: String,
    val description: String,
    val leadingIcon: Int?,
    val leadingIconSize: Dp,
    val dismissIcon: Int?,
)
