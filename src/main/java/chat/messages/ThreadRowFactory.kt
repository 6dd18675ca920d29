/*
 * Declares a mapping from an optional MessageThread and a MediaDisplayMode to a BoostType.
 */
package chat.messages

import app.chat.model.BoostType
import app.chat.model.MediaDisplayMode
import app.chat.model.MessageThread

interface ThreadRowFactory {
	fun createThreadRow(thread: MessageThread?, surface: MediaDisplayMode): BoostType
}
