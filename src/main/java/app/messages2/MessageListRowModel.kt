/*
 * Pairs a message list item with its bottom spacing role and an optional contextual bubble.
 */
package app.messages2

import messages.components.MessageListItem

data class MessageListRowModel(
    val item: MessageListItem,
    val bottomSpacingRole: BottomSpacingRole,
    val contextualBubble: ContextualBubbleModel?,
) {
    /**
     * Reads straight through to the wrapped item's key.
     */
    val itemKey: String
        get() = item.key
}
