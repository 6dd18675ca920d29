/*
 * Turns a conversation's messages into display rows in two passes. The first pass builds a flat
 * item list with a date header before each new local day, system events and chat messages as
 * separate item kinds, and an optional trailing typing indicator. The second pass gives each item
 * a bottom spacing role by comparing it with the item after it. It also builds a contextual bubble
 * for chat messages that carry context content.
 */
package chat.messages

import app.chat.model.ConversationMessage
import app.chat.model.MessageType2
import app.messages2.BottomSpacingRole
import app.messages2.ContextualBubbleFactory
import app.messages2.MessageListRowModel
import app.messages2.ReactionContentMapper
import app.resources12.IconResources
import datetime.toInstant
import immutable.ImmutableList
import immutable.ImmutableLists
import messages.components.MessageListItem
import java.time.ZoneId
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * Maps chat messages and typing state into the immutable rows consumed by the message list UI.
 */
@OptIn(ExperimentalTime::class)
class DefaultMessageListMapper : MessageListMapper {

    /**
     * Compares the two instants by calendar date in the device's default time zone, so 23:50 and
     * 00:10 on the next day count as different days.
     */
    private fun isSameDay(t1: Instant, t2: Instant): Boolean {
        val zone = ZoneId.systemDefault()
        val d1 = t1.toInstant().atZone(zone).toLocalDate()
        val d2 = t2.toInstant().atZone(zone).toLocalDate()
        return d1 == d2
    }

    /**
     * Chooses the spacing below the item at index by looking at the next item. The checks run in
     * order, so a neighbouring date header takes precedence over a typing indicator or a system
     * event.
     */
    private fun determineGroupPosition(index: Int, items: List<MessageListItem>): BottomSpacingRole {
        // The last item has no successor, so it gets None.
        val nextItem = items.getOrNull(index + 1) ?: return BottomSpacingRole.None
        val currentItem = items[index]

        if (currentItem is MessageListItem.DateHeaderItem || nextItem is MessageListItem.DateHeaderItem) {
            return BottomSpacingRole.DateHeader
        }

        if (currentItem is MessageListItem.TypingIndicatorItem || nextItem is MessageListItem.TypingIndicatorItem) {
            return BottomSpacingRole.Separated
        }

        if (currentItem is MessageListItem.SystemEventItem || nextItem is MessageListItem.SystemEventItem) {
            return BottomSpacingRole.Separated
        }

        // Two chat messages are grouped only when they share a sender and their timestamps differ
        // by at most the grouping window, in either order. Any other pair falls through to
        // Separated.
        if (currentItem is MessageListItem.MessageItem && nextItem is MessageListItem.MessageItem) {
            if (currentItem.message.senderId != nextItem.message.senderId) {
                return BottomSpacingRole.Separated
            }
            val timeDiff = currentItem.message.timestamp - nextItem.message.timestamp
            if (timeDiff.absoluteValue <= MessagingDefaults.getGroupingWindow()) {
                return BottomSpacingRole.Grouped
            }
        }

        return BottomSpacingRole.Separated
    }

    override fun mapToUiItems(
        messages: ImmutableList<ConversationMessage>,
        showTypingIndicator: Boolean,
        formatMessageTime: (Instant) -> String,
        isContextualMessageTappable: Boolean,
        isSuperLikeIconEnabled: Boolean,
        hasCustomAttachmentRenderer: Boolean,
    ): ImmutableList<MessageListRowModel> {
        val superLikeIconRes = if (isSuperLikeIconEnabled) IconResources.e2_ic_super_like else null
        // With no messages and no typing indicator there is nothing to show. With only the
        // indicator, the result is a single row with None spacing.
        if (messages.isEmpty() && !showTypingIndicator) {
            return ImmutableLists.empty()
        }

        // Build flat list with date headers
        val items = mutableListOf<MessageListItem>()
        var lastDate: Instant? = null

        for (message in messages.U()) {
            // A header goes before the first message and before any message whose local day
            // differs from the previous message's day.
            if (lastDate == null || !isSameDay(message.timestamp, lastDate)) {
                items.add(MessageListItem.DateHeaderItem(message.timestamp))
            }
            if (message.type == MessageType2.SYSTEM) {
                items.add(MessageListItem.SystemEventItem(message))
            } else {
                items.add(MessageListItem.MessageItem(message))
            }
            lastDate = message.timestamp
        }

        if (showTypingIndicator) {
            items.add(MessageListItem.TypingIndicatorItem)
        }

        val rows = items.mapIndexed { index, item ->
            val groupPosition = determineGroupPosition(index, items)

            // Only chat message items with non-null context content get a rendered bubble. Date
            // headers, system events, the typing indicator and plain messages get null.
            val renderedBubble = if (item is MessageListItem.MessageItem) {
                item.message.contextContent?.let { reaction ->
                    ContextualBubbleFactory.create(
                        content = ReactionContentMapper.toContent(reaction),
                        text = item.message.text,
                        isFromMe = item.message.isFromMe,
                        formattedTime = formatMessageTime(item.message.timestamp),
                        isTappable = isContextualMessageTappable,
                        superLikeIconRes = superLikeIconRes,
                        isCustomAttachmentSupported = hasCustomAttachmentRenderer,
                    )
                }
            } else {
                null
            }

            MessageListRowModel(
                item = item,
                bottomSpacing = groupPosition,
                renderedBubble = renderedBubble,
            )
        }

        return ImmutableLists.copyOf(rows)
    }
}
