/*
 * Describes a tooltip's text, icon resources, optional arrow fraction and optional top bar anchor.
 */
package app.messages2

import app.messaging.defaults.TopBarAction

data class MessagesTooltipSlotViewState(
    val text: String,
    val leadingIconResId: Int?,
    val dismissIconResId: Int,
    val arrowAlignmentFraction: Float?,
    val anchorTarget: TopBarAction?,
)
