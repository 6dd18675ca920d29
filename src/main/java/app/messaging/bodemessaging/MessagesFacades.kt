package app.messaging.bodemessaging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import prefs.OptionalUtils
import java.util.Optional

interface MessagesFacades {
    companion object {
        /**
         * SupervisorJob keeps one failed child from cancelling sibling work; Main.immediate runs
         * launches without redispatch when already on the main thread.
         */
        fun createMessagesScope(): CoroutineScope =
            CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)


        /**
         * The override, when present, replaces the default implementation.
         */
        fun createMessagesFacade(
            override: Optional<MessagesFacade>,
            default: DefaultMessagesFacade,
        ): MessagesFacade = OptionalUtils.orDefault(override, default)


        fun createTypingFacade(
            override: Optional<MessagesTypingFacade>,
            default: DefaultMessagesTypingFacade,
        ): MessagesTypingFacade = OptionalUtils.orDefault(override, default)


        fun createModerationFacade(
            override: Optional<MessagesModerationFacade>,
            default: DefaultMessagesModerationFacade,
        ): MessagesModerationFacade = OptionalUtils.orDefault(override, default)
    }
}
