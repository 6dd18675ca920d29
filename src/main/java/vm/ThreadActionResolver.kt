/*
 * Picks the badge for a thread row, where a super like wins over a boost and a null thread gives
 * NONE.
 */
package vm

import app.chat.model.BoostType
import app.chat.model.MediaDisplayMode
import app.chat.model.MessageThread
import app.resources14.RecipientTracker
import chat.messages.ThreadRowFactory

class ThreadActionResolver(
    private val superLikeSentTracker: RecipientTracker,
) : ThreadRowFactory {

    override fun createThreadRow(
        thread: MessageThread?,
        surface: MediaDisplayMode,
    ): BoostType {
        if (thread == null) return BoostType.NONE

        val hasLikedThread = superLikeSentTracker.containsRecipient(thread.recipientId)
        // On THUMBNAIL only a received super like counts, while on EMPTY_STATE a tracked sent
        // super like also counts; for example, received false with the recipient tracked gives
        // SUPER_LIKE there but NONE or BOOST on THUMBNAIL.
        val showSuperLike = when (surface) {
            MediaDisplayMode.THUMBNAIL -> thread.isSuperLikeReceived
            MediaDisplayMode.EMPTY_STATE -> thread.isSuperLikeReceived || hasLikedThread
        }

        return when {
            showSuperLike -> BoostType.SUPER_LIKE
            thread.isFromBrivoZo -> BoostType.BOOST
            else -> BoostType.NONE
        }
    }
}
