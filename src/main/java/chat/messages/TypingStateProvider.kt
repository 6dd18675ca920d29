package chat.messages

import kotlinx.collections.immutable.ImmutableList

/**
 * Domain interface for reading typing indicator state.
 *
 * Abstracts the typing indicator service from the UI layer.
 */
interface TypingStateProvider {
	/**
	 * Returns the users currently typing.
	 *
	 * @return IDs of the users currently typing
	 */
	fun observeTypingUsers(): ImmutableList<String>
}
