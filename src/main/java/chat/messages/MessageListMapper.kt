package chat.messages

import kotlinx.collections.immutable.ImmutableList
import app.chat.model.ConversationMessage
import app.messages2.MessageListRowModel
import kotlin.time.Instant

/**
 * Interface for mapping domain messages to UI-ready row models.
 *
 * Implementations transform `ConversationMessage` records into `MessageListRowModel`
 * - handling additional rendering-specific concerns.
 */
interface MessageListMapper {
	/**
	 * Maps raw domain messages to UI row models.
	 *
	 * @param messages The list of conversation messages to map
	 * @param showTypingIndicator Whether the typing indicator should be shown
	 * @param formatMessageTime Formats a message timestamp for display
	 * @param isContextualMessageTappable Whether contextual messages can be tapped
	 * @param isSuperLikeIconEnabled Whether the super like icon is enabled
	 * @param hasCustomAttachmentRenderer Whether a custom attachment renderer is present
	 *
	 * @return An immutable collection of MessageListRowModel items ready for display
	 */
	fun mapToUiItems(
		messages: ImmutableList<ConversationMessage>,
		showTypingIndicator: Boolean,
		formatMessageTime: (Instant) -> String,
		isContextualMessageTappable: Boolean,
		isSuperLikeIconEnabled: Boolean,
		hasCustomAttachmentRenderer: Boolean,
	): ImmutableList<MessageListRowModel>
}
