/*
 * Holds a messaging tooltip's text, icons, arrow position and anchor. Only text and onDismissed
 * have no defaults.
 */
package app.messaging.defaults

import app.resources8.DrawableIds as IconResources

data class MessagingTooltipSlotConfiguration(
    val text: String,
    val leadingIconResId: Int? = null,
    val dismissIconResId: Int = IconResources.e2_ic_close,
    val arrowAlignmentFraction: Float? = null,
    val anchorTarget: TopBarAction? = null,
    val onShown: (String) -> Unit = {},
    val onDismissed: (String) -> Unit,
)
