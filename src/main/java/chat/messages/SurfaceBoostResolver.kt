/*
 * Chooses a BoostType from a thread's flags and ignores the surface argument.
 */
package chat.messages

import app.chat.model.BoostType
import app.chat.model.MediaDisplayMode
import app.chat.model.MessageThread

class SurfaceBoostResolver : ThreadRowFactory {
    override fun createThreadRow(thread: MessageThread?, surface: MediaDisplayMode): BoostType {
        // A super-like takes priority when both flags are true, and a null thread yields NONE.
        return when {
            thread?.isSuperLikeReceived == true -> BoostType.SUPER_LIKE
            thread?.isFromBrivoZo == true -> BoostType.BOOST
            else -> BoostType.NONE
        }
    }
}
