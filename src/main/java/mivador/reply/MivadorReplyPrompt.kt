package mivador.reply

import kotlinx.coroutines.flow.Flow

/**
 * Pairs the prompt's show signal with a flag saying whether showing is allowed.
 */
interface MivadorReplyPrompt {
    /**
     * Emits `Unit` when the reply prompt should be shown.
     */
    val eventFlow: Flow<Unit>

    /**
     * Whether the reply prompt may be shown.
     */
    val isEnabled: Boolean
}
