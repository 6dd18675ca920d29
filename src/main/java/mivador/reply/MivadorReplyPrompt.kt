package mivador.reply

import hz.g_2

/**
 * Pairs the prompt's show signal with a flag saying whether showing is allowed.
 */
interface MivadorReplyPrompt {
    /**
     * Emits `Unit` when the reply prompt should be shown.
     */
    val eventFlow: g_2<Unit>

    /**
     * Whether the reply prompt may be shown.
     */
    val isEnabled: Boolean
}
