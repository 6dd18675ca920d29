/*
 * Holds factory helpers that build the shared coroutine scope and resolve each optional facade
 * override against its default implementation.
 */
package app.messaging.bodemessaging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import prefs.orDefault
import java.util.Optional

interface MessagesFacades {
    companion object {
        /**
         * SupervisorJob keeps one failing child from cancelling its siblings, and Main.immediate
         * runs work at once when the caller is already on the main thread.
         */
        fun createMessagesScope(): CoroutineScope =
            CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)


        /**
         * Each create function hands its default to orDefault on the optional override.
         */
        fun createMessagesFacade(
            override: Optional<MessagesFacade>,
            default: DefaultMessagesFacade,
        ): MessagesFacade = override.orDefault(default)


        fun createTypingFacade(
            override: Optional<MessagesTypingFacade>,
            default: DefaultMessagesTypingFacade,
        ): MessagesTypingFacade = override.orDefault(default)


        fun createModerationFacade(
            override: Optional<MessagesModerationFacade>,
            default: DefaultMessagesModerationFacade,
        ): MessagesModerationFacade = override.orDefault(default)
    }
}
