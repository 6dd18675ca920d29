/*
 * Builds the first state, seeding the prompt from the saved "prompt" entry, else empty.
 */
package app.chat

import androidx.lifecycle.SavedStateHandle

internal fun SavedStateHandle.createInitialState(): ChatViewState =
    ChatViewState(promptText = readInitialPrompt())

private fun SavedStateHandle.readInitialPrompt(): String =
    get<String>("prompt") ?: ""
