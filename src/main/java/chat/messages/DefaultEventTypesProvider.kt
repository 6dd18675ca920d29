/*
 * Always returns the same two-item list, message then typing, held in the companion object, so
 * every instance and caller shares one immutable list.
 */
package chat.messages

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Supplies the default event type names.
 */
class DefaultEventTypesProvider : TypingStateProvider {
    companion object {
        private val eventTypes: ImmutableList<String> = persistentListOf("message", "typing")
        fun getDefaultEventTypes(): ImmutableList<String> = eventTypes
    }
    override fun observeTypingUsers(): ImmutableList<String> = getDefaultEventTypes()
}
