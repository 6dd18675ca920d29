/*
 * Holds the sheet's state: hero content, prompt text, hint text and keyboard-dismiss flag.
 */
package app.chat

import app.ui.base.MviState

internal data class ChatViewState(
    val hero: ChatUiState = ChatUiState.Suggestions(),
    val promptText: String = "",
    val hintText: String = "",
    val dismissKeyboard: Boolean = false,
) : MviState()
