/*
 * A menu entry with a string-resource label, an optional icon resource and a click handler.
 */
package app.messaging.defaults

data class MessagingMenuItem(
    val labelResId: Int,
    val leadingIcon: Int? = null,
    val onClick: () -> Unit
)
