/*
 * Exposes the default event types plus "Interaction.Read" as an immutable list built once per
 * instance and returned on every call.
 */
package vm

import chat.messages.DefaultEventTypesProvider
import chat.messages.TypingStateProvider
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class ReadScopesProvider : TypingStateProvider {
    private val readScopes = buildList {
        addAll(DefaultEventTypesProvider.getDefaultEventTypes())
        add("Interaction.Read")
    }.toImmutableList()

    override fun observeTypingUsers(): ImmutableList<String> = readScopes
}
